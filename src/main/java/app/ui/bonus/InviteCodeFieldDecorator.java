/*
 * Decorates the invite-code text field. Given the field's inner text composable, it emits a row
 * node with a background and a weighted box node inside it. The box shows a hint string and then
 * the inner field. The hint appears only when the user info has no parent invite code and the
 * typed input is empty. Each node is built by hand in the same order: measure policy, hash, locals
 * and modifier first, then z() and node creation or reuse, then ComposeHelpers.applyLayoutNode, an
 * optional emitGroup and Updater.b. The two p() calls near the end pair with the two z() calls.
 */
package app.ui.bonus;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.ralteza.walkcash.R;
import com.ralteza.walkcash.data.entity.UserInfoEntity;

import app.adapter.ComposeHelpers;
import d3.Unit;
import app.functions.Function0;
import app.functions.Function2;
import app.functions.Function3;
import app.support.Intrinsics;
import app.support.Lambda;

public final class InviteCodeFieldDecorator extends Lambda implements Function3 {
    /**
     * Holds the typed code. Its value is cast to String and its length is read, so a null value
     * here would fail with a NullPointerException.
     */
    public final MutableState inviteCodeInputState;
    /**
     * User info read on each composition. A null value is treated the same as one with no parent
     * code.
     */
    public final State userInfoState;

    /**
     * The first argument becomes userInfoState and the second becomes the typed input, so callers
     * must pass them in that order.
     */
    public InviteCodeFieldDecorator(MutableState state, MutableState mutableState) {
        super(3);
        this.userInfoState = state;
        this.inviteCodeInputState = mutableState;
    }

    @Override // app.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.jvm.functions.Function2 innerTextField = (kotlin.jvm.functions.Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        // If the caller set no flag for innerTextField in the bits masked by 14, the result of
        // composer.w picks the bit: 4 when it returns true, 2 otherwise.
        if ((intValue & 14) == 0) {
            intValue |= composer.w(innerTextField) ? 4 : 2;
        }
        if ((intValue & 91) == 18 && composer.h()) {
            composer.A();
        } else {
            if (ComposerKt.m()) {
                ComposerKt.q(151323332, intValue, -1, "com.ralteza.walkcash.ui.main.bonus.InviteActivity.InviteContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InviteActivity.kt:427)");
            }
            // The row's policy, hash and locals are read before z() opens the node, because
            // applyLayoutNode and emitGroup use them afterwards.
            MeasurePolicy rowPolicy = RowKt.a(Arrangement.f(), Alignment.Companion.i(), composer, 48);
            int rowHash = ComposablesKt.a(composer);
            PersistentCompositionLocalMap rowLocals = composer.m();
            // The only non-zero padding value in the row modifier is 10, and 27 is the argument
            // given to the shape.
            Modifier rowModifier = ComposedModifierKt.d(composer, PaddingKt.j(BackgroundKt.b(SizeKt.d(Modifier.Companion.b), Color.f(), RoundedCornerShapeKt.a(27)), 0.0f, 0.0f, 10, 0.0f, 11));
            ComposeUiNode.l8.getClass();
            kotlin.jvm.functions.Function0 rowFactory = ComposeUiNode.Companion.a();
            if (!(composer.i() instanceof Applier)) {
                ComposablesKt.c();
                throw null;
            }
            composer.z();
            // When e() is true the node is created with L(factory); otherwise n() is called
            // instead. The inner box repeats this same branch with its own factory.
            if (composer.e()) {
                composer.L(rowFactory);
            } else {
                composer.n();
            }
            kotlin.jvm.functions.Function2 rowHashSetter = ComposeHelpers.applyLayoutNode(composer, rowPolicy, composer, rowLocals);
            // emitGroup runs when e() is true or when the value from u() differs from rowHash, so
            // an unchanged hash leaves the stored group alone.
            if (composer.e() || !Intrinsics.areEqual(composer.u(), rowHash)) {
                ComposeHelpers.emitGroup(rowHash, composer, rowHash, rowHashSetter);
            }
            Updater.b(composer, rowModifier, ComposeUiNode.Companion.d());
            Modifier weightModifier = RowScopeInstance.a.a(Modifier.Companion.b, 1.0f, true);
            MeasurePolicy boxPolicy = BoxKt.e(Alignment.Companion.h(), false);
            int boxHash = ComposablesKt.a(composer);
            PersistentCompositionLocalMap boxLocals = composer.m();
            Modifier boxModifier = ComposedModifierKt.d(composer, weightModifier);
            kotlin.jvm.functions.Function0 boxFactory = ComposeUiNode.Companion.a();
            if (!(composer.i() instanceof Applier)) {
                ComposablesKt.c();
                throw null;
            }
            composer.z();
            if (composer.e()) {
                composer.L(boxFactory);
            } else {
                composer.n();
            }
            kotlin.jvm.functions.Function2 boxHashSetter = ComposeHelpers.applyLayoutNode(composer, boxPolicy, composer, boxLocals);
            if (composer.e() || !Intrinsics.areEqual(composer.u(), boxHash)) {
                ComposeHelpers.emitGroup(boxHash, composer, boxHash, boxHashSetter);
            }
            Updater.b(composer, boxModifier, ComposeUiNode.Companion.d());
            // Paired with composer.I() after the hint. The optional hint sits between them, so
            // both calls run whether or not the hint is emitted.
            composer.t(651750636);
            UserInfoEntity value = (UserInfoEntity) this.userInfoState.getValue();
            // A null user info yields a null code, which the check below treats the same as an
            // empty one.
            String parent_invite_code = value != null ? value.getParent_invite_code() : null;
            // Placeholder only while no parent code is bound and nothing has been typed
            if ((parent_invite_code == null || parent_invite_code.length() == 0) && ((String) this.inviteCodeInputState.getValue()).length() == 0) {
                // For example, a user whose parent code is "AB12" never sees this hint. A user
                // with no code sees it until the first character is typed.
                TextKt.b(StringResources_androidKt.a(R.string.input_invitation_code, composer), null, Color.c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            }
            composer.I();
            // The flag value passed on keeps only the bits masked by 14, which hold the
            // innerTextField flag set at the top.
            innerTextField.invoke(composer, Integer.valueOf(intValue & 14));
            // These two p() calls mirror the two z() calls above: inner box first, then row.
            composer.p();
            composer.p();
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        return Unit.INSTANCE;
    }
}
