/*
 * Captures the HomeCompose, a Context, an ad type and two Compose state holders from the gift
 * flow. When run, it writes both states and only then hands the ad request to HomeViewModel.
 */
package app.home;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.support.Intrinsics;

import com.ralteza.walkcash.ui.main.home.HomeViewModel;

/**
 * Posted action that closes the gift state, resets the long-press count, then asks the view model
 * to show the ad whose type ($position) pickAdType chose.
 */
public final class GiftOpenRunnable implements Runnable {
    public final HomeCompose this$0;
    public final Context $context;
    /**
     * Forwarded unchanged as the second argument of showAdByType.
     */
    public final int $position;
    public final MutableState $isOpenGift$delegate;
    public final MutableIntState $longPointNumber$delegate;

    public GiftOpenRunnable(HomeCompose homeCompose, Context context, int i, MutableState mutableState, MutableIntState mutableIntState) {
        this.this$0 = homeCompose;
        this.$context = context;
        this.$position = i;
        this.$isOpenGift$delegate = mutableState;
        this.$longPointNumber$delegate = mutableIntState;
    }

    @Override
    public final void run() {
        HomeCompose this$0 = this.this$0;
        // Each captured value is checked for null before any state is written. A missing capture
        // therefore throws without closing the gift.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Context context = this.$context;
        Intrinsics.checkNotNullParameter(context, "$context");
        MutableState $isOpenGift$delegate = this.$isOpenGift$delegate;
        Intrinsics.checkNotNullParameter($isOpenGift$delegate, "$isOpenGift$delegate");
        MutableIntState $longPointNumber$delegate = this.$longPointNumber$delegate;
        Intrinsics.checkNotNullParameter($longPointNumber$delegate, "$longPointNumber$delegate");
        // Both state writes happen before the view model is fetched. They stay applied even when
        // the view model is missing and this method ends in a throw.
        $isOpenGift$delegate.setValue(Boolean.FALSE);
        $longPointNumber$delegate.a(0);
        // If the view model is missing, the branch calls the uninitialized-property helper with
        // the name "viewModel" and then throws. So run never returns normally without calling
        // showAdByType.
        HomeViewModel viewModel = HomeCompose.getViewModel(this$0);
        if (viewModel != null) {
            // The captured Context must be an Activity, or this cast throws ClassCastException.
            viewModel.showAdByType((Activity) context, this.$position);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
