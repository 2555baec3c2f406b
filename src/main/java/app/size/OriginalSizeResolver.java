/*
 * SizeResolver that always returns Size2.ORIGINAL, whose width and height are both Undefined, and
 * never touches the continuation. Every instance holds that same value, so all instances compare
 * equal and share one hash code.
 */
package app.size;

import app.support.JsonHelpersKt;
import imageloader.ImageLoadContinuation;

public final class OriginalSizeResolver implements SizeResolver {
    private final Size2 size;

    public OriginalSizeResolver() {
        this.size = Size2.ORIGINAL;
    }

    @Override // app.size.SizeResolver
    public final Object resolve(ImageLoadContinuation completion) {
        return this.size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OriginalSizeResolver) && JsonHelpersKt.areEqual(this.size, ((OriginalSizeResolver) obj).size);
    }

    @Override
    public final int hashCode() {
        return this.size.hashCode();
    }
}
