// Stand-in for the Facebook SDK's InstrumentData for ANR reports (R8-renamed), which is not rebuilt here.
package app.report.storage;

import java.io.File;

/** Same class as app.reports.AnrReportFile under the name other callers use. */
public class AnrReportFile extends app.reports.AnrReportFile {
    public AnrReportFile(File file) {
        super(file);
    }
}
