/*
 * Wraps a DiskEditor to expose an entry's metadata file (index 0) and data file (index 1). abort
 * drops the edit, and getSnapshot commits it and reads it back, returning null when no snapshot
 * results.
 */
package app.cache;

import java.io.IOException;

import okio.Path;

public final class CacheEditor {
    private final DiskEditor editor;

    public CacheEditor(DiskEditor editor) {
        this.editor = editor;
    }

    public final void abort() throws IOException {
        this.editor.complete(false);
    }

    public final CacheSnapshot getSnapshot() throws IOException {
        DiskSnapshot snapshot = this.editor.commitAndGet();
        if (snapshot != null) {
            return new CacheSnapshot(snapshot);
        }
        return null;
    }

    public final Path getDataFile() throws IOException {
        return this.editor.file(1);
    }

    public final Path getMetadataFile() throws IOException {
        return this.editor.file(0);
    }
}
