// Stand-in for a Facebook SDK reporting switch (R8-renamed), which is not rebuilt here.
package app.report.config;

/** Reporting is off here. */
public final class ReportConfig {
    private ReportConfig() {
    }

    public static boolean isReportingDisabled() {
        return true;
    }
}
