package app.ui.compose;

import com.ralteza.walkcash.ui.user.HelpActivity;
import com.tencent.mmkv.MMKV;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The buttons of the help screen's e-mail tips dialog. Either one marks the tips as read
 * ("email_tips") and closes the dialog; kind 1 then opens the contact mail, which the contact
 * button (HelpClickLambda kind 1) now does directly.
 */
public final class HelpTipsAction extends Lambda implements Function0 {
    public final HelpActivity activity;
    public final int kind;

    public HelpTipsAction(HelpActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MMKV.e().j("email_tips", true);
        ((kotlinx.coroutines.flow.MutableStateFlow) activity.getViewModel().getEmailTipsInfo()).setValue("");
        if (kind == 1) {
            new HelpClickLambda(activity, 1).invoke();
        }
        return Unit.INSTANCE;
    }
}
