/*
 * Each get call returns a new ClockSource of type 0, which reads elapsed realtime.
 */
package time.clock;

public final class ElapsedTimeSupplier implements e1.b_2 {
    @Override
    public final Object get() {
        return new ClockSource(0);
    }
}
