/*
 * Builds one card in a lazy list of bonus entries. Given an item index, it reads that entry from a
 * shared list state and emits a clickable row with three children: a box holding an icon loaded
 * from the entry's URL, a weighted column with title and description, and a trailing column with
 * an optional badge and a fixed image. The invoke method skips when the change flags and the
 * composer allow it. Otherwise it opens nodes in strict nesting order, and each endNode closes the
 * most recently opened node. The list state, context and click target are captured once at
 * construction and shared by every row this lambda draws.
 */
package app.ui.bonus;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.TextUnitKt;

import app.adapter.ComposeHelpers;
import app.core.UnitValue;
import app.functions.FourArgFunction;
import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;
import app.support.FunctionLambda;
import app.support.JsonHelpersKt;
import app.ui.callbacks.ClickAction;
import image.state.ImageRequestKt;
import imageloader.ImageLoaderBuilder;
import imageloader.ImageRequestBuilder;
import imageloader.decoder.LegacyImageDecoder;
import imageloader.decoder.ModernImageDecoder;
import theme.AppColors;

import com.ralteza.walkcash.data.entity.BonusItemInfoEntity;

import java.util.List;

/**
 * A lazy items block calls this with four arguments: scope, index, composer and change flags.
 * super(4) records that arity.
 */
public final class BonusItemLambda extends FunctionLambda implements FourArgFunction {
    /**
     * Read twice for each row, once to fetch the entry and once to find the last index. Both reads
     * go through ensureNotNull, so the list must be set before any row is drawn.
     */
    public final State bonusList;
    public final Context context;
    /**
     * Never called here directly; it travels with the entry and the context into each row's
     * ClickAction.
     */
    public final BonusCompose onItemClick;

    public BonusItemLambda(MutableState mutableState, Context context, BonusCompose bonusCompose) {
        super(4);
        this.bonusList = mutableState;
        this.context = context;
        this.onItemClick = bonusCompose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        // Position in bonusList. Nothing checks its range, so an index past the end fails at
        // list.get.
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        // Change flags from the caller. Bits 4–6 describe the index, and the skip test below also
        // needs 128 from the caller.
        int intValue2 = ((Number) obj4).intValue();
        JsonHelpersKt.checkNotNullNamedParam(lazyItemScope, "$this$items");
        int i2 = intValue2;
        // Without stability bits from the caller, compare the item index ourselves.
        if ((intValue2 & 112) == 0) {
            // A new index value yields 32 and an unchanged one yields 16, and either is ORed into
            // bits 4–6 of i2.
            if (composer.changed(intValue)) {
                i = 32;
            } else {
                i = 16;
            }
            i2 |= i;
        }
        // Skipping needs the masked flags to be exactly 144 = 128 + 16, that is, the index is
        // unchanged and the caller set 128. For example, a changed index gives 32, which the 721
        // mask drops. Bit 16 then stays clear, the test fails and the whole card is rebuilt.
        if ((i2 & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end sit behind the same check, so they open and close together only
            // while tracing is on.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1350447613, intValue2, -1, "com.ralteza.walkcash.ui.main.bonus.BonusCompose.BonusContent.<anonymous>.<anonymous>.<anonymous> (BonusCompose.kt:184)");
            }
            State state = this.bonusList;
            List list = (List) state.getValue();
            JsonHelpersKt.ensureNotNull(list);
            // An index outside 0..size-1 throws here, before any node is opened.
            BonusItemInfoEntity bonusItemInfoEntity = (BonusItemInfoEntity) list.get(intValue);
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            float f = 20;
            Modifier modifierH = PaddingKt.h(companion, f, 0.0f, 2);
            float f1 = 10;
            List list2 = (List) state.getValue();
            JsonHelpersKt.ensureNotNull(list2);
            // The fourth number is f (20) for the last entry and f1 (10) for all others. With
            // three entries, size - 1 = 2, so index 2 gets 20 while indexes 0 and 1 get 10.
            Modifier modifierB = BackgroundKt.b(SizeKt.e(PaddingKt.j(modifierH, 0.0f, f1, 0.0f, intValue == list2.size() - 1 ? f : f1, 5)), ColorKt.Color(4294440952L), RoundedCornerShapeKt.a(12));
            Context context = this.context;
            // Click handling is a ClickAction carrying this row's entry, the context and
            // onItemClick, applied over the background modifier.
            Modifier modifierClickable = ClickableKt.c(modifierB, false, null, new ClickAction(bonusItemInfoEntity, context, this.onItemClick, 7), 7);
            int arrangementFlag = Arrangement.a;
            // Outer row of the card. Its children, in order, are the icon box, the text column and
            // the trailing column.
            MeasurePolicy measurePolicyA = RowKt.rowMeasurePolicy(Arrangement.f(), Alignment.Companion.getTop(), composer, 0);
            // keyHash is compared below with the composer's remembered value to decide whether the
            // composite step must run again.
            int keyHash = ComposablesKt.a(composer);
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierClickable);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 zeroArgFunction = ComposeUiNode.Companion.getConstructor();
            // Opening a node needs an Applier. Otherwise invalidApplier is called and this method
            // goes no further.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Every node here follows the same steps. Start a reusable node, then create it on
            // first insertion or reuse the existing one. Apply the measure policy and locals, and
            // run materializeComposite only when inserting or when the remembered value differs
            // from keyHash. Finally set the materialized modifier. Nodes emitted after that are
            // children until the matching endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(zeroArgFunction);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 twoArgFunctionApplyLayoutNode = ComposeHelpers.applyLayoutNode(composer, measurePolicyA, composer, localMap);
            if (composer.getInserting() || !JsonHelpersKt.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.materializeComposite(keyHash, composer, keyHash, twoArgFunctionApplyLayoutNode);
            }
            Updater.b(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            float f2;
            // f2 and f3 both hold 10. f3 supplies the 10 in several later offsets and the value
            // given to RoundedCornerShapeKt.a for the icon background.
            float f3 = f2 = f1;
            Modifier modifierIconBox = SizeKt.f(SizeKt.r(PaddingKt.j(companion, 0.0f, 0.0f, f2, 0.0f, 11), 90), 110);
            // The box aligns its single child, the icon image, to top-start and does not propagate
            // minimum constraints.
            MeasurePolicy measurePolicyBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash2 = ComposablesKt.a(composer);
            PersistentCompositionLocalMap localMap2 = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifierIconBox);
            kotlin.jvm.functions.Function0 zeroArgFunction2 = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(zeroArgFunction2);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 twoArgFunctionApplyLayoutNode2 = ComposeHelpers.applyLayoutNode(composer, measurePolicyBox, composer, localMap2);
            if (composer.getInserting() || !JsonHelpersKt.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposeHelpers.materializeComposite(keyHash2, composer, keyHash2, twoArgFunctionApplyLayoutNode2);
            }
            Updater.b(composer, materialized2, ComposeUiNode.Companion.getSetModifier());
            String iconUrl = bonusItemInfoEntity.getIcon_url();
            // A new loader is built each time this row composes. The decoder depends on the
            // platform level: ModernImageDecoder from API 28 upward and LegacyImageDecoder below,
            // so API 27 gets the legacy one.
            ImageLoaderBuilder imageLoaderBuilder = new ImageLoaderBuilder(context);
            ImageRequestBuilder componentsBuilder = new ImageRequestBuilder();
            if (Build.VERSION.SDK_INT >= 28) {
                componentsBuilder.add(new ModernImageDecoder());
            } else {
                componentsBuilder.add(new LegacyImageDecoder());
            }
            imageLoaderBuilder.components(componentsBuilder.build());
            // The painter loads the entry's icon URL with the loader just built. The image is
            // given no content description.
            ImageKt.Image(ImageRequestKt.asyncPainter(iconUrl, imageLoaderBuilder.build(), null, null, null, 0, null, composer, 64, 124), null,
                    BackgroundKt.b(SizeKt.n(PaddingKt.i(companion, 15, f, f3, f), 60), Color.h(), RoundedCornerShapeKt.a(f3)),
                    null, null, 0.0f, null, composer, 48, 120);
            // Closes the icon box, so the next node becomes its sibling inside the row.
            composer.endNode();
            // weight 1 with fill true gives this column the row width left over after the icon box
            // and the trailing column are measured.
            Modifier modifierA = rowScopeInstance.weight(PaddingKt.j(companion, 0.0f, f, f3, 0.0f, 9), 1.0f, true);
            MeasurePolicy measurePolicyA2 = ColumnKt.columnMeasurePolicy(Arrangement.g(), Alignment.Companion.getStart(), composer, 0);
            int keyHash3 = ComposablesKt.a(composer);
            PersistentCompositionLocalMap localMap3 = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, modifierA);
            kotlin.jvm.functions.Function0 zeroArgFunction3 = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(zeroArgFunction3);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 twoArgFunctionApplyLayoutNode3 = ComposeHelpers.applyLayoutNode(composer, measurePolicyA2, composer, localMap3);
            if (composer.getInserting() || !JsonHelpersKt.areEqual(composer.rememberedValue(), keyHash3)) {
                ComposeHelpers.materializeComposite(keyHash3, composer, keyHash3, twoArgFunctionApplyLayoutNode3);
            }
            Updater.b(composer, materialized3, ComposeUiNode.Companion.getSetModifier());
            String title = bonusItemInfoEntity.getTitle();
            // A null title is shown as an empty string. This call passes 1 where the description
            // call passes 3 in the same position.
            TextKt.b(title == null ? "" : title, null, ColorKt.Color(4281545523L), TextUnitKt.getSp(16), null, FontWeight.c(), null, 0L, null, null, 0L, TextOverflow.b(), false, 1, 0, null, null, composer, 200064, 3120, 120786);
            String desc = bonusItemInfoEntity.getDesc();
            // The description uses the same null-to-empty fallback, with 6 passed as the offset
            // from the title above it.
            TextKt.b(desc != null ? desc : "", PaddingKt.j(companion, 0.0f, 6, 0.0f, 0.0f, 13), ColorKt.Color(4289374890L), TextUnitKt.getSp(12), null, null, null, 0L, null, null, TextUnitKt.getSp(16), TextOverflow.b(), false, 3, 0, null, null, composer, 3504, 3126, 119792);
            // Closes the text column.
            composer.endNode();
            // The trailing column is placed through rowScopeInstance.align with
            // Alignment.Companion.i().
            Modifier modifierB2 = SizeKt.c(rowScopeInstance.align(companion, Alignment.Companion.i()));
            MeasurePolicy measurePolicyA3 = ColumnKt.columnMeasurePolicy(Arrangement.g(), Alignment.Companion.getStart(), composer, 0);
            int keyHash4 = ComposablesKt.a(composer);
            PersistentCompositionLocalMap localMap4 = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, modifierB2);
            kotlin.jvm.functions.Function0 zeroArgFunction4 = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(zeroArgFunction4);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 twoArgFunctionApplyLayoutNode4 = ComposeHelpers.applyLayoutNode(composer, measurePolicyA3, composer, localMap4);
            if (composer.getInserting() || !JsonHelpersKt.areEqual(composer.rememberedValue(), keyHash4)) {
                ComposeHelpers.materializeComposite(keyHash4, composer, keyHash4, twoArgFunctionApplyLayoutNode4);
            }
            Updater.b(composer, materialized4, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            composer.t(-984372292);
            String superscript_desc = bonusItemInfoEntity.getSuperscript_desc();
            // The badge appears only for a non-null, non-empty superscript_desc. Both null and ""
            // skip it, while "x" shows it.
            if (superscript_desc != null && superscript_desc.length() > 0) {
                // The corner value 12.5 is half of the 25 passed inside the same modifier chain.
                Modifier modifierV = BackgroundKt.b(SizeKt.v(SizeKt.f(PaddingKt.j(companion, 0.0f, f, f3, 13, 1), 25)), AppColors.getBonusColor(), RoundedCornerShapeKt.a((float) 12.5));
                Alignment.Vertical vertical6 = Alignment.Companion.i();
                MeasurePolicy measurePolicyA4 = RowKt.rowMeasurePolicy(Arrangement.f(), vertical6, composer, 48);
                int keyHash5 = ComposablesKt.a(composer);
                PersistentCompositionLocalMap localMap5 = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, modifierV);
                kotlin.jvm.functions.Function0 zeroArgFunction5 = ComposeUiNode.Companion.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(zeroArgFunction5);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 twoArgFunctionApplyLayoutNode5 = ComposeHelpers.applyLayoutNode(composer, measurePolicyA4, composer, localMap5);
                if (composer.getInserting() || !JsonHelpersKt.areEqual(composer.rememberedValue(), keyHash5)) {
                    ComposeHelpers.materializeComposite(keyHash5, composer, keyHash5, twoArgFunctionApplyLayoutNode5);
                }
                Updater.b(composer, materialized5, ComposeUiNode.Companion.getSetModifier());
                // superscript_desc is read again here. The check above has already proved it
                // non-empty.
                TextKt.b(bonusItemInfoEntity.getSuperscript_desc(), PaddingKt.j(companion, f3, 0.0f, 0.0f, 0.0f, 14), ColorKt.Color(4281545523L), TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                IconKt.a(PainterResources_androidKt.a(2131755021, composer), null, PaddingKt.j(companion, 4, 0.0f, f3, 0.0f, 10), AppColors.getPrimaryColor(), composer, 3512, 0);
                // Closes the badge row, which holds the text followed by the icon.
                composer.endNode();
            }
            composer.I();
            // A fixed resource image placed in the trailing column after the optional badge.
            ImageKt.Image(PainterResources_androidKt.a(2131755015, composer), null, columnScopeInstance.align(PaddingKt.j(companion, 0.0f, 0.0f, f3, 0.0f, 11), Alignment.Companion.j()), null, null, 0.0f, null, composer, 56, 120);
            // These two endNode calls close the trailing column and then the outer card row, the
            // reverse of the order they were opened.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The unit value is returned on both the skipped path and the composed path.
        return UnitValue.INSTANCE;
    }
}
