// Stand-in for the Facebook SDK's InstrumentData for ANR reports (R8-renamed), which is not rebuilt here.
package app.reports;

import java.io.File;

import app.sorting.SortableItem;

public class AnrReportFile extends SortableItem {
    public AnrReportFile(File file) {
        super(file);
    }
}
