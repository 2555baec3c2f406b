/*
 * Gives a corner size equal to another corner size plus a fixed adjustment, clamped so it never
 * goes below zero. Nested offsets are flattened at construction, so the stored size is never
 * itself an OffsetCornerSize. Because of that, equality and hashing compare only the innermost
 * size and the total adjustment.
 */
package app.shape;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetCornerSize implements CornerSize
{
    private final CornerSize other;
    private final float adjustment;

    public OffsetCornerSize(float adjustment, CornerSize cornerSize)
    {
        CornerSize otherCornerSize = cornerSize;
        // Unwrap nested offsets and sum their adjustments
        while (otherCornerSize instanceof OffsetCornerSize)
        {
            // Example: new OffsetCornerSize(2, new OffsetCornerSize(3, base)) stores base with an
            // adjustment of 5.
            adjustment += ((OffsetCornerSize) otherCornerSize).adjustment;
            otherCornerSize = ((OffsetCornerSize) otherCornerSize).other;
        }
        other = otherCornerSize;
        this.adjustment = adjustment;
    }

    @Override
    public final float getCornerSize(RectF rect)
    {
        float cornerSize = other.getCornerSize(rect) + adjustment;
        // A base size of 4 with an adjustment of -6 gives -2, which is returned as 0.
        return Math.max(0.0F, cornerSize);
    }

    @Override
    public final boolean equals(Object obj)
    {
        boolean result = true;
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof OffsetCornerSize))
        {
            return false;
        }
        OffsetCornerSize other = (OffsetCornerSize) obj;
        // Flattening lets offsets built with different nesting compare equal when the base and the
        // summed adjustment match.
        if (!this.other.equals(other.other) || adjustment != other.adjustment)
        {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode()
    {
        return Arrays.hashCode(new Object[]{other, Float.valueOf(adjustment)});
    }
}
