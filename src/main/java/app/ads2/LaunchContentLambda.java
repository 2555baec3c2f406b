/*
 * Composable body of the launch screen: a rounded column holding a title, a message and a row of
 * two buttons. The message comes from the error state when it has one, and otherwise from the
 * launch_description resource. The first button carries an ActionCallback on the activity and the
 * cancel label; the second carries a ClickAction on the activity and the visibility state, with
 * the launch_ad_button_text label. Both labels come from LaunchComposableSingletons, and the row
 * is built inside the column, which stays open until the two composer.p() calls at the end.
 */
package app.ads2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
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
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

import app.adapter.ComposeHelpers;

import base.Unit;

import app.ui.bonus.ClickAction;

import app.ui.callbacks.ActionCallback;

import com.ralteza.walkcash.R;
import com.ralteza.walkcash.data.entity.ErrorEntity;
import com.ralteza.walkcash.ui.main.launch.LaunchActivity;

import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;

import app.support.FunctionLambda;
import app.support.JsonHelpersKt;

import theme.AppColors;

/* compiled from: LaunchActivity.kt */
public final class LaunchContentLambda extends FunctionLambda implements TwoArgFunction {
    /**
     * Read once per composition. A null value, or an ErrorEntity whose message is null, selects
     * the default description text.
     */
    public final State $error$delegate;
    public final LaunchActivity this$0;
    /**
     * Not read here; it is only handed to the second button's ClickAction.
     */
    public final MutableState visibilityState;

    public LaunchContentLambda(MutableState state, LaunchActivity launchActivity, MutableState mutableState) {
        super(2);
        this.$error$delegate = state;
        this.this$0 = launchActivity;
        this.visibilityState = mutableState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = ((Number) o1).intValue();
        // Only bits in mask 11 are tested. A changed value of 2 gives 2 & 11 = 2, so the body is
        // skipped when composer.h() also returns true. A value of 3 gives 3 and always composes.
        if ((changed & 11) != 2 || !composer.h()) {
            if (ComposerKt.m()) {
                ComposerKt.q(-1776307316, changed, -1, "com.ralteza.walkcash.ui.main.launch.LaunchActivity.Content.<anonymous> (LaunchActivity.kt:172)");
            }
            Modifier.Companion companion = Modifier.Companion.b;
            Modifier background = BackgroundKt.b(SizeKt.e(companion), Color.h(), RoundedCornerShapeKt.a(20));
            Alignment.Horizontal horizontal = Alignment.Companion.g();
            int arrangement = Arrangement.a;
            MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.g(), horizontal, composer, 48);
            int columnHash = ComposablesKt.a(composer);
            PersistentCompositionLocalMap columnLocals = composer.m();
            Modifier columnModifier = ComposedModifierKt.d(composer, background);
            kotlin.jvm.functions.Function0 columnFactory = ComposeUiNode.Companion.a();
            // The same guard appears again before the row: if composer.i() is not an Applier,
            // ComposablesKt.c() is called, and if that call returns, throw null raises a
            // NullPointerException.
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
            kotlin.jvm.functions.Function2 setLayoutContent = ComposeHelpers.applyLayoutNode(composer, columnPolicy, composer, columnLocals);
            // The group is emitted when composer.e() is true, or when composer.u() differs from
            // the hash just read with ComposablesKt.a; otherwise the stored node is reused as it
            // is.
            if (composer.e() || !JsonHelpersKt.areEqual(composer.u(), columnHash)) {
                ComposeHelpers.emitGroup(columnHash, composer, columnHash, setLayoutContent);
            }
            Updater.b(composer, columnModifier, ComposeUiNode.Companion.d());
            String title = StringResources_androidKt.a(R.string.launch_title, composer);
            long titleColor = ColorKt.d(4281545523L);
            long titleSize = TextUnitKt.b(24);
            FontWeight titleWeight = FontWeight.c();
            float padding = 30;
            // The title passes padding 30 only in the second position and 0 elsewhere, while the
            // message below passes 30 in the first three positions.
            TextKt.b(title, PaddingKt.j(companion, 0.0f, padding, 0.0f, 0.0f, 13), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            int stable = LaunchActivity.DEFAULT_FLAG;
            ErrorEntity errorEntity = (ErrorEntity) this.$error$delegate.getValue();
            String message = errorEntity != null ? errorEntity.getMessage() : null;
            // The fallback lookup sits between composer.t(930001872) and composer.I(), so that
            // pair runs on every pass whether or not the resource string is read.
            composer.t(930001872);
            if (message == null) {
                message = StringResources_androidKt.a(R.string.launch_description, composer);
            }
            composer.I();
            long messageColor = ColorKt.d(4289374890L);
            long messageSize = TextUnitKt.b(16);
            FontWeight messageWeight = FontWeight.c();
            int alignment = TextAlign.a();
            TextKt.b(message, PaddingKt.j(companion, padding, padding, padding, 0.0f, 8), messageColor, messageSize, null, messageWeight, null, 0L, null, new TextAlign(alignment), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130512);
            // This row is started before any closing call for the column, so it nests inside the
            // column.
            MeasurePolicy rowPolicy = RowKt.a(Arrangement.d(), Alignment.Companion.l(), composer, 6);
            int rowHash = ComposablesKt.a(composer);
            PersistentCompositionLocalMap rowLocals = composer.m();
            Modifier rowModifier = ComposedModifierKt.d(composer, companion);
            kotlin.jvm.functions.Function0 rowFactory = ComposeUiNode.Companion.a();
            if (!(composer.i() instanceof Applier)) {
                ComposablesKt.c();
                throw null;
            }
            composer.z();
            if (composer.e()) {
                composer.L(rowFactory);
            } else {
                composer.n();
            }
            kotlin.jvm.functions.Function2 setLayoutContent2 = ComposeHelpers.applyLayoutNode(composer, rowPolicy, composer, rowLocals);
            if (composer.e() || !JsonHelpersKt.areEqual(composer.u(), rowHash)) {
                ComposeHelpers.emitGroup(rowHash, composer, rowHash, setLayoutContent2);
            }
            Updater.b(composer, rowModifier, ComposeUiNode.Companion.d());
            RowScopeInstance rowScope = RowScopeInstance.a;
            int buttonDefaults = ButtonDefaults.a;
            ButtonColors firstColors = ButtonDefaults.a(ColorKt.d(4291611852L), 0L, composer, 6, 14);
            // Both buttons use the same padding 30, weight argument 1.0f, height 47 and corner
            // radius, so they differ only in colours, click action and label.
            Modifier firstWeighted = rowScope.a(SizeKt.e(PaddingKt.f(companion, padding)), 1.0f, true);
            float buttonHeight = 47;
            Modifier firstModifier = SizeKt.f(firstWeighted, buttonHeight);
            // 23.5 is half of the 47 button height.
            float cornerRadius = (float) 23.5;
            RoundedCornerShape firstShape = RoundedCornerShapeKt.a(cornerRadius);
            LaunchActivity activity = this.this$0;
            ButtonKt.b(new ActionCallback(activity, 3), firstModifier, false, firstShape, firstColors, null, null, null, null, LaunchComposableSingletons.lambda1, composer, 805306368, 484);
            // The first button's colour is a fixed constant, while this one takes
            // AppColors.getThemeColor() and so follows the app theme.
            ButtonColors secondColors = ButtonDefaults.a(AppColors.getThemeColor(), 0L, composer, 0, 14);
            Modifier secondModifier = SizeKt.f(rowScope.a(SizeKt.e(PaddingKt.f(companion, padding)), 1.0f, true), buttonHeight);
            RoundedCornerShape secondShape = RoundedCornerShapeKt.a(cornerRadius);
            ButtonKt.b(new ClickAction(8, activity, this.visibilityState), secondModifier, false, secondShape, secondColors, null, null, null, null, LaunchComposableSingletons.lambda2, composer, 805306368, 484);
            // These two calls follow the row's buttons; each matches one of the composer.z() calls
            // made for the column and the row.
            composer.p();
            composer.p();
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            composer.A();
        }
        return Unit.INSTANCE;
    }
}
