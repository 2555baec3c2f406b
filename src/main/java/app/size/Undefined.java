/*
 * Shared CornerSize marker for a dimension with no set value, printed as Dimension.Undefined.
 */
package app.size;

public final class Undefined extends CornerSize {
    public static final Undefined UNDEFINED = new Undefined();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
