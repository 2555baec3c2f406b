/*
 * Item content for a lazy list of point history entries. For the index Compose passes, it reads
 * that entry from the shared list state and emits one row. The row holds a column with the title
 * and the formatted creation time, followed by a signed points text and an icon, both chosen by
 * whether the entry's type is 1. Layout nodes are emitted by hand through the composer. Each node
 * is started, created or reused, given its measure policy and locals, keyed, and given its
 * modifier, then closed with endNode. The column is closed before the row's trailing items.
 */
package app.ui.compose;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.TextUnitKt;

import app.adapter.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import theme.AppColors;
import com.ralteza.walkcash.data.entity.PointHistoryItemEntity;
import com.ralteza.walkcash.ui.user.PointHistoryActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class PointHistoryItemRow extends Lambda implements Function4 {
    /**
     * Holds the list of entries and is read on every invoke, so each row shows the current list.
     * It must hold a non-null list long enough for the index, or the checks below throw.
     */
    public final State state;

    /**
     * The MutableState is stored only as a read-only State; this class never writes to it.
     */
    public PointHistoryItemRow(MutableState mutableState) {
        super(4);
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Compose passes the item scope as the first argument; a null scope fails here.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // If the caller did not supply the index's change state, composer.changed(index) fills it
        // in. The row is skipped only if the combined flags show no change and the composer is
        // skipping.
        if ((((intValue2 & 112) == 0 ? (composer.changed(intValue) ? 32 : 16) | intValue2 : intValue2) & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1299555737, intValue2, -1, "com.ralteza.walkcash.ui.user.PointHistoryActivity.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PointHistoryActivity.kt:131)");
            }
            int i = PointHistoryActivity.$stable;
            // Reading the state during composition subscribes this item to later changes of the
            // list.
            List list = (List) this.state.getValue();
            Intrinsics.checkNotNull(list);
            // list.get throws IndexOutOfBoundsException when the index is at or past the size; for
            // example, index 5 on a 5-item list.
            PointHistoryItemEntity pointHistoryItemEntity = (PointHistoryItemEntity) list.get(intValue);
            Modifier rowBase = SizeKt.e(Modifier.Companion.b);
            // baseSize goes both to RoundedCornerShapeKt.a for the row and to SizeKt.o for the
            // icon, so changing it affects both.
            float baseSize = 12;
            Modifier rowModifier = PaddingKt.f(BackgroundKt.b(rowBase, ColorKt.d(4294506744L), RoundedCornerShapeKt.a(baseSize)), 15);
            Alignment.Vertical vertical = Alignment.Companion.i();
            int i2 = Arrangement.a;
            MeasurePolicy rowPolicy = RowKt.a(Arrangement.f(), vertical, composer, 48);
            int rowKeyHash = ComposablesKt.a(composer);
            PersistentCompositionLocalMap rowLocals = composer.m();
            Modifier rowNodeModifier = ComposedModifierKt.d(composer, rowModifier);
            Function0 zeroArgFunction = ComposeUiNode.Companion.getConstructor();
            // A composer whose applier is not an Applier stops here with an exception before any
            // node is created.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new layout node is built from the constructor; on recomposition
            // the existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(zeroArgFunction);
            } else {
                composer.useNode();
            }
            Function2 function2 = ComposeHelpers.applyLayoutNode(composer, rowPolicy, composer, rowLocals);
            // The compound key hash is remembered per node; the group is emitted again only on
            // first insertion or when the stored value differs from the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeHelpers.emitGroup(rowKeyHash, composer, rowKeyHash, function2);
            }
            Function2 function22 = ComposeUiNode.Companion.getSetModifier();
            Updater.b(composer, rowNodeModifier, function22);
            RowScopeInstance rowScopeInstance = RowScopeInstance.a;
            Modifier.Companion companion = Modifier.Companion.b;
            Modifier columnBase = rowScopeInstance.a(companion, 1.0f, true);
            MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.g(), Alignment.Companion.k(), composer, 0);
            int columnKeyHash = ComposablesKt.a(composer);
            PersistentCompositionLocalMap columnLocals = composer.m();
            Modifier columnNodeModifier = ComposedModifierKt.d(composer, columnBase);
            Function0 zeroArgFunction2 = ComposeUiNode.Companion.getConstructor();
            // Same applier check for the nested column node; it must pass before the column's node
            // is created.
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
            Function2 function23 = ComposeHelpers.applyLayoutNode(composer, columnPolicy, composer, columnLocals);
            // The column keeps its own key hash, separate from the row's, under the same re-emit
            // rule.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeHelpers.emitGroup(columnKeyHash, composer, columnKeyHash, function23);
            }
            Function2 function24 = ComposeUiNode.Companion.getSetModifier();
            Updater.b(composer, columnNodeModifier, function24);
            Modifier modifier = companion;
            TextKt.b(pointHistoryItemEntity.getTitle(), null, AppColors.getPrimaryColor(), TextUnitKt.b(16), null, FontWeight.c(), null, 0L, null, null, 0L, TextOverflow.b(), false, 1, 0, null, null, composer, 199680, 3120, 120786);
            // created_at is in seconds
            long created_at = pointHistoryItemEntity.getCreated_at() * 1000;
            // The default locale is read on each composition, and SimpleDateFormat also uses the
            // default time zone. The same entry can therefore show different text on devices with
            // different settings.
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            // The Date gets milliseconds; for example, 1,700,000,000 seconds becomes
            // 1,700,000,000,000 ms before formatting.
            String format = new SimpleDateFormat("MM/dd/yyyy HH:mm", locale).format(new Date(created_at));
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            TextKt.b(format, PaddingKt.j(modifier, 0.0f, 8, 0.0f, 0.0f, 13), ColorKt.d(4289374643L), TextUnitKt.b(12), null, FontWeight.c(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            // Closes the column node; the points text and icon that follow are emitted as further
            // children of the row.
            composer.endNode();
            // Type 1 passes "+" and the first colour; any other type, such as 0 or 2, passes "-"
            // and the second colour. The points value passed is the same in both branches, so only
            // the sign string and colour depend on type.
            TextKt.b(ComposeHelpers.concatInt(pointHistoryItemEntity.getType() == 1 ? pointHistoryItemEntity.getPoints() : pointHistoryItemEntity.getPoints(), pointHistoryItemEntity.getType() == 1 ? "+" : "-"), null, pointHistoryItemEntity.getType() == 1 ? ColorKt.d(4282892148L) : ColorKt.d(4293873470L), TextUnitKt.b(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            Painter pointIcon = PainterResources_androidKt.a(2131755021, composer);
            // The icon gets the same type-dependent colour as the points text, so the two always
            // match.
            BlendModeColorFilter filter = ColorFilter.Companion.b(pointHistoryItemEntity.getType() == 1 ? ColorKt.d(4282892148L) : ColorKt.d(4293873470L));
            ImageKt.a(pointIcon, null, SizeKt.o(PaddingKt.j(modifier, 8, 4, 0.0f, 0.0f, 12), baseSize, 16), null, null, 0.0f, filter, composer, 440, 56);
            // Closes the row node; the two startReusableNode calls above are matched by exactly
            // these two endNode calls.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
