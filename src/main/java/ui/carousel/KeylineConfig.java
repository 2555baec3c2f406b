/*
 * Base for keyline policies: subclasses decide when a keyline moves, and initDefaultSizes fills
 * unset small-item size limits from dimension resources.
 */
package ui.carousel;

import android.content.Context;

public abstract class KeylineConfig {
    private float smallSizeMax;
    private float smallSizeMin;

    public abstract boolean shouldMoveKeyline(CarouselLayoutManagerBase carouselLayoutManagerBase, int i);

    // falls back to dimension resources when no size was set
    public final void initDefaultSizes(Context context) {
        float f = this.smallSizeMin;
        // Zero, negative values and NaN all count as unset, because !(f > 0) is true for each.
        if (!(f > 0.0f)) {
            f = context.getResources().getDimension(2131165527);
        }
        this.smallSizeMin = f;
        float f2 = this.smallSizeMax;
        if (!(f2 > 0.0f)) {
            f2 = context.getResources().getDimension(2131165526);
        }
        this.smallSizeMax = f2;
    }
}
