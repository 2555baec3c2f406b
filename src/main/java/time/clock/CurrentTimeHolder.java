/*
 * Holds one shared CurrentTimeSupplier, created when the class loads, for callers that need
 * wall-clock readers.
 */
package time.clock;

public abstract class CurrentTimeHolder {

    private static final CurrentTimeSupplier INSTANCE = new CurrentTimeSupplier();

    /**
     * 获取当前时间的提供者
     * @return CurrentTimeSupplier
     */
    public static CurrentTimeSupplier getInstance() {
        return INSTANCE;
    }
}
