/*
 * Wraps one Kotlin Function1 so it can serve both as a Play Services task success listener and as
 * an Activity Result callback, forwarding each delivered result to it.
 */
package app.util;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.functions.OneArgFunction;
import app.support.FunctionLambda;
import app.support.JsonHelpersKt;

import com.google.android.gms.tasks.OnSuccessListener;

public final class CallbackAdapter implements OnSuccessListener, ActivityResultCallback {
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * The given lambda must also be a Function1; otherwise this cast throws ClassCastException.
     */
    public CallbackAdapter(FunctionLambda function) {
        this.callback = (kotlin.jvm.functions.Function1) function;
    }

    @Override
    public void onActivityResult(Object result) {
        // An Activity Result delivery is cast to ActivityResult before being passed on; success
        // results are passed on uncast.
        ActivityResult activityResult = (ActivityResult) result;
        kotlin.jvm.functions.Function1 current = this.callback;
        JsonHelpersKt.checkNotNullNamedParam(current, "$tmp0");
        current.invoke(activityResult);
    }

    @Override
    public void onSuccess(Object result) {
        kotlin.jvm.functions.Function1 current = this.callback;
        JsonHelpersKt.checkNotNullNamedParam(current, "$tmp0");
        current.invoke(result);
    }
}
