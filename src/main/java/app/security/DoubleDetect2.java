package app.security;

import android.content.Context;
import android.os.Process;

import java.io.File;

/**
 * Detects an app running as a second copy (dual-app / clone space / parallel-space containers):
 * either the process runs under a secondary Android user, or the app's data directory is not the
 * one Android gives the package for the owner user.
 */
public final class DoubleDetect2 {
    private static volatile DoubleDetect2 instance;

    private DoubleDetect2() {}

    public static DoubleDetect2 getInstance() {
        if (instance == null) {
            synchronized (DoubleDetect2.class) {
                if (instance == null) {
                    instance = new DoubleDetect2();
                }
            }
        }
        return instance;
    }

    /** True when the process's uid belongs to an Android user other than the owner (user 0). */
    public boolean checkEnvironment() {
        return Process.myUid() / 100000 != 0;
    }

    /**
     * True when the files directory lies under /data but not in /data/data/&lt;package&gt; or
     * /data/user/0/&lt;package&gt;, as happens when a container hosts the app inside its own data
     * (for example /data/data/&lt;host&gt;/virtual/data/user/0/&lt;package&gt;/files).
     */
    public boolean checkContext(Context context) {
        try {
            File filesDir = context.getFilesDir();
            if (filesDir == null) {
                return false;
            }
            String path = filesDir.getPath();
            String packageName = context.getPackageName();
            if (!path.startsWith("/data/")) {
                return false;
            }
            return !(path.startsWith("/data/data/" + packageName + "/")
                    || path.startsWith("/data/user/0/" + packageName + "/"));
        } catch (Throwable ignored) {
            return false;
        }
    }
}
