/*
 * Serves as a zero-argument click callback whose constructor fixes variant and what target holds:
 * a TrendsViewModel for variant 0 or a Context for variant 1. invoke casts target back according
 * to variant, reads clickCount to choose between an early branch and the main action, and in the
 * main action runs onConfirm before onDismiss. Variant 0 writes the weight and height to MMKV;
 * variant 1 closes the dialog through openState and sends a rating of 4 or more to the store page
 * through safedkContextStartActivity.
 */
package app.trends;

import app.util.DataReportUtil;
import app.util.ToastUtils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.ralteza.walkcash.ui.main.trends.TrendsViewModel;
import com.google.gson.Gson;
import com.safedk.android.utils.Logger;
import com.tencent.mmkv.MMKV;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Shared click handler: variant 0 saves the body settings of the trends dialog,
 * variant 1 submits a rating and may open the Play Store page.
 */
public final class TrendsClickAction extends Lambda implements Function0 {
    /**
     * 0 or 1, set only by the constructor chosen; any value other than 0 runs the rating branch.
     */
    public final int variant;
    /**
     * Variant 0 gets the dialog's page index here; variant 1 uses it as the chosen rating.
     */
    public final MutableIntState clickCount;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    /**
     * Holds a String for variant 0 and a Boolean for variant 1; each branch casts it to its own
     * type.
     */
    public final State openState;
    /**
     * Untyped so that one field can serve both variants; a cast fails if a caller mixes them up.
     */
    public final Object target;

    /**
     * Variant 0 calls both callbacks without null checks, so both must be non-null.
     */
    public TrendsClickAction(TrendsViewModel trendsViewModel, Function0 onConfirm, Function0 onDismiss, MutableIntState clickCount, MutableState openState) {
        super(0);
        this.variant = 0;
        this.target = trendsViewModel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.clickCount = clickCount;
        this.openState = openState;
    }

    /**
     * Variant 1 checks both callbacks for null, so either may be omitted.
     */
    public TrendsClickAction(Function0 onConfirm, Function0 onDismiss, Context context, MutableIntState clickCount, MutableState openState) {
        super(0);
        this.variant = 1;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.target = context;
        this.clickCount = clickCount;
        this.openState = openState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                MutableIntState clickCount = this.clickCount;
                // When e() is 0, the only effect is a(1); saving needs a second click once the
                // value is non-zero.
                if (clickCount.e() == 0) {
                    clickCount.a(1);
                } else {
                    DataReportUtil.reportEvent("trends_body_setting_save_click", null, null, 14);
                    // Only a non-empty openState string leads to saving a weight; the value stored
                    // comes from the view model's weight flow, not from this string.
                    int length = ((String) openState.getValue()).length();
                    TrendsViewModel viewModel = (TrendsViewModel) this.target;
                    if (length > 0) {
                        // Integer.parseInt throws NumberFormatException for text such as "150.5",
                        // and the click then ends before height is saved or the callbacks run.
                        int weight = Integer.parseInt((String) ((StateFlow) viewModel.getWeightPoundsStateFlow()).getValue());
                        MMKV.e().g(weight, "user_weight_pounds");
                    }
                    // The height value is serialized to a JSON string by Gson and handed to MMKV
                    // with the key "user_height_info", whether or not a weight was saved.
                    String json = new Gson().toJson(((StateFlow) viewModel.getHeightInfoStateFlow()).getValue());
                    MMKV.e().i("user_height_info", json);
                    // onConfirm runs before onDismiss.
                    this.onConfirm.invoke();
                    this.onDismiss.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) this.target;
                IntState rating = this.clickCount;
                // A rating of 0 only shows a toast; the dialog stays open and nothing is reported.
                if (rating.e() == 0) {
                    ToastUtils.showToastResource(2131952279);
                } else {
                    DataReportUtil.reportEvent("rating_submission_click", null, null, 14);
                    ((MutableState) openState).setValue(Boolean.FALSE);
                    Function0 onConfirm = this.onConfirm;
                    if (onConfirm != null) {
                        onConfirm.invoke();
                    }
                    Function0 onDismiss = this.onDismiss;
                    if (onDismiss != null) {
                        onDismiss.invoke();
                    }
                    // High ratings are sent to the store listing
                    if (rating.e() >= 4) {
                        try {
                            String packageName = context.getPackageName();
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
                            // Limits the VIEW intent to the com.android.vending package; if no
                            // activity handles it, the exception is caught and only its stack
                            // trace is printed.
                            intent.setPackage("com.android.vending");
                            safedkContextStartActivity(context, intent);
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Passes a fixed string to Logger.d, then starts the activity on the given context unless
     * intent is null.
     */
    public static void safedkContextStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
