/*
 * Recompose entry for CommonUi.LoadableLazyColumn. It captures all twelve arguments of that call
 * plus three flag ints. When invoked, it calls the function again with them and the supplied
 * Composer.
 */
package app.ui.common;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * viewModel is a LoadableLazyColumnState, the same type whose load-more callback
 * ViewModelEffectCoroutine invokes.
 */
public final class LoadableLazyColumnWrapper extends s3.t_2 implements r3.e_2 {
    public final Modifier modifier;
    public final LoadableLazyColumnState viewModel;
    public final boolean enabled;
    public final boolean userScrollEnabled;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    public final Arrangement.Vertical verticalArrangement;
    public final Alignment.Horizontal horizontalAlignment;
    public final FlingBehavior flingBehavior;
    public final boolean showEmptyState;
    public final kotlin.jvm.functions.Function2 emptyContent;
    public final kotlin.jvm.functions.Function1 itemsBuilder;
    /**
     * Of the three caller flag sets, only changedFlags gets bit 0 forced on when the call is
     * replayed.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public LoadableLazyColumnWrapper(Modifier modifier, LoadableLazyColumnState viewModel, boolean enabled, boolean userScrollEnabled, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean showEmptyState, kotlin.jvm.functions.Function2 emptyContent, kotlin.jvm.functions.Function1 itemsBuilder, int changedFlags, int changedFlags2, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.userScrollEnabled = userScrollEnabled;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.showEmptyState = showEmptyState;
        this.emptyContent = emptyContent;
        this.itemsBuilder = itemsBuilder;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer it = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Worked case: changedFlags 0x30 becomes 0x31 before RecomposeScopeImplKt.a. changedFlags2
        // goes through the same call without the OR, and defaultFlags is forwarded raw. The
        // runtime's changed argument is read and discarded.
        CommonUi.LoadableLazyColumn(modifier, viewModel, enabled, userScrollEnabled, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, showEmptyState, emptyContent, itemsBuilder, it, RecomposeScopeImplKt.a(changedFlags | 1), RecomposeScopeImplKt.a(changedFlags2), defaultFlags);
        return d3.H_2.a;
    }

}
