/*
 * Read-side view of one cache entry over a DiskSnapshot, using the same file indexes as
 * CacheEditor; getEditor turns the open snapshot into an edit of that entry.
 */
package app.cache;

import java.io.Closeable;
import java.io.IOException;

import okio.Path;

public final class CacheSnapshot implements Closeable {
    private final DiskSnapshot snapshot;

    public CacheSnapshot(DiskSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    public final CacheEditor getEditor() throws IOException {
        DiskEditor editor = this.snapshot.closeAndEdit();
        if (editor != null) {
            return new CacheEditor(editor);
        }
        // A null editor from the snapshot is passed on as null.
        return null;
    }

    public final Path getDataFile() {
        return this.snapshot.file(1);
    }

    public final Path getMetadataFile() {
        return this.snapshot.file(0);
    }

    @Override
    public final void close() throws IOException {
        this.snapshot.close();
    }
}
