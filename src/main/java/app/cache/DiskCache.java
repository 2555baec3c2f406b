/*
 * Key-value disk cache built on a DiskEntryCache with the given size limit, dispatcher, file
 * system and directory. edit and getSnapshot hash the key the same way, so a string key always
 * maps to the same 64-character entry name, and any key of any length or characters becomes a
 * valid name. Results are wrapped in CacheEditor or CacheSnapshot, or returned as null when the
 * underlying cache gives none.
 */
package app.cache;

import kotlinx.coroutines.CoroutineDispatcher;

import java.io.IOException;

import okio.ByteString;
import okio.FileSystem;
import okio.Path;

public final class DiskCache implements CacheStore {
    /**
     * These are the same indexes CacheEditor and CacheSnapshot use for the data and metadata
     * files.
     */
    private static final int ENTRY_DATA = 1;
    private static final int ENTRY_METADATA = 0;
    private final DiskEntryCache cache;
    private final Path directory;
    private final FileSystem fileSystem;
    private final long maxSize;

    public DiskCache(long maxSize, CoroutineDispatcher dispatcher, FileSystem fileSystem, Path directory) {
        this.maxSize = maxSize;
        this.directory = directory;
        this.fileSystem = fileSystem;
        this.cache = new DiskEntryCache(maxSize, dispatcher, fileSystem, directory);
    }

    public final FileSystem getFileSystem() {
        return this.fileSystem;
    }

    // Entries are stored under the SHA-256 hex of the key.
    public final CacheEditor edit(String key) throws IOException {
        DiskEditor editor = this.cache.edit(ByteString.Companion.encodeUtf8(key).sha256().hex());
        if (editor != null) {
            return new CacheEditor(editor);
        }
        return null;
    }

    public final CacheSnapshot getSnapshot(String key) throws IOException {
        DiskSnapshot snapshot = this.cache.get(ByteString.Companion.encodeUtf8(key).sha256().hex());
        if (snapshot != null) {
            return new CacheSnapshot(snapshot);
        }
        return null;
    }
}
