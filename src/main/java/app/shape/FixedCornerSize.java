/*
 * Gives a corner size that ignores the bounds it is passed and always returns the float fixed at
 * construction. Equality and hashing both rest on that single float, so two instances with the
 * same size act as one key in hash-based collections.
 */
package app.shape;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedCornerSize implements CornerSize
{
    private final float size;

    public FixedCornerSize(float size)
    {
        this.size = size;
    }

    @Override
    public final float getCornerSize(RectF rect)
    {
        return size;
    }

    @Override
    public final boolean equals(Object obj)
    {
        boolean result = true;
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof FixedCornerSize))
        {
            return false;
        }
        FixedCornerSize other = (FixedCornerSize) obj;
        // Compared with !=, so a NaN size never equals another instance, though an instance still
        // equals itself through the identity check above.
        if (size != other.size)
        {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode()
    {
        // Wrapping the float in a one-element array makes the hash 31 plus Float.hashCode(size).
        return Arrays.hashCode(new Object[]{Float.valueOf(size)});
    }
}
