/*
 * Draws one row of a selectable list whose entries are shifted down by two, so the list index and
 * the item position differ by two. Each row is a clickable box 50 units tall holding its label.
 * The label is styled by comparing the row index with the selected state. Clicking a row runs a
 * LanguageSelectLambda that receives the label, the index, the onSelect holder and the selected,
 * pendingIndex, visible and listState values.
 */
package app.ui.common;

public final class SelectColumnItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final java.util.List<java.lang.String> items;
    /**
     * A Ref.ObjectRef holder, passed on as the holder itself rather than its current element.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef onSelect;
    public final androidx.compose.runtime.MutableIntState selected;
    public final androidx.compose.runtime.MutableIntState pendingIndex;
    public final androidx.compose.runtime.MutableState<java.lang.Boolean> visible;
    public final androidx.compose.foundation.lazy.LazyListState listState;

    public SelectColumnItem(java.util.List<java.lang.String> list, kotlin.jvm.internal.Ref.ObjectRef onSelect, androidx.compose.runtime.MutableIntState mutableIntState, androidx.compose.runtime.MutableIntState mutableIntState2, androidx.compose.runtime.MutableState<java.lang.Boolean> mutableState, androidx.compose.foundation.lazy.LazyListState lazyListState) {
        super(4);
        this.items = list;
        this.onSelect = onSelect;
        this.selected = mutableIntState;
        this.pendingIndex = mutableIntState2;
        this.visible = mutableState;
        this.listState = lazyListState;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3, java.lang.Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((java.lang.Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int changed = ((java.lang.Number) obj4).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // The flag update is computed inline and not stored back, so the trace call below receives
        // the original changed value, unlike the star item, which updates its variable first.
        if ((((changed & 112) == 0 ? changed | (composer.c(index) ? 32 : 16) : changed) & 721) == 144 && composer.h()) {
            composer.A();
            return kotlin.Unit.INSTANCE;
        }
        if (androidx.compose.runtime.ComposerKt.m()) {
            androidx.compose.runtime.ComposerKt.q(709875569, changed, -1, "com.ralteza.walkcash.ui.SelectColumn.<anonymous>.<anonymous>.<anonymous> (CommonUi.kt:585)");
        }
        // The first two rows and the rows after the list are blank
        java.lang.String label = "";
        // Two blank rows pad the start. With items ["A", "B", "C"], index 2 shows "A", index 4
        // shows "C", and indices 0, 1 and 5 and above stay "".
        if (2 <= index && index < this.items.size() + 2) {
            label = (String) this.items.get(index - 2);
        }
        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.f(androidx.compose.foundation.layout.SizeKt.e(androidx.compose.ui.Modifier.Companion.b), 50);
        // The interaction source is created once and then reused from the composer, because no
        // input is checked that would rebuild it.
        java.lang.Object remembered = composer.u();
        if (remembered == androidx.compose.runtime.Composer.Companion.a()) {
            remembered = androidx.compose.foundation.interaction.InteractionSourceKt.a();
            composer.o(remembered);
        }
        androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) remembered;
        // A new LanguageSelectLambda is built on every pass with the current label and index,
        // including blank padding rows, which get "" as their label.
        androidx.compose.ui.Modifier clickable = androidx.compose.foundation.ClickableKt.b(rowModifier, interactionSource, null, false, null, new app.ui.compose.LanguageSelectLambda(label, index, this.onSelect, this.selected, this.pendingIndex, this.visible, this.listState), 28);
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.e(androidx.compose.ui.Alignment.Companion.e(), false);
        int keyHash = androidx.compose.runtime.ComposablesKt.a(composer);
        androidx.compose.runtime.PersistentCompositionLocalMap localMap = composer.m();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.d(composer, clickable);
        androidx.compose.ui.node.ComposeUiNode.l8.getClass();
        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.a();
        if (!(composer.i() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.c();
            throw null;
        }
        composer.z();
        if (composer.e()) {
            composer.L(factory);
        } else {
            composer.n();
        }
        kotlin.jvm.functions.Function2 setKeyHash = app.adapter.ComposeHelpers.setPolicyAndLocals(composer, boxPolicy, composer, localMap);
        if (composer.e() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.u(), keyHash)) {
            app.adapter.ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        androidx.compose.runtime.Updater.b(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.d());
        // The row whose index equals selected.e() gets the primary color, size 18 and
        // FontWeight.a(); other rows get Color.g(), size 16 and FontWeight.d(). String.valueOf
        // shows "null" if the list holds a null entry.
        androidx.compose.material3.TextKt.b(java.lang.String.valueOf(label), null, index == this.selected.e() ? theme.AppColors.getPrimary() : androidx.compose.ui.graphics.Color.g(), index == this.selected.e() ? androidx.compose.ui.unit.TextUnitKt.b(18) : androidx.compose.ui.unit.TextUnitKt.b(16), null, index == this.selected.e() ? androidx.compose.ui.text.font.FontWeight.a() : androidx.compose.ui.text.font.FontWeight.d(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131026);
        // Closes the box opened by the composer.z() call, and the label text sits inside it.
        composer.p();
        if (androidx.compose.runtime.ComposerKt.m()) {
            androidx.compose.runtime.ComposerKt.p();
        }
        return kotlin.Unit.INSTANCE;
    }
}
