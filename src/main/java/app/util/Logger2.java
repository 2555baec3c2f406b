/*
 * Routes log calls to AppLogger behind one flag. The static initializer registers an Android log
 * adapter only when isDebug is true, and both log methods check the same flag before writing.
 * isDebug starts false and nothing in this class changes it, so setup and all logging are skipped.
 */
package app.util;

import app.common.LogPrinter;
import app.logger.AndroidLogAdapter;
import app.logger.AppLogger;
import app.logger.FormatStrategy;
import app.logger.LoggerConfig;
import app.support.JsonHelpersKt;

public abstract class Logger2
{
    private static boolean isDebug = false;
    public static final int logLevel;

    static
    {
        logLevel = 0;
        if (isDebug)
        {
            LoggerConfig config = new LoggerConfig();
            config.tag = "PRETTY_LOGGER";
            config.logThread = false;
            config.methodCount = 0;

            // A printer is created only when the config has not already supplied one.
            if (config.printer == null) {
                config.printer = new LogPrinter(9);
            }
            FormatStrategy formatStrategy = new FormatStrategy(config);
            AppLogger.addAdapter(new AndroidLogAdapter(formatStrategy));
        }
    }
    public static void logDebug(String tag, String message)
    {
        JsonHelpersKt.checkNotNullNamedParam(message, "message");
        if (isDebug)
        {
            // Levels 3 and 6 match android.util.Log's DEBUG and ERROR priorities, used by logDebug
            // and logError.
            AppLogger.withTag(tag).log(3, message);
        }
    }

    public static void logError(String tag, String message)
    {
        JsonHelpersKt.checkNotNullNamedParam(message, "message");
        if (isDebug)
        {
            AppLogger.withTag(tag).log(6, message);
        }
    }

}
