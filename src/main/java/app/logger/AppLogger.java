package app.logger;

import com.orhanobut.logger.LogAdapter;
import com.orhanobut.logger.Logger;

/** Entry to the logger: adapters are added once; each log line goes out under a given tag. */
public final class AppLogger {
    private final String tag;

    private AppLogger(String tag) {
        this.tag = tag;
    }

    public static void addAdapter(LogAdapter adapter) {
        Logger.addLogAdapter(adapter);
    }

    public static AppLogger withTag(String tag) {
        return new AppLogger(tag);
    }

    /** priority is an android.util.Log level (3 DEBUG, 6 ERROR). */
    public void log(int priority, String message) {
        Logger.log(priority, tag, message, null);
    }
}
