// Stand-in for a Facebook SDK report-file filter (R8-renamed), which is not rebuilt here.
package app.report.config;

import java.io.File;
import java.io.FilenameFilter;

/** Accepts .json files. */
public final class ReportFileFilter implements FilenameFilter {
    public final int kind;

    public ReportFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.endsWith(".json");
    }
}
