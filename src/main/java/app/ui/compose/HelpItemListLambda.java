/*
 * Renders one row of HelpActivity's help list for a given index. It reads the item list from a
 * shared State and compares the item's category with the previous item's to decide whether a
 * header is needed. It then emits a column holding that optional header, a clickable row with the
 * question and an expand icon, the answer when the item is expanded, and a divider. A remembered
 * ChartBindingLambda, built from the list state, the index and the shared scroll index, is
 * attached as the column's on-positioned callback.
 */
package app.ui.compose;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.adapter.ComposeHelpers;
import app.functions.FourArgFunction;
import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;
import app.lang.UnitValue;
import app.support.FunctionLambda;
import app.support.JsonHelpersKt;
import app.trends.ChartBindingLambda;
import app.ui.bonus.ClickAction;
import com.ralteza.walkcash.data.entity.HelpItemEntity;
import com.ralteza.walkcash.ui.user.HelpActivity;
import theme.AppColors;

import java.util.List;

public final class HelpItemListLambda extends FunctionLambda implements FourArgFunction {

    /**
     * List scroll state, passed into the position callback.
     */
    public final LazyListState listState;
    /**
     * Shared integer state handed to the position callback together with the row index.
     */
    public final MutableIntState scrollIndex;
    /**
     * Holds the list of HelpItemEntity rows and must hold a non-null list whenever a row composes.
     */
    public final State helpItems;
    public final HelpActivity activity;

    /**
     * The MutableState passed in is kept only as a State, since this class only reads it.
     */
    public HelpItemListLambda(LazyListState listState, MutableIntState mutableIntState, MutableState state, HelpActivity activity) {
        super(4);
        this.listState = listState;
        this.scrollIndex = mutableIntState;
        this.helpItems = state;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        JsonHelpersKt.checkNotNullNamedParam(lazyItemScope, "$this$items");
        // If the caller has not already recorded whether index changed (the bits under 112 are
        // zero), the composer is asked: 32 marks a changed index and 16 an unchanged one.
        if ((changed & 112) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Skipping needs the bits under 721 to equal exactly 144, which includes the 16 for an
        // unchanged index. A changed index sets 32 instead, which 721 does not cover, so that row
        // always composes again.
        if ((changed & 721) != 144 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-373650378, changed, -1, "com.ralteza.walkcash.ui.user.HelpActivity.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HelpActivity.kt:150)");
            }
            int stability = HelpActivity.$stable;
            List items = (List) this.helpItems.getValue();
            JsonHelpersKt.ensureNotNull(items);
            // The index must lie within the list; a list shorter than the lazy list's item count
            // makes get throw.
            HelpItemEntity helpItemEntity = (HelpItemEntity) items.get(index);
            // The category header is shown for the first item and wherever the category changes
            boolean showCategory;
            // Example: categories A, A, B give headers at indexes 0 and 2 only, because index 1
            // matches its predecessor.
            if (index != 0) {
                String category = helpItemEntity.getCategory();
                List previousItems = (List) this.helpItems.getValue();
                JsonHelpersKt.ensureNotNull(previousItems);
                showCategory = !JsonHelpersKt.areEqual(category, ((HelpItemEntity) previousItems.get(index - 1)).getCategory());
            } else {
                showCategory = true;
            }
            Modifier animatedModifier = AnimationModifierKt.a();
            LazyListState lazyListState = this.listState;
            Object boxedIndex = Integer.valueOf(index);
            MutableIntState mutableIntState = this.scrollIndex;
            // The single | keeps all three changed calls running on every pass. Each call records
            // its input in the composition, so stopping after the first difference would put the
            // slots out of step.
            boolean inputsChanged = composer.changed(lazyListState) | composer.changed(boxedIndex) | composer.changed(mutableIntState);
            Object remembered = composer.rememberedValue();
            // A new callback is built only when an input changed or the remembered slot holds the
            // composer's marker value, as on first composition. Otherwise the stored one is
            // reused, so the position modifier keeps the same callback.
            if (inputsChanged || remembered == Composer.Companion.a()) {
                remembered = new ChartBindingLambda(lazyListState, index, mutableIntState);
                composer.updateRememberedValue(remembered);
            }
            Modifier positionedModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(animatedModifier, (kotlin.jvm.functions.Function1) remembered);
            int arrangementStability = Arrangement.a;
            Arrangement.Vertical verticalArrangement = Arrangement.g();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.k();
            MeasurePolicy columnPolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer);
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, positionedModifier);
            ComposeUiNode.l8.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.a();
            // Emitting a layout node needs a proper Applier. Anything else ends in invalidApplier,
            // and the throw keeps execution from continuing.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on later passes the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeHelpers.applyPolicyAndLocals(composer, columnPolicy, composer, localMap);
            // The composite key hash is pushed again only when inserting or when the remembered
            // value differs from the current hash.
            if (composer.getInserting() || !JsonHelpersKt.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeHelpers.emitGroup(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(composer, columnModifier, ComposeUiNode.Companion.d());
            // The header sits in its own replaceable group, so the slots after it line up the same
            // way whether or not a header is drawn.
            composer.startReplaceableGroup(1281004500);
            if (showCategory) {
                this.activity.FloatHead(helpItemEntity.getCategory(), 0.0f, composer, 512, 2);
            }
            composer.endReplaceableGroup();
            Modifier.Companion companion = Modifier.Companion.b;
            Modifier wrappedModifier = SizeKt.t(SizeKt.e(companion));
            // The flag read here picks the icon. The answer block below reads the flag again from
            // the entity.
            boolean expanded = helpItemEntity.getExpand();
            HelpActivity helpActivity = this.activity;
            // Clicks on the row go to a ClickAction of kind 10 carrying the activity and this
            // item.
            Modifier clickableModifier = ClickableKt.c(wrappedModifier, false, null, new ClickAction(10, helpActivity, helpItemEntity), 7);
            float f = 20;
            Modifier paddedModifier = PaddingKt.g(clickableModifier, f, 15);
            Arrangement.Horizontal rowArrangement = Arrangement.f();
            Alignment.Vertical verticalAlignment = Alignment.Companion.i();
            MeasurePolicy rowPolicy = RowKt.a(rowArrangement, verticalAlignment, composer, 48);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer);
            PersistentCompositionLocalMap localMap2 = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            kotlin.jvm.functions.Function0 nodeFactory2 = ComposeUiNode.Companion.a();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setCompositeKeyHash2 = ComposeHelpers.applyPolicyAndLocals(composer, rowPolicy, composer, localMap2);
            if (composer.getInserting() || !JsonHelpersKt.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                ComposeHelpers.emitGroup(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);
            }
            Updater.b(composer, rowModifier, ComposeUiNode.Companion.d());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The question takes a weight of 1 with fill, so it uses the row's free width and
            // leaves the icon at its own size.
            TextKt.b(helpItemEntity.getQuestion(), rowScopeInstance.weight(companion, 1.0f, true), AppColors.getPrimaryColor(), TextUnitKt.b(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            // Which of the two drawable resources the icon paints depends on the expand flag read
            // above.
            IconKt.a(PainterResources_androidKt.a(expanded ? 2131755025 : 2131755024, composer), null, null, 0L, composer, 56, 12);
            // Closes the row node opened above; the second endNode further down closes the column.
            composer.endNode();
            // The answer sits in its own replaceable group for the same slot reason as the header.
            composer.startReplaceableGroup(1281006599);
            if (helpItemEntity.getExpand()) {
                TextKt.b(helpItemEntity.getAnswer(), PaddingKt.j(PaddingKt.h(SizeKt.t(SizeKt.e(companion)), f, 0.0f, 2), 0.0f, 0, 0.0f, 25, 5), AppColors.getSubDescColor(), TextUnitKt.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.endReplaceableGroup();
            DividerKt.b(SizeKt.e(companion), 0.5f, ColorKt.d(4293914607L), composer, 438, 0);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
