/*
 * Each get call returns a new ClockSource of type 1, which reads the wall clock.
 */
package time.clock;

public final class CurrentTimeSupplier implements e1.b_2 {
    @Override
    public final Object get() {
        return new ClockSource(1);
    }
}
