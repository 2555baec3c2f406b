/*
 * Body of a text button row on the invite screen that shows the user's own invite code. It emits
 * three things in order: a description string, the code in a text weighted to 1.0, and a copy
 * icon. The icon's click handler is an InviteActionLambda built with this activity and 6. The
 * description's modifier takes padding from paddingState and gets an OffsetMeasureCallback built
 * from countState, indexState and paddingState. That callback is kept in the composer slot and
 * rebuilt only under the check described below.
 */
package app.ui.bonus;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.ralteza.walkcash.R;
import com.ralteza.walkcash.data.entity.UserInfoEntity;
import com.ralteza.walkcash.ui.main.bonus.InviteActivity;

import d3.Unit;
import app.functions.Function1;
import app.functions.Function3;
import app.support.Intrinsics;
import app.support.Lambda;
import theme.AppColors;
import app.util.DensityUtils;

public final class InviteCodeRowContent extends Lambda implements Function3 {
    public final MutableIntState countState;
    public final InviteActivity activity;
    public final MutableIntState indexState;
    public final MutableIntState paddingState;
    public final State userInfoState;

    /**
     * The constructor order is count, index, padding, user info, activity. OffsetMeasureCallback
     * receives the three int states in that same order.
     */
    public InviteCodeRowContent(MutableIntState mutableIntState, MutableIntState mutableIntState2, MutableIntState mutableIntState3, MutableState mutableState, InviteActivity inviteActivity) {
        super(3);
        this.countState = mutableIntState;
        this.indexState = mutableIntState2;
        this.paddingState = mutableIntState3;
        this.userInfoState = mutableState;
        this.activity = inviteActivity;
    }

    @Override // app.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String invitation_code;
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The receiver name checked here means this body runs as a TextButton's content, so
        // rowScope is that button's row scope, used below for the weight.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((((intValue & 14) == 0 ? (composer.J(rowScope) ? 4 : 2) | intValue : intValue) & 91) == 18 && composer.h()) {
            composer.A();
        } else {
            if (ComposerKt.m()) {
                ComposerKt.q(-406000622, intValue, -1, "com.ralteza.walkcash.ui.main.bonus.InviteActivity.InviteContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InviteActivity.kt:332)");
            }
            String description = StringResources_androidKt.a(R.string.my_invite_code_desc, composer);
            // paddingState is converted with DensityUtils.pxToDp, and the int cast drops any
            // fraction, so 45.7 becomes 45.
            Modifier descriptionModifier = SizeKt.v(PaddingKt.j(Modifier.Companion.b, 20, 0.0f, (int) DensityUtils.pxToDp(this.paddingState.e()), 0.0f, 10));
            // The three J results are joined with | rather than ||, so J is called on every state
            // even after one returns true.
            boolean changed = composer.J(this.countState) | composer.J(this.indexState) | composer.J(this.paddingState);
            Object positionCallback = composer.u();
            // A new callback is stored when any J check returned true or when the slot still holds
            // Composer.Companion.a(); otherwise the stored one is reused.
            if (changed || positionCallback == Composer.Companion.a()) {
                positionCallback = new OffsetMeasureCallback(this.countState, this.indexState, this.paddingState, 0);
                composer.o(positionCallback);
            }
            TextKt.b(description, OnGloballyPositionedModifierKt.a(descriptionModifier, (kotlin.jvm.functions.Function1) positionCallback), AppColors.getContentColor(), TextUnitKt.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            UserInfoEntity value = (UserInfoEntity) this.userInfoState.getValue();
            // "---" is shown when the user info or its invitation code is null. An empty code is
            // shown as empty text.
            String str = "---";
            if (value != null && (invitation_code = value.getInvitation_code()) != null) {
                str = invitation_code;
            }
            // Weighted with 1.0 and the true flag inside the button row, with padding 10 on one
            // side, between the description and the icon.
            TextKt.b(str, PaddingKt.j(rowScope.a(Modifier.Companion.b, 1.0f, true), 10, 0.0f, 0.0f, 0.0f, 14), AppColors.getTextColor(), TextUnitKt.b(20), null, FontWeight.e(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            ImageKt.a(PainterResources_androidKt.a(R.drawable.default_copy, composer), null, PaddingKt.h(ClickableKt.c(SizeKt.c(SizeKt.r(Modifier.Companion.b, 48)), false, null, new InviteActionLambda(this.activity, 6), 7), 10, 0.0f, 2), null, null, 0.0f, null, composer, 56, 120);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        return Unit.INSTANCE;
    }
}
