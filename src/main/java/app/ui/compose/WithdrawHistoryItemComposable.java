/*
 * Builds one item of the withdrawal history list: from the lazy item index it reads that record
 * out of a shared State list and emits a column of rows. Each row pairs a string resource with a
 * field: date, denomination, short name, email and status, plus a reject reason row for status 3.
 * Every column and row follows the same open, configure, emit and close sequence on the Composer,
 * and each closing composer.p() must stay matched with its open. When the flag check and
 * composer.h() allow it, the whole body is replaced by a single composer.A() call.
 */
package app.ui.compose;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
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
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

import app.adapter.ComposeHelpers;
import com.ralteza.walkcash.data.entity.WithdrawHistoryItemEntity;
import com.ralteza.walkcash.ui.user.RewardRecordsActivity;
import theme.AppColors;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Instances take four arguments in d, matching the arity 4 passed to the super constructor: the
 * LazyItemScope, the item index, the Composer and a flags int.
 */
public final class WithdrawHistoryItemComposable extends s3.t_2 implements r3.g {
    /**
     * The list is read on each call rather than copied, so the item reflects the State value
     * current at composition time; the field is typed State, so this class never writes to it.
     */
    public final State withdrawHistory;

    public WithdrawHistoryItemComposable(MutableState mutableState) {
        super(4);
        this.withdrawHistory = mutableState;
    }

    @Override
    public final Object d(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        int indexChanged;
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        s3.s_2.i(lazyItemScope, "$this$items");
        // When the bits of 112 in changed are all clear, the index bit is filled in from
        // composer.c(index): 32 when it returns true, 16 otherwise. If any of those bits are
        // already set, changed is used as is. Example: changed 0 and c returning false gives dirty
        // 16.
        if ((changed & 112) == 0) {
            if (composer.c(index)) {
                indexChanged = 32;
            } else {
                indexChanged = 16;
            }
            dirty = changed | indexChanged;
        } else {
            dirty = changed;
        }
        // The body can be skipped only when dirty & 721 equals 144, and then only if composer.h()
        // is true. Example: dirty 144 (changed 128 plus the 16 added above) masks to 144, so
        // composer.h() decides; dirty 16 masks to 16, so the item is always emitted.
        if ((dirty & 721) != 144 || !composer.h()) {
            if (ComposerKt.m()) {
                ComposerKt.q(1324758316, changed, -1, "com.ralteza.walkcash.ui.user.RewardRecordsActivity.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RewardRecordsActivity.kt:123)");
            }
            int stable = RewardRecordsActivity.$stable;
            // List.get throws IndexOutOfBoundsException when the index is not below the size of
            // the list, so the index passed in must be below the size of the list the State holds
            // at this moment.
            WithdrawHistoryItemEntity withdrawHistoryItemEntity = (WithdrawHistoryItemEntity) ((List) this.withdrawHistory.getValue()).get(index);
            // itemPadding starts from the plain Modifier.Companion.b, so the card's modifier chain
            // depends only on the values fixed here.
            Modifier itemPadding = PaddingKt.g(Modifier.Companion.b, 15, 8);
            int colorStable = Color.a;
            // cardModifier chains three steps in order: itemPadding, then BackgroundKt.b with
            // Color.h() and RoundedCornerShapeKt.a(16), then a second PaddingKt.g with 5 and 10.
            // Modifiers apply in chain order, so reordering these steps changes the result.
            Modifier cardModifier = PaddingKt.g(BackgroundKt.b(itemPadding, Color.h(), RoundedCornerShapeKt.a(16)), 5, 10);
            int arrangementStable = Arrangement.a;
            Arrangement.Vertical columnArrangement = Arrangement.g();
            Alignment.Companion companion = Alignment.Companion;
            // These four values are gathered before the node is opened and used only inside the
            // Applier branch below: the policy and locals go to applyLayoutNode, the hash goes to
            // the emitGroup check, and the modifier goes to Updater.b.
            MeasurePolicy columnPolicy = ColumnKt.a(columnArrangement, companion.k(), composer, 0);
            int columnHash = ComposablesKt.a(composer);
            PersistentCompositionLocalMap columnLocals = composer.m();
            Modifier columnModifier = ComposedModifierKt.d(composer, cardModifier);
            ComposeUiNode.l8.getClass();
            // The node factory is read from ComposeUiNode.Companion.a() once per node and is
            // passed on through composer.L only when composer.e() is true.
            kotlin.jvm.functions.Function0 columnFactory = ComposeUiNode.Companion.a();
            // Every layout node in this method repeats this sequence: check the applier type and
            // call composer.z(). Then call composer.L with the factory when composer.e() is true,
            // or composer.n() otherwise. Finally apply the policy and locals, run emitGroup when
            // needed and set the modifier. A new row needs all of these steps plus its own
            // matching composer.p().
            if (composer.i() instanceof Applier) {
                composer.z();
                if (composer.e()) {
                    composer.L(columnFactory);
                } else {
                    composer.n();
                }
                kotlin.jvm.functions.Function2 columnSetter = ComposeHelpers.applyLayoutNode(composer, columnPolicy, composer, columnLocals);
                // emitGroup runs when composer.e() is true or when the value from composer.u()
                // differs from columnHash according to s3.s_2.b; otherwise it is skipped.
                if (composer.e() || !s3.s_2.b(composer.u(), Integer.valueOf(columnHash))) {
                    ComposeHelpers.emitGroup(columnHash, composer, columnHash, columnSetter);
                }
                Updater.b(composer, columnModifier, ComposeUiNode.Companion.d());
                // The date, amount, name, email, status and reason rows all share this recipe:
                // Arrangement.d(), padding 10 and 8 wrapped by SizeKt.e, alignment from
                // Alignment.Companion.l() and flag 6.
                Arrangement.HorizontalOrVertical dateRowArrangement = Arrangement.d();
                Modifier dateRowPadding = SizeKt.e(PaddingKt.g(Modifier.Companion.b, 10, 8));
                MeasurePolicy dateRowPolicy = RowKt.a(dateRowArrangement, companion.l(), composer, 6);
                int dateRowHash = ComposablesKt.a(composer);
                PersistentCompositionLocalMap dateRowLocals = composer.m();
                Modifier dateRowModifier = ComposedModifierKt.d(composer, dateRowPadding);
                kotlin.jvm.functions.Function0 dateRowFactory = ComposeUiNode.Companion.a();
                if (composer.i() instanceof Applier) {
                    composer.z();
                    if (composer.e()) {
                        composer.L(dateRowFactory);
                    } else {
                        composer.n();
                    }
                    kotlin.jvm.functions.Function2 dateRowSetter = ComposeHelpers.applyLayoutNode(composer, dateRowPolicy, composer, dateRowLocals);
                    if (composer.e() || !s3.s_2.b(composer.u(), Integer.valueOf(dateRowHash))) {
                        ComposeHelpers.emitGroup(dateRowHash, composer, dateRowHash, dateRowSetter);
                    }
                    Updater.b(composer, dateRowModifier, ComposeUiNode.Companion.d());
                    // Each row's first text is a string resource with AppColors.getPrimaryColor(),
                    // 16 and a padding modifier built from 10. The value text that follows uses
                    // the fixed ColorKt.d(4281545523L), 14 and no modifier, so labels and values
                    // keep separate styles.
                    TextKt.b(StringResources_androidKt.a(2131952214, composer), PaddingKt.j(Modifier.Companion.b, 0.0F, 0.0F, 10, 0.0F, 11), AppColors.getPrimaryColor(), TextUnitKt.b(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    Locale locale = Locale.getDefault();
                    s3.s_2.h(locale, "getDefault(...)");
                    // getCreated_at() is multiplied by 1000 because Date takes milliseconds, so
                    // the field is treated as seconds: a value of 60 becomes 60000 milliseconds.
                    // The pattern gives two-digit month and day, a four-digit year and 24-hour
                    // time. It is formatted in the default locale and time zone, with a new
                    // SimpleDateFormat on every call.
                    String format = new SimpleDateFormat("MM/dd/yyyy HH:mm", locale).format(new Date(withdrawHistoryItemEntity.getCreated_at() * 1000));
                    s3.s_2.h(format, "format(...)");
                    TextKt.b(format, null, ColorKt.d(4281545523L), TextUnitKt.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // Closes the date row; each of the four plain rows before the status section
                    // ends with one composer.p() before the next row's hash is read.
                    composer.p();
                    Arrangement.HorizontalOrVertical amountRowArrangement = Arrangement.d();
                    Modifier amountRowPadding = SizeKt.e(PaddingKt.g(Modifier.Companion.b, 10, 8));
                    MeasurePolicy amountRowPolicy = RowKt.a(amountRowArrangement, Alignment.Companion.l(), composer, 6);
                    int amountRowHash = ComposablesKt.a(composer);
                    PersistentCompositionLocalMap amountRowLocals = composer.m();
                    Modifier amountRowModifier = ComposedModifierKt.d(composer, amountRowPadding);
                    kotlin.jvm.functions.Function0 amountRowFactory = ComposeUiNode.Companion.a();
                    if (composer.i() instanceof Applier) {
                        composer.z();
                        if (composer.e()) {
                            composer.L(amountRowFactory);
                        } else {
                            composer.n();
                        }
                        kotlin.jvm.functions.Function2 amountRowSetter = ComposeHelpers.applyLayoutNode(composer, amountRowPolicy, composer, amountRowLocals);
                        if (composer.e() || !s3.s_2.b(composer.u(), Integer.valueOf(amountRowHash))) {
                            ComposeHelpers.emitGroup(amountRowHash, composer, amountRowHash, amountRowSetter);
                        }
                        Updater.b(composer, amountRowModifier, ComposeUiNode.Companion.d());
                        TextKt.b(StringResources_androidKt.a(2131952208, composer), PaddingKt.j(Modifier.Companion.b, 0.0F, 0.0F, 10, 0.0F, 11), AppColors.getPrimaryColor(), TextUnitKt.b(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        // getDenomination_desc() is passed straight through with no formatting,
                        // unlike the date.
                        TextKt.b(withdrawHistoryItemEntity.getDenomination_desc(), null, ColorKt.d(4281545523L), TextUnitKt.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.p();
                        Arrangement.HorizontalOrVertical nameRowArrangement = Arrangement.d();
                        Modifier nameRowPadding = SizeKt.e(PaddingKt.g(Modifier.Companion.b, 10, 8));
                        MeasurePolicy nameRowPolicy = RowKt.a(nameRowArrangement, Alignment.Companion.l(), composer, 6);
                        int nameRowHash = ComposablesKt.a(composer);
                        PersistentCompositionLocalMap nameRowLocals = composer.m();
                        Modifier nameRowModifier = ComposedModifierKt.d(composer, nameRowPadding);
                        kotlin.jvm.functions.Function0 nameRowFactory = ComposeUiNode.Companion.a();
                        if (composer.i() instanceof Applier) {
                            composer.z();
                            if (composer.e()) {
                                composer.L(nameRowFactory);
                            } else {
                                composer.n();
                            }
                            kotlin.jvm.functions.Function2 nameRowSetter = ComposeHelpers.applyLayoutNode(composer, nameRowPolicy, composer, nameRowLocals);
                            if (composer.e() || !s3.s_2.b(composer.u(), Integer.valueOf(nameRowHash))) {
                                ComposeHelpers.emitGroup(nameRowHash, composer, nameRowHash, nameRowSetter);
                            }
                            Updater.b(composer, nameRowModifier, ComposeUiNode.Companion.d());
                            TextKt.b(StringResources_androidKt.a(2131952215, composer), PaddingKt.j(Modifier.Companion.b, 0.0F, 0.0F, 10, 0.0F, 11), AppColors.getPrimaryColor(), TextUnitKt.b(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                            // getShort_name() and, in the next row, getEmail() are likewise shown
                            // exactly as the entity returns them.
                            TextKt.b(withdrawHistoryItemEntity.getShort_name(), null, ColorKt.d(4281545523L), TextUnitKt.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                            composer.p();
                            Arrangement.HorizontalOrVertical emailRowArrangement = Arrangement.d();
                            Modifier emailRowPadding = SizeKt.e(PaddingKt.g(Modifier.Companion.b, 10, 8));
                            MeasurePolicy emailRowPolicy = RowKt.a(emailRowArrangement, Alignment.Companion.l(), composer, 6);
                            int emailRowHash = ComposablesKt.a(composer);
                            PersistentCompositionLocalMap emailRowLocals = composer.m();
                            Modifier emailRowModifier = ComposedModifierKt.d(composer, emailRowPadding);
                            kotlin.jvm.functions.Function0 emailRowFactory = ComposeUiNode.Companion.a();
                            if (composer.i() instanceof Applier) {
                                composer.z();
                                if (composer.e()) {
                                    composer.L(emailRowFactory);
                                } else {
                                    composer.n();
                                }
                                kotlin.jvm.functions.Function2 emailRowSetter = ComposeHelpers.applyLayoutNode(composer, emailRowPolicy, composer, emailRowLocals);
                                if (composer.e() || !s3.s_2.b(composer.u(), Integer.valueOf(emailRowHash))) {
                                    ComposeHelpers.emitGroup(emailRowHash, composer, emailRowHash, emailRowSetter);
                                }
                                Updater.b(composer, emailRowModifier, ComposeUiNode.Companion.d());
                                TextKt.b(StringResources_androidKt.a(2131952207, composer), PaddingKt.j(Modifier.Companion.b, 0.0F, 0.0F, 10, 0.0F, 11), AppColors.getPrimaryColor(), TextUnitKt.b(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                                TextKt.b(withdrawHistoryItemEntity.getEmail(), null, ColorKt.d(4281545523L), TextUnitKt.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                                composer.p();
                                Arrangement.HorizontalOrVertical statusRowArrangement = Arrangement.d();
                                Modifier statusRowPadding = SizeKt.e(PaddingKt.g(Modifier.Companion.b, 10, 8));
                                MeasurePolicy statusRowPolicy = RowKt.a(statusRowArrangement, Alignment.Companion.l(), composer, 6);
                                int statusRowHash = ComposablesKt.a(composer);
                                PersistentCompositionLocalMap statusRowLocals = composer.m();
                                Modifier statusRowModifier = ComposedModifierKt.d(composer, statusRowPadding);
                                kotlin.jvm.functions.Function0 statusRowFactory = ComposeUiNode.Companion.a();
                                if (composer.i() instanceof Applier) {
                                    composer.z();
                                    if (composer.e()) {
                                        composer.L(statusRowFactory);
                                    } else {
                                        composer.n();
                                    }
                                    kotlin.jvm.functions.Function2 statusRowSetter = ComposeHelpers.applyLayoutNode(composer, statusRowPolicy, composer, statusRowLocals);
                                    if (composer.e() || !s3.s_2.b(composer.u(), Integer.valueOf(statusRowHash))) {
                                        ComposeHelpers.emitGroup(statusRowHash, composer, statusRowHash, statusRowSetter);
                                    }
                                    Updater.b(composer, statusRowModifier, ComposeUiNode.Companion.d());
                                    // The status row differs from the others: after its label it
                                    // nests a column and, inside that, a row, and the status text
                                    // goes into that inner row.
                                    TextKt.b(StringResources_androidKt.a(2131952210, composer), PaddingKt.j(Modifier.Companion.b, 0.0F, 0.0F, 10, 0.0F, 11), AppColors.getPrimaryColor(), TextUnitKt.b(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                                    Alignment.Horizontal statusAlignment = companion.j();
                                    // The column takes its Alignment.Horizontal from companion.j()
                                    // with flag 48, and its modifier is the plain
                                    // Modifier.Companion.b, so it adds no padding of its own.
                                    MeasurePolicy statusColumnPolicy = ColumnKt.a(Arrangement.g(), statusAlignment, composer, 48);
                                    int statusColumnHash = ComposablesKt.a(composer);
                                    PersistentCompositionLocalMap statusColumnLocals = composer.m();
                                    Modifier statusColumnModifier = ComposedModifierKt.d(composer, Modifier.Companion.b);
                                    kotlin.jvm.functions.Function0 statusColumnFactory = ComposeUiNode.Companion.a();
                                    if (composer.i() instanceof Applier) {
                                        composer.z();
                                        if (composer.e()) {
                                            composer.L(statusColumnFactory);
                                        } else {
                                            composer.n();
                                        }
                                        kotlin.jvm.functions.Function2 statusColumnSetter = ComposeHelpers.applyLayoutNode(composer, statusColumnPolicy, composer, statusColumnLocals);
                                        if (composer.e() || !s3.s_2.b(composer.u(), Integer.valueOf(statusColumnHash))) {
                                            ComposeHelpers.emitGroup(statusColumnHash, composer, statusColumnHash, statusColumnSetter);
                                        }
                                        Updater.b(composer, statusColumnModifier, ComposeUiNode.Companion.d());
                                        // The inner row uses Arrangement.f() and
                                        // Alignment.Companion.i() instead of the shared row
                                        // recipe.
                                        MeasurePolicy statusInnerRowPolicy = RowKt.a(Arrangement.f(), Alignment.Companion.i(), composer, 48);
                                        int statusInnerRowHash = ComposablesKt.a(composer);
                                        PersistentCompositionLocalMap statusInnerRowLocals = composer.m();
                                        Modifier statusInnerRowModifier = ComposedModifierKt.d(composer, Modifier.Companion.b);
                                        kotlin.jvm.functions.Function0 statusInnerRowFactory = ComposeUiNode.Companion.a();
                                        if (composer.i() instanceof Applier) {
                                            composer.z();
                                            if (composer.e()) {
                                                composer.L(statusInnerRowFactory);
                                            } else {
                                                composer.n();
                                            }
                                            kotlin.jvm.functions.Function2 statusInnerRowSetter = ComposeHelpers.applyLayoutNode(composer, statusInnerRowPolicy, composer, statusInnerRowLocals);
                                            if (composer.e() || !s3.s_2.b(composer.u(), Integer.valueOf(statusInnerRowHash))) {
                                                ComposeHelpers.emitGroup(statusInnerRowHash, composer, statusInnerRowHash, statusInnerRowSetter);
                                            }
                                            Updater.b(composer, statusInnerRowModifier, ComposeUiNode.Companion.d());
                                            // Each known status has its own label and color; other values show nothing
                                            switch (withdrawHistoryItemEntity.getStatus()) {
                                                // Every branch, the default included, calls
                                                // composer.t once with its own key and then
                                                // composer.I() once, so the call pattern is the same
                                                // whatever getStatus() returns. Any change to a
                                                // branch must keep that pair.
                                                case 1:
                                                    composer.t(-1192607402);
                                                    TextKt.b(StringResources_androidKt.a(2131952213, composer), null, ColorKt.d(4294949376L), TextUnitKt.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                                                    composer.I();
                                                    break;
                                                case 2:
                                                    composer.t(-1192606886);
                                                    TextKt.b(StringResources_androidKt.a(2131952211, composer), null, ColorKt.d(4282892148L), TextUnitKt.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                                                    composer.I();
                                                    break;
                                                case 3:
                                                    composer.t(-1192606370);
                                                    TextKt.b(StringResources_androidKt.a(2131952212, composer), null, ColorKt.d(4293873470L), TextUnitKt.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                                                    composer.I();
                                                    break;
                                                default:
                                                    composer.t(-1192605866);
                                                    composer.I();
                                                    break;
                                            }
                                            // These three composer.p() calls match, in reverse
                                            // order, the composer.z() calls of the inner row, the
                                            // status column and the status row; a new node inside
                                            // the status section needs its own extra composer.p().
                                            composer.p();
                                            composer.p();
                                            composer.p();
                                            // The reason row sits between composer.t with key
                                            // -126442891 and composer.I() whether or not the
                                            // status is 3, so that wrapper is called the same way
                                            // for every record.
                                            composer.t(-126442891);
                                            // Status 3 records get an extra row with the reject reason
                                            if (withdrawHistoryItemEntity.getStatus() == 3) {
                                                Arrangement.HorizontalOrVertical reasonRowArrangement = Arrangement.d();
                                                Modifier reasonRowPadding = SizeKt.e(PaddingKt.g(Modifier.Companion.b, 10, 8));
                                                MeasurePolicy reasonRowPolicy = RowKt.a(reasonRowArrangement, Alignment.Companion.l(), composer, 6);
                                                int reasonRowHash = ComposablesKt.a(composer);
                                                PersistentCompositionLocalMap reasonRowLocals = composer.m();
                                                Modifier reasonRowModifier = ComposedModifierKt.d(composer, reasonRowPadding);
                                                kotlin.jvm.functions.Function0 reasonRowFactory = ComposeUiNode.Companion.a();
                                                if (composer.i() instanceof Applier) {
                                                    composer.z();
                                                    if (composer.e()) {
                                                        composer.L(reasonRowFactory);
                                                    } else {
                                                        composer.n();
                                                    }
                                                    kotlin.jvm.functions.Function2 reasonRowSetter = ComposeHelpers.applyLayoutNode(composer, reasonRowPolicy, composer, reasonRowLocals);
                                                    if (composer.e() || !s3.s_2.b(composer.u(), Integer.valueOf(reasonRowHash))) {
                                                        ComposeHelpers.emitGroup(reasonRowHash, composer, reasonRowHash, reasonRowSetter);
                                                    }
                                                    Updater.b(composer, reasonRowModifier, ComposeUiNode.Companion.d());
                                                    TextKt.b(StringResources_androidKt.a(2131952209, composer), PaddingKt.j(Modifier.Companion.b, 0.0F, 0.0F, 10, 0.0F, 11), AppColors.getPrimaryColor(), TextUnitKt.b(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                                                    // The reject reason keeps the value style but also
                                                    // passes a TextAlign built from TextAlign.b(), with
                                                    // a different last flag argument than the other
                                                    // value texts.
                                                    TextKt.b(withdrawHistoryItemEntity.getReject_reason(), null, ColorKt.d(4281545523L), TextUnitKt.b(14), null, null, null, 0L, null, new TextAlign(TextAlign.b()), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
                                                    composer.p();
                                                } else {
                                                    ComposablesKt.c();
                                                    throw null;
                                                }
                                            }
                                            // Closes the wrapper opened by composer.t(-126442891),
                                            // after the optional reason row has been closed by its
                                            // own composer.p().
                                            composer.I();
                                            // This last composer.p() closes the outer column
                                            // opened at the start, which holds all the rows.
                                            composer.p();
                                        } else {
                                            ComposablesKt.c();
                                            throw null;
                                        }
                                    } else {
                                        ComposablesKt.c();
                                        throw null;
                                    }
                                } else {
                                    ComposablesKt.c();
                                    throw null;
                                }
                            } else {
                                ComposablesKt.c();
                                throw null;
                            }
                        } else {
                            ComposablesKt.c();
                            throw null;
                        }
                    } else {
                        ComposablesKt.c();
                        throw null;
                    }
                } else {
                    ComposablesKt.c();
                    throw null;
                }
            } else {
                ComposablesKt.c();
                throw null;
            }
        } else {
            // Skip branch: the record is not read from the list and no text is emitted on this
            // call.
            composer.A();
        }
        // Returns the shared Unit value whichever branch ran.
        return d3.H_2.a;
    }
}
