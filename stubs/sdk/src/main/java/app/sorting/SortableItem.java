// Stand-in for the Facebook SDK's InstrumentData (R8-renamed), which is not rebuilt here.
package app.sorting;

import java.io.File;

/** A report file; newer files sort first. */
public abstract class SortableItem {
    protected final File file;

    protected SortableItem(File file) {
        this.file = file;
    }

    public boolean isValid() {
        return file != null && file.isFile();
    }

    public void clear() {
        if (file != null) {
            file.delete();
        }
    }

    public int compareWith(SortableItem other) {
        return Long.compare(other.file.lastModified(), file.lastModified());
    }

    @Override
    public String toString() {
        return file == null ? "" : file.getName();
    }
}
