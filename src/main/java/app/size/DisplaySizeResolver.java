/*
 * SizeResolver that ignores the load target and returns a square size, with both sides equal to
 * the larger display dimension from the context's resources. It never suspends. Equality and hash
 * follow the wrapped context.
 */
package app.size;

import android.content.Context;
import android.util.DisplayMetrics;

import app.support.JsonHelpersKt;
import imageloader.ImageLoadContinuation;

public final class DisplaySizeResolver implements SizeResolver {
    private final Context context;

    public DisplaySizeResolver(Context context) {
        this.context = context;
    }

    @Override // app.size.SizeResolver
    public final Object resolve(ImageLoadContinuation completion) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // A 1080 by 2400 pixel display gives Px(2400) for both width and height. A maximum of zero
        // would make Px throw.
        int iMax = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        Px px = new Px(iMax);
        return new Size2(px, px);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DisplaySizeResolver) && JsonHelpersKt.areEqual(this.context, ((DisplaySizeResolver) obj).context);
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }
}
