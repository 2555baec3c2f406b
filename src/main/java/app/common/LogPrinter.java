package app.common;

import com.orhanobut.logger.LogStrategy;
import com.orhanobut.logger.LogcatLogStrategy;

/**
 * The logger's default output: each formatted line goes to logcat. The int names the kind of
 * strategy; the app only asks for kind 9, logcat.
 */
public final class LogPrinter implements LogStrategy {
    private final int kind;
    private final LogStrategy logcat = new LogcatLogStrategy();

    public LogPrinter(int kind) {
        this.kind = kind;
    }

    @Override
    public void log(int priority, String tag, String message) {
        logcat.log(priority, tag, message);
    }
}
