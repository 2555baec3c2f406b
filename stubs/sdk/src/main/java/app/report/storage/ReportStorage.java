// Stand-in for the Facebook SDK's InstrumentUtility (R8-renamed), which is not rebuilt here.
package app.report.storage;

import java.io.File;

import org.json.JSONArray;

import app.startup.ResponseCallback;

/** There is no report directory and nothing is sent. */
public final class ReportStorage {
    private ReportStorage() {
    }

    public static File getReportDir() {
        return null;
    }

    public static void sendReports(String key, JSONArray reports, ResponseCallback callback) {
    }
}
