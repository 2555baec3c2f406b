/*
 * Positive pixel dimension. Equality and hash use the int value, and toString prints it bare, so
 * Px(240) shows as 240.
 */
package app.size;

public final class Px extends CornerSize {
    public final int value;

    public Px(int value) {
        this.value = value;
        // The check runs after assignment, and zero or negative values throw
        // IllegalArgumentException.
        if (value <= 0) {
            throw new IllegalArgumentException("px must be > 0.".toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Px) && this.value == ((Px) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
