package app.logger;

import com.orhanobut.logger.LogStrategy;

/** Settings for {@link FormatStrategy}: tag, whether to print the thread, stack depth and output. */
public final class LoggerConfig {
    public String tag = "PRETTY_LOGGER";
    public boolean logThread = true;
    public int methodCount = 2;
    public LogStrategy printer;
}
