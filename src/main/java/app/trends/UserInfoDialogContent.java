/*
 * Builds the two-page body dialog: a column with a header box, a thin divider, then either two
 * picker columns or a weight text field, chosen by $which. The header shows a back icon only when
 * $which is above zero, plus a title and an action text picked by page, and the action runs
 * TrendsClickAction variant 0 on the same $which and $weightState. On page zero the indices in
 * $selectedLeft and $selectedRight pick entries of $options and $segmentOne, which are parsed and
 * written into the view model's height flow during composition. On the other page the field shows
 * $weightState, and a remembered FocusRequestEffect is handed to EffectsKt.e.
 */
package app.trends;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

import com.ralteza.walkcash.ui.main.trends.TrendsViewModel;

import app.adapter.ComposeHelpers;
import app.ui.callbacks.IntStateUpdater;
import app.ui.callbacks.LoginStateAction;
import app.ui.callbacks.MultiCaseLambda;
import app.ui.common.CommonUi;
import theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.ralteza.walkcash.data.entity.HeightInfoEntity;

import java.util.ArrayList;

public final class UserInfoDialogContent extends Lambda implements Function2 {
    public final Function0 $onConfirm;
    public final Function0 $onDismiss;
    /**
     * Left picker entries; each must parse as an int, because the selected one is parsed during
     * composition.
     */
    public final ArrayList<String> $options;
    /**
     * Right picker entries, with the same parse rule as $options.
     */
    public final ArrayList<String> $segmentOne;
    /**
     * Index into $options; it must stay within that list or get throws IndexOutOfBoundsException.
     */
    public final MutableIntState $selectedLeft;
    /**
     * Index into $segmentOne, with the same bounds rule.
     */
    public final MutableIntState $selectedRight;
    /**
     * Weight text shown in the field; this class only reads it, and TrendsClickAction checks its
     * length.
     */
    public final State<String> $weightState;
    public final FocusRequester $weightText;
    /**
     * Page index: 0 is the picker page, and any other value is the text-field page.
     */
    public final MutableIntState $which;
    public final TrendsViewModel $viewModel;

    public UserInfoDialogContent(FocusRequester focusRequester, MutableIntState which, TrendsViewModel trendsViewModel, Function0 onConfirm, Function0 onDismiss, MutableState<String> weightState, ArrayList<String> options, MutableIntState selectedLeft, ArrayList<String> segmentOne, MutableIntState selectedRight) {
        super(2);
        this.$weightText = focusRequester;
        this.$which = which;
        this.$viewModel = trendsViewModel;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
        this.$weightState = weightState;
        this.$options = options;
        this.$selectedLeft = selectedLeft;
        this.$segmentOne = segmentOne;
        this.$selectedRight = selectedRight;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        invoke((Composer) composerObj, ((Number) changedObj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Same skip test as the tab content: changed & 11 must equal 2, e.g. 6 & 11 = 2, and h()
        // must also be true.
        if ((changed & 11) == 2 && composer.h()) {
            composer.A();
            return;
        }
        if (ComposerKt.m()) {
            ComposerKt.q(-710982587, changed, -1, "com.ralteza.walkcash.ui.main.trends.TrendsCompose.UserInfoDialog.<anonymous> (TrendsCompose.kt:624)");
        }
        Modifier.Companion companion = Modifier.Companion.b;
        // Outer column modifier: a background with a corner of 12, then padding of 22 on one side.
        Modifier columnModifier = PaddingKt.j(BackgroundKt.b(SizeKt.t(companion), Color.h(), RoundedCornerShapeKt.a(12)), 0.0f, 0.0f, 0.0f, 22, 7);
        Alignment.Horizontal horizontal = Alignment.Companion.g();
        int arrangementField = Arrangement.a;
        MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.g(), horizontal, composer, 48);
        int columnKeyHash = ComposablesKt.a(composer);
        PersistentCompositionLocalMap columnLocals = composer.m();
        Modifier modifier = ComposedModifierKt.d(composer, columnModifier);
        ComposeUiNode.l8.getClass();
        Function0 columnFactory = ComposeUiNode.Companion.a();
        // The composer's i() value must be an Applier; otherwise c() runs and throwing null ends
        // the method with a NullPointerException.
        if (!(composer.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composer.z();
        if (composer.e()) {
            composer.L(columnFactory);
        } else {
            composer.n();
        }
        Function2 columnSetKeyHash = ComposeHelpers.applyMeasurePolicy(composer, columnPolicy, composer, columnLocals);
        // The column's key hash is rewritten only when e() is true or u() differs from the hash
        // read above.
        if (composer.e() || !Intrinsics.areEqual(composer.u(), Integer.valueOf(columnKeyHash))) {
            ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
        }
        Updater.b(composer, modifier, ComposeUiNode.Companion.d());
        // Header box, 60 high, holding the back icon, the title and the action text.
        Modifier headerModifier = SizeKt.f(SizeKt.e(companion), 60);
        MeasurePolicy headerPolicy = BoxKt.e(Alignment.Companion.o(), false);
        int headerKeyHash = ComposablesKt.a(composer);
        PersistentCompositionLocalMap headerLocals = composer.m();
        Modifier modifier2 = ComposedModifierKt.d(composer, headerModifier);
        Function0 headerFactory = ComposeUiNode.Companion.a();
        if (!(composer.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composer.z();
        if (composer.e()) {
            composer.L(headerFactory);
        } else {
            composer.n();
        }
        Function2 headerSetKeyHash = ComposeHelpers.applyMeasurePolicy(composer, headerPolicy, composer, headerLocals);
        if (composer.e() || !Intrinsics.areEqual(composer.u(), Integer.valueOf(headerKeyHash))) {
            ComposeHelpers.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, headerSetKeyHash);
        }
        Updater.b(composer, modifier2, ComposeUiNode.Companion.d());
        BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
        composer.t(-315880498);
        // Back arrow only on the second page
        if (this.$which.e() > 0) {
            ImageVector backIcon = ArrowBackKt.a();
            Modifier iconModifier = boxScopeInstance.a(PaddingKt.h(SizeKt.c(companion), 15, 0.0f, 2), Alignment.Companion.h());
            MutableIntState mutableIntState = this.$which;
            // The LoginStateAction is rebuilt only when J reports a change in $which or u()
            // returns the Composer.Companion.a() marker; otherwise the stored callback from u() is
            // reused.
            boolean stateChanged = composer.J(mutableIntState);
            Object remembered = composer.u();
            if (stateChanged || remembered == Composer.Companion.a()) {
                remembered = new LoginStateAction(mutableIntState, 2);
                composer.o(remembered);
            }
            IconKt.b(backIcon, null, ClickableKt.c(iconModifier, false, null, (Function0) remembered, 7), 0L, composer, 48, 8);
        }
        composer.I();
        int titleRes;
        // Title resource by page: 2131952286 when $which is 0, otherwise 2131952290.
        if (this.$which.e() == 0) {
            composer.t(-315879894);
            titleRes = 2131952286;
        } else {
            composer.t(-315879850);
            titleRes = 2131952290;
        }
        String title = StringResources_androidKt.a(titleRes, composer);
        composer.I();
        TextKt.b(title, boxScopeInstance.a(companion, Alignment.Companion.e()), AppColors.textColor(), TextUnitKt.b(18), null, FontWeight.c(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
        int actionRes;
        // The action text's resource is also chosen by page, so one clickable text serves both
        // pages.
        if (this.$which.e() == 0) {
            composer.t(-315879475);
            actionRes = 2131952288;
        } else {
            composer.t(-315879433);
            actionRes = 2131952289;
        }
        String actionText = StringResources_androidKt.a(actionRes, composer);
        composer.I();
        long fontSize = TextUnitKt.b(16);
        long buttonColor = AppColors.accentColor();
        Modifier actionModifier = boxScopeInstance.a(PaddingKt.j(companion, 0.0f, 0.0f, 20, 0.0f, 11), Alignment.Companion.f());
        MutableIntState which = this.$which;
        State<String> state = this.$weightState;
        TrendsViewModel trendsViewModel = this.$viewModel;
        Function0 onConfirm = this.$onConfirm;
        Function0 onDismiss = this.$onDismiss;
        // A new TrendsClickAction is built on every composition with $which as its counter, so its
        // zero test reads the page index: on page 0 it only calls a(1), and on any other page it
        // saves.
        TextKt.b(actionText, ClickableKt.c(actionModifier, false, null, new TrendsClickAction(trendsViewModel, onConfirm, onDismiss, which, (MutableState) state), 7), buttonColor, fontSize, null, FontWeight.c(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
        composer.p();
        // Divider between header and body, 0.5 high.
        SpacerKt.a(6, composer, BackgroundKt.c(ColorKt.d(4291480273L), SizeKt.f(SizeKt.e(companion), 0.5f)));
        // First page: two picker columns; second page: numeric text field
        if (this.$which.e() == 0) {
            composer.t(1526800508);
            // Label row, 50 high, with two equally weighted texts split by a 0.5-wide spacer, one
            // label above each picker.
            Modifier labelRowModifier = SizeKt.f(SizeKt.e(companion), 50);
            Alignment.Vertical vertical = Alignment.Companion.i();
            MeasurePolicy labelRowPolicy = RowKt.a(Arrangement.f(), vertical, composer, 48);
            int labelRowKeyHash = ComposablesKt.a(composer);
            PersistentCompositionLocalMap labelRowLocals = composer.m();
            Modifier modifier3 = ComposedModifierKt.d(composer, labelRowModifier);
            Function0 labelRowFactory = ComposeUiNode.Companion.a();
            if (!(composer.i() instanceof Applier)) {
                ComposablesKt.c();
                throw null;
            }
            composer.z();
            if (composer.e()) {
                composer.L(labelRowFactory);
            } else {
                composer.n();
            }
            Function2 labelRowSetKeyHash = ComposeHelpers.applyMeasurePolicy(composer, labelRowPolicy, composer, labelRowLocals);
            if (composer.e() || !Intrinsics.areEqual(composer.u(), Integer.valueOf(labelRowKeyHash))) {
                ComposeHelpers.applyCompositeKeyHash(labelRowKeyHash, composer, labelRowKeyHash, labelRowSetKeyHash);
            }
            Updater.b(composer, modifier3, ComposeUiNode.Companion.d());
            RowScopeInstance rowScopeInstance = RowScopeInstance.a;
            TextKt.b(StringResources_androidKt.a(2131952285, composer), rowScopeInstance.a(companion, 1.0f, true), AppColors.textColor(), TextUnitKt.b(16), null, null, null, 0L, null, new TextAlign(TextAlign.a()), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
            SpacerKt.a(6, composer, BackgroundKt.c(ColorKt.d(4291480273L), SizeKt.r(SizeKt.c(companion), 0.5f)));
            TextKt.b(StringResources_androidKt.a(2131952287, composer), rowScopeInstance.a(companion, 1.0f, true), AppColors.textColor(), TextUnitKt.b(16), null, null, null, 0L, null, new TextAlign(TextAlign.a()), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
            composer.p();
            // Picker row, 250 high, holding the two SelectColumn pickers side by side.
            Modifier pickerRowModifier = SizeKt.f(SizeKt.e(companion), 250);
            MeasurePolicy pickerRowPolicy = RowKt.a(Arrangement.f(), Alignment.Companion.l(), composer, 0);
            int pickerRowKeyHash = ComposablesKt.a(composer);
            PersistentCompositionLocalMap pickerRowLocals = composer.m();
            Modifier modifier4 = ComposedModifierKt.d(composer, pickerRowModifier);
            Function0 pickerRowFactory = ComposeUiNode.Companion.a();
            if (!(composer.i() instanceof Applier)) {
                ComposablesKt.c();
                throw null;
            }
            composer.z();
            if (composer.e()) {
                composer.L(pickerRowFactory);
            } else {
                composer.n();
            }
            Function2 pickerRowSetKeyHash = ComposeHelpers.applyMeasurePolicy(composer, pickerRowPolicy, composer, pickerRowLocals);
            if (composer.e() || !Intrinsics.areEqual(composer.u(), Integer.valueOf(pickerRowKeyHash))) {
                ComposeHelpers.applyCompositeKeyHash(pickerRowKeyHash, composer, pickerRowKeyHash, pickerRowSetKeyHash);
            }
            Updater.b(composer, modifier4, ComposeUiNode.Companion.d());
            Modifier leftModifier = rowScopeInstance.a(companion, 1.0f, true);
            MutableIntState selectedLeft = this.$selectedLeft;
            // Read once and used both for the picker and for the height written below, so both see
            // the same index.
            int leftIndex = selectedLeft.e();
            boolean leftChanged = composer.J(selectedLeft);
            Object leftCallback = composer.u();
            if (leftChanged || leftCallback == Composer.Companion.a()) {
                // The update callback is remembered like the back action and rebuilt only when J
                // reports a change or the stored value is the marker.
                leftCallback = new IntStateUpdater(selectedLeft, 6);
                composer.o(leftCallback);
            }
            CommonUi.SelectColumn(leftModifier, this.$options, leftIndex, (Function1) leftCallback, composer, 64);
            SpacerKt.a(6, composer, BackgroundKt.c(ColorKt.d(4291480273L), SizeKt.r(SizeKt.c(companion), 0.5f)));
            Modifier rightModifier = rowScopeInstance.a(companion, 1.0f, true);
            MutableIntState selectedRight = this.$selectedRight;
            int rightIndex = selectedRight.e();
            boolean rightChanged = composer.J(selectedRight);
            Object rightCallback = composer.u();
            if (rightChanged || rightCallback == Composer.Companion.a()) {
                rightCallback = new IntStateUpdater(selectedRight, 7);
                composer.o(rightCallback);
            }
            CommonUi.SelectColumn(rightModifier, this.$segmentOne, rightIndex, (Function1) rightCallback, composer, 64);
            // The picked feet and inches become the view model's height, which Save stores.
            ((kotlinx.coroutines.flow.MutableStateFlow) this.$viewModel.getHeightInfoStateFlow()).setValue(new HeightInfoEntity(Integer.parseInt(this.$options.get(leftIndex)), Integer.parseInt(this.$segmentOne.get(rightIndex))));
            // p() closes the picker row and I() ends this branch's group.
            composer.p();
            composer.I();
        } else {
            composer.t(1526802889);
            String text = this.$weightState.getValue();
            int length = this.$weightState.getValue().length();
            // Both ends equal the text length, e.g. 3 for "150", so the cursor sits after the last
            // character; the value is rebuilt from $weightState on each composition.
            long selection = TextRangeKt.a(length, length);
            TextFieldValue textFieldValue = new TextFieldValue(text, selection, 4);
            // Field modifier: 20 padding on the sides and on top, 50 high.
            Modifier fieldModifier = SizeKt.e(SizeKt.f(PaddingKt.j(PaddingKt.h(companion, 20, 0.0f, 2), 0.0f, 20, 0.0f, 0.0f, 13), 50));
            FocusRequester focusRequester = this.$weightText;
            Modifier focusedModifier = FocusRequesterModifierKt.a(fieldModifier, focusRequester);
            RoundedCornerShape shape = RoundedCornerShapeKt.a(10);
            KeyboardOptions keyboardOptions = new KeyboardOptions(null, KeyboardType.d(), 0, 123);
            // Edits go to MultiCaseLambda with the view model and case 9; this field never writes
            // $weightState itself.
            OutlinedTextFieldKt.a(textFieldValue, new MultiCaseLambda(this.$viewModel, 9), focusedModifier, false, false, null, null, TrendsComposables.weightLambda, null, null, null, null, null, false, null, keyboardOptions, null, false, 0, 0, null, shape, null, composer, 12582912, 196608, 0, 6258552);
            // The FocusRequestEffect is remembered and rebuilt only when J reports a different
            // requester or u() returns the marker.
            boolean focusChanged = composer.J(focusRequester);
            Object effect = composer.u();
            if (focusChanged || effect == Composer.Companion.a()) {
                effect = new FocusRequestEffect(focusRequester, null);
                composer.o(effect);
            }
            // The key passed with the effect is the constant Unit.INSTANCE, which is the same on
            // every composition.
            EffectsKt.e(Unit.INSTANCE, (Function2) effect, composer, 70);
            composer.I();
        }
        // Closes the outer column after whichever page body ran.
        composer.p();
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
    }
}
