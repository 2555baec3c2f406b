package app.logger;

/** The logger's Android adapter, writing through the given format. */
public final class AndroidLogAdapter extends com.orhanobut.logger.AndroidLogAdapter {
    public AndroidLogAdapter(FormatStrategy formatStrategy) {
        super(formatStrategy);
    }
}
