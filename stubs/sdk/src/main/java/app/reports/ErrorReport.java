// Stand-in for the Facebook SDK's ErrorReportData (R8-renamed), which is not rebuilt here.
package app.reports;

import java.io.File;

import app.sorting.SortableItem;

public class ErrorReport extends SortableItem {
    public ErrorReport(File file) {
        super(file);
    }
}
