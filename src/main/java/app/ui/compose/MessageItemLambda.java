/*
 * Draws one row of a lazy message list: it reads the entry at the given index from a state-held
 * list, then lays out a timestamp line followed by a clickable card holding title, divider,
 * content, divider and a footer row with a text label and an image. Three layout nodes open in
 * nesting order, outer column, card column, footer row, and three endNode calls close them at the
 * end, innermost first. The activity is used only to build the card's click action, and the list
 * is read from the state every time a row composes.
 */
package app.ui.compose;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.DividerKt;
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
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.TextUnitKt;

import app.adapter.ComposeHelpers;
import app.ui.bonus.ClickAction;
import theme.AppColors;

import com.ralteza.walkcash.data.entity.MessageItemEntity;
import com.ralteza.walkcash.ui.user.MessageActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MessageItemLambda extends Lambda<Object> implements r3.g {
    /**
     * Holds a List of MessageItemEntity; it must be non-null whenever a row composes.
     */
    public final State state;
    public final MessageActivity activity;
    public MessageItemLambda(MutableState mutableState, MessageActivity messageActivity) {
        // Arity 4 matches d's four parameters: item scope, index, composer and changed flags.
        super(4);
        this.state = mutableState;
        this.activity = messageActivity;
    }
    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // When bits 112 are clear the index's change is folded in as 32 (changed) or 16 (same).
        // Example: flags 128 with the same index give 144, and 144 & 721 = 144, so a skipping
        // composer skips; with a changed index 160 & 721 = 128 and the row composes.
        if ((((intValue2 & 112) == 0 ? (composer.changed(intValue) ? 32 : 16) | intValue2 : intValue2) & 721) != 144 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1382817004, intValue2, -1, "com.ralteza.walkcash.ui.user.MessageActivity.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MessageActivity.kt:136)");
            }
            MessageActivity messageActivity = this.activity;
            int stable = MessageActivity.$stable;
            State state = this.state;
            List list = (List) state.getValue();
            // A null list throws here, before any node is opened.
            Intrinsics.checkNotNull(list);
            // The index must lie in 0..size-1, or get throws IndexOutOfBoundsException.
            MessageItemEntity messageItemEntity = (MessageItemEntity) list.get(intValue);
            Modifier.Companion companion = Modifier.Companion.b;
            int arrangementStable = Arrangement.a;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.g(), Alignment.Companion.k(), composer, 0);
            // This key hash is compared with the remembered value below to decide whether
            // emitGroup must run for the outer column.
            int columnKeyHash = ComposablesKt.a(composer);
            PersistentCompositionLocalMap columnLocals = composer.m();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 columnConstructor = ComposeUiNode.Companion.getConstructor();
            // A wrong applier makes invalidApplier run and the branch end by throwing, so no node
            // is created or reused with it.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node comes from the constructor; otherwise the node already
            // at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            Function2 columnKeyHashUpdate = ComposeHelpers.applyLayoutNode(composer, columnPolicy, composer, columnLocals);
            // emitGroup runs on first insertion or whenever the remembered value differs from the
            // current key hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.emitGroup(columnKeyHash, composer, columnKeyHash, columnKeyHashUpdate);
            }
            // The materialized modifier is set only after the node exists, on every composition.
            Updater.b(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
            // created_at is taken as seconds: times 1000 gives the milliseconds Date expects, so
            // 60 becomes Date(60000), one minute past the epoch, printed as MM/dd/yyyy HH:mm in
            // the device's default zone and locale.
            String format = new SimpleDateFormat("MM/dd/yyyy HH:mm", Locale.getDefault()).format(new Date(messageItemEntity.getCreated_at() * 1000));
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            TextKt.b(format, PaddingKt.j(companion, 25, 12, 0, 8, 4), ColorKt.d(4288256409L), TextUnitKt.b(12), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            // Nested calls apply inside out; the click handler is a ClickAction built with the
            // activity and this row's entry, so each card carries its own entry.
            Modifier card = PaddingKt.f(ClickableKt.c(BackgroundKt.b(SizeKt.e(PaddingKt.h(companion, 15, 0, 2)), Color.h(), RoundedCornerShapeKt.a(12f)), false, null, new ClickAction(11, messageActivity, messageItemEntity), 7), 15);
            // Second node repeats the outer column's open sequence with the card modifier and
            // stays open until the second endNode.
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(Arrangement.g(), Alignment.Companion.k(), composer, 0);
            int cardKeyHash = ComposablesKt.a(composer);
            PersistentCompositionLocalMap cardLocals = composer.m();
            Modifier cardModifier = ComposedModifierKt.materializeModifier(composer, card);
            Function0 cardConstructor = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(cardConstructor);
            } else {
                composer.useNode();
            }
            Function2 cardKeyHashUpdate = ComposeHelpers.applyLayoutNode(composer, cardPolicy, composer, cardLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                ComposeHelpers.emitGroup(cardKeyHash, composer, cardKeyHash, cardKeyHashUpdate);
            }
            Updater.b(composer, cardModifier, ComposeUiNode.Companion.getSetModifier());
            String title = messageItemEntity.getTitle();
            // A null title is shown as an empty string instead of failing.
            if (title == null) {
                title = "";
            }
            TextKt.b(title, PaddingKt.j(companion, 0, 0, 0, 10, 7), AppColors.getPrimaryColor(), TextUnitKt.b(18), null, FontWeight.c(), null, 0, null, null, 0, TextOverflow.b(), false, 1, 0, null, null, composer, 200112, 3120, 120784);
            DividerKt.b(SizeKt.e(companion), 0.5f, ColorKt.d(4293914607L), composer, 438, 0);
            String content = messageItemEntity.getContent();
            // A null content likewise becomes an empty string.
            if (content == null) {
                content = "";
            }
            TextKt.b(content, PaddingKt.h(companion, 0, 15, 1), ColorKt.d(4284900966L), TextUnitKt.b(16), null, null, null, 0, null, null, 0, TextOverflow.b(), false, 3, 0, null, null, composer, 3504, 3120, 120816);
            DividerKt.b(SizeKt.e(companion), 0.5f, ColorKt.d(4293914607L), composer, 438, 0);
            Modifier row = SizeKt.t(SizeKt.e(PaddingKt.j(companion, 0, 15, 0, 0, 13)));
            // Footer row: opened last, so the first endNode below closes it.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.d(), Alignment.Companion.i(), composer, 54);
            int rowKeyHash = ComposablesKt.a(composer);
            PersistentCompositionLocalMap rowLocals = composer.m();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, row);
            Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Function2 rowKeyHashUpdate = ComposeHelpers.applyLayoutNode(composer, rowPolicy, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.emitGroup(rowKeyHash, composer, rowKeyHash, rowKeyHashUpdate);
            }
            Updater.b(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
            // Label text and image are looked up from app resources through the composer.
            String label = StringResources_androidKt.a(2131952110, composer);
            long labelColor = ColorKt.d(4288256409L);
            long labelSize = TextUnitKt.b(12);
            TextKt.b(label, null, labelColor, labelSize, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            ImageKt.a(PainterResources_androidKt.a(2131755058, composer), null, null, null, null, 0.0f, null, composer, 56, 124);
            // Closes footer row, card, then outer column; adding or removing a node above needs a
            // matching change in these calls.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // A skipped row keeps its earlier output and does not read the list.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
