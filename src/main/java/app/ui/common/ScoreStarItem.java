/*
 * Draws one star icon for a given list index, making it clickable and choosing its tint from the
 * shared selectedStars state. The click action is a TabSelectionAction built with the index and
 * the state, and it is kept in the composer until either of those changes.
 */
package app.ui.common;

public final class ScoreStarItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final androidx.compose.runtime.MutableIntState selectedStars;

    public ScoreStarItem(androidx.compose.runtime.MutableIntState mutableIntState) {
        super(4);
        this.selectedStars = mutableIntState;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3, java.lang.Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((java.lang.Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int changed = ((java.lang.Number) obj4).intValue();
        // Throws when the item scope passed in is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // When the bits under 112 are zero, the result of composer.c(index) adds 32 or 16 to
        // changed before the skip test.
        if ((changed & 112) == 0) {
            changed |= composer.c(index) ? 32 : 16;
        }
        // Returns without drawing when the updated flags masked by 721 equal 144 and composer.h()
        // is true.
        if ((changed & 721) == 144 && composer.h()) {
            composer.A();
            return kotlin.Unit.INSTANCE;
        }
        if (androidx.compose.runtime.ComposerKt.m()) {
            androidx.compose.runtime.ComposerKt.q(-2047256892, changed, -1, "com.ralteza.walkcash.ui.ScoreDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CommonUi.kt:288)");
        }
        int iconsId = androidx.compose.material.icons.Icons.a;
        androidx.compose.ui.graphics.vector.ImageVector starIcon = androidx.compose.material.icons.filled.StarKt.a();
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion.b;
        // The index is boxed so it can be checked with composer.J next to the state object.
        java.lang.Integer boxedIndex = java.lang.Integer.valueOf(index);
        androidx.compose.runtime.MutableIntState mutableIntState = this.selectedStars;
        boolean invalid = composer.J(mutableIntState) | composer.J(boxedIndex);
        java.lang.Object onClick = composer.u();
        // A TabSelectionAction is rebuilt when the state or the index changed or when the stored
        // value is the Composer.Companion.a() sentinel; otherwise the stored action is reused.
        if (invalid || onClick == androidx.compose.runtime.Composer.Companion.a()) {
            onClick = new app.ui.bonus.TabSelectionAction(index, mutableIntState, 1);
            composer.o(onClick);
        }
        // Stars up to the selected count are highlighted
        androidx.compose.material3.IconKt.b(starIcon, null, androidx.compose.foundation.ClickableKt.c(companion, false, null, (kotlin.jvm.functions.Function0) onClick, 7), mutableIntState.e() > index ? theme.AppColors.getPrimary() : androidx.compose.ui.graphics.Color.c(), composer, 48, 0);
        if (androidx.compose.runtime.ComposerKt.m()) {
            androidx.compose.runtime.ComposerKt.p();
        }
        return kotlin.Unit.INSTANCE;
    }
}
