/*
 * Builds a pretty-print format once from the config's tag, thread flag and stack depth. Every log
 * call is then forwarded to it unchanged.
 */
package app.logger;

import com.orhanobut.logger.PrettyFormatStrategy;

/** The logger's boxed "pretty" format, built from a {@link LoggerConfig}. */
public final class FormatStrategy implements com.orhanobut.logger.FormatStrategy {
    private final com.orhanobut.logger.FormatStrategy pretty;

    public FormatStrategy(LoggerConfig config) {
        PrettyFormatStrategy.Builder builder = PrettyFormatStrategy.newBuilder()
                .tag(config.tag)
                .showThreadInfo(config.logThread)
                .methodCount(config.methodCount);
        // Without a printer, the builder keeps its default output.
        if (config.printer != null) {
            builder.logStrategy(config.printer);
        }
        this.pretty = builder.build();
    }

    @Override
    public void log(int priority, String tag, String message) {
        // The tag passed here goes straight to the pretty format.
        pretty.log(priority, tag, message);
    }
}
