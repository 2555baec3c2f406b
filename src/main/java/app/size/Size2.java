/*
 * Immutable pair of width and height CornerSize values, compared by value on both sides. ORIGINAL
 * uses Undefined for each side.
 */
package app.size;

import app.support.JsonHelpersKt;

public final class Size2 {
    public static final Size2 ORIGINAL = new Size2(Undefined.UNDEFINED, Undefined.UNDEFINED);
    private final CornerSize height;
    private final CornerSize width;

    public Size2(CornerSize width, CornerSize height) {
        this.width = width;
        this.height = height;
    }

    public final CornerSize getHeight() {
        return this.height;
    }

    public final CornerSize getWidth() {
        return this.width;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Size2)) {
            return false;
        }
        Size2 size2 = (Size2) obj;
        return JsonHelpersKt.areEqual(this.width, size2.width) && JsonHelpersKt.areEqual(this.height, size2.height);
    }

    @Override
    public final int hashCode() {
        // Width is weighted by 31 and then height is added. If Px hashes to its value, Px(10) by
        // Px(20) hashes to 10*31+20=330.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Two Px sides of 10 and 20 print as Size(width=10, height=20).
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
