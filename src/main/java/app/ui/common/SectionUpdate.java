/*
 * Recompose entry for CommonUi.Guide. It holds two colors, a label, two click callbacks and the
 * changed flags. On invoke it calls Guide again with them and the given Composer.
 */
package app.ui.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SectionUpdate extends s3.t_2 implements r3.e_2 {
    public final long startColor;
    public final long endColor;
    public final String label;
    public final kotlin.jvm.functions.Function0 onPrimaryClick;
    public final kotlin.jvm.functions.Function0 onSecondaryClick;
    public final int changed;

    public SectionUpdate(long startColor, long endColor, String label, kotlin.jvm.functions.Function0 onPrimaryClick, kotlin.jvm.functions.Function0 onSecondaryClick, int changed) {
        super(2);
        this.startColor = startColor;
        this.endColor = endColor;
        this.label = label;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer it = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The runtime's changed argument is discarded. The stored value is replayed with bit 0
        // set, so 0x6 becomes 0x7.
        CommonUi.Guide(startColor, endColor, label, onPrimaryClick, onSecondaryClick, it, RecomposeScopeImplKt.a(changed | 1));
        return d3.H_2.a;
    }

}
