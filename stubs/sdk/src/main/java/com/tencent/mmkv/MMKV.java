// Stand-in for Tencent's MMKV key-value store (native only in the real library), which is not rebuilt here.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Typed values per id, kept in memory and written through to one file per id
 * (&lt;filesDir&gt;/mmkv/&lt;id&gt;.properties, values stored as "type:value"), so a new process
 * reads them back. Reading a key with another type than it was written with converts the text
 * where it can and gives the default otherwise.
 *
 * Short names, as the app calls them: e() = defaultMMKV(), k(Context) = initialize(Context),
 * a(key, def) = decodeBool, b(def, key) = decodeInt, c(key) = decodeLong, d(key, def) =
 * decodeString, g(int, key) / h(long, key) = encode a number, i(key, String) / j(key, boolean) =
 * encode.
 */
public class MMKV {
    private static final String DEFAULT_ID = "mmkv.default";
    private static final Map<String, MMKV> instances = new HashMap<>();
    private static File rootDir;

    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("MMKV: cannot read " + file, e);
            }
        }
    }

    /** Sets the root directory to &lt;filesDir&gt;/mmkv and returns its path. */
    public static synchronized String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IllegalStateException("MMKV: cannot create " + dir);
        }
        if (!dir.equals(rootDir)) {
            rootDir = dir;
            instances.clear();
        }
        return dir.getAbsolutePath();
    }

    public static String k(Context context) {
        return initialize(context);
    }

    public static synchronized MMKV mmkvWithID(String mmapID) {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        MMKV kv = instances.get(mmapID);
        if (kv == null) {
            kv = new MMKV(new File(rootDir, mmapID + ".properties"));
            instances.put(mmapID, kv);
        }
        return kv;
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID(DEFAULT_ID);
    }

    public static MMKV e() {
        return defaultMMKV();
    }

    // ---- writes ----

    public boolean encode(String key, String value) {
        return value == null ? remove(key) : put(key, "s:" + value);
    }

    public boolean encode(String key, boolean value) {
        return put(key, "b:" + value);
    }

    public boolean encode(String key, int value) {
        return put(key, "i:" + value);
    }

    public boolean encode(String key, long value) {
        return put(key, "l:" + value);
    }

    public void removeValueForKey(String key) {
        remove(key);
    }

    public boolean g(int value, String key) {
        return encode(key, value);
    }

    public boolean h(long value, String key) {
        return encode(key, value);
    }

    public boolean i(String key, String value) {
        return encode(key, value);
    }

    public boolean j(String key, boolean value) {
        return encode(key, value);
    }

    // ---- reads ----

    public String decodeString(String key, String defaultValue) {
        String text = read(key);
        return text == null ? defaultValue : text;
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String text = read(key);
        if ("true".equals(text)) {
            return true;
        }
        return "false".equals(text) ? false : defaultValue;
    }

    public int decodeInt(String key, int defaultValue) {
        String text = read(key);
        try {
            return text == null ? defaultValue : (int) Long.parseLong(text);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public long decodeLong(String key, long defaultValue) {
        String text = read(key);
        try {
            return text == null ? defaultValue : Long.parseLong(text);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public boolean a(String key, boolean defaultValue) {
        return decodeBool(key, defaultValue);
    }

    public int b(int defaultValue, String key) {
        return decodeInt(key, defaultValue);
    }

    public long c(String key) {
        return decodeLong(key, 0L);
    }

    public String d(String key, String defaultValue) {
        return decodeString(key, defaultValue);
    }

    // ---- storage ----

    /** The stored text without its type prefix, or null when the key is absent. */
    private synchronized String read(String key) {
        String stored = values.getProperty(key);
        return stored == null ? null : stored.substring(2);
    }

    private synchronized boolean put(String key, String typedValue) {
        values.setProperty(key, typedValue);
        return save();
    }

    private synchronized boolean remove(String key) {
        values.remove(key);
        return save();
    }

    /** Writes all values to a temporary file and renames it over the id's file. */
    private boolean save() {
        File tmp = new File(file.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(tmp)) {
            values.store(out, null);
        } catch (IOException e) {
            return false;
        }
        return tmp.renameTo(file);
    }
}
