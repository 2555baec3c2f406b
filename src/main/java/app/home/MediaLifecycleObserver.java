/*
 * Ties a MediaPlayer and a repeating refresh job to the host lifecycle. It switches on the raw
 * Lifecycle.Event ordinal, where ON_RESUME is 2, ON_PAUSE 3, ON_STOP 4 and ON_DESTROY 5. On resume
 * it reports a page view, refreshes badges, starts playback, restarts the refresh job and loads
 * products. On pause it pauses playback and cancels both jobs. On destroy it releases the player.
 * The refresh job is shared with MediaPlayerDisposable through the same ObjectRef.
 */
package app.home;

import app.coroutines.CoroutineDispatchers;
import kotlinx.coroutines.Job;
import app.support.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.util.DataReportUtil;
import app.util.RewardDateHelper;

import android.media.MediaPlayer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.ralteza.walkcash.data.entity.CountryItemEntity;
import com.ralteza.walkcash.ui.main.home.HomeViewModel;
import com.tencent.mmkv.MMKV;

public final class MediaLifecycleObserver implements LifecycleEventObserver {
    public final HomeCompose this$0;
    public final MediaPlayer $this_DisposableEffect;
    /**
     * Holds the current refresh Job, or null before the first resume.
     */
    public final ObjectRef $refreshJob;

    public MediaLifecycleObserver(HomeCompose homeCompose, MediaPlayer mediaPlayer, ObjectRef objectRef) {
        this.this$0 = homeCompose;
        this.$this_DisposableEffect = mediaPlayer;
        this.$refreshJob = objectRef;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int iOrdinal = event.ordinal();
        ObjectRef objectRef = this.$refreshJob;
        MediaPlayer mediaPlayer = this.$this_DisposableEffect;
        HomeCompose homeCompose = this.this$0;
        switch (iOrdinal) {
            case 2:
                DataReportUtil.reportUmengEvent$default("homepage_show", null, null, 14);
                HomeViewModel viewModel = HomeCompose.getViewModel(homeCompose);
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModel.refreshMessageBadges();
                mediaPlayer.start();
                // The old job is cancelled before being replaced, so repeated resumes never leave
                // an earlier loop running without any reference to it.
                Job job = (Job) objectRef.element;
                if (job != null) {
                    job.cancel(null);
                }
                // The job is started in GlobalScope, so composition does not end it. It is stopped
                // by the cancel on pause or by MediaPlayerDisposable.
                objectRef.element = RewardDateHelper.collectRewards(0L, 1000L, new HomeRefreshTask(homeCompose), kotlinx.coroutines.GlobalScope.INSTANCE);
                HomeViewModel viewModel2 = HomeCompose.getViewModel(homeCompose);
                if (viewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                String strD = MMKV.e().d("default_country", "");
                if (strD == null) {
                    strD = "";
                }
                // An empty saved country falls back to code "US". This is the same logic as the
                // full refresh in HomeViewModelAction.
                viewModel2.loadProducts((strD.length() == 0 ? new CountryItemEntity("United States", "US", "") : (CountryItemEntity) com.mbridge.msdk.playercommon.a_2.c(CountryItemEntity.class, strD)).getCountry_code());
                break;
            case 3:
                mediaPlayer.pause();
                // The cancelled job stays in the ref until the next resume replaces it. Cancelling
                // it again there is harmless.
                Job job2 = (Job) objectRef.element;
                if (job2 != null) {
                    job2.cancel(null);
                }
                Job job3 = HomeCompose.getLongPressJob(homeCompose);
                if (job3 != null) {
                    job3.cancel(null);
                }
                break;
            // ON_CREATE, ON_START, ON_STOP and ON_ANY are ignored.
            case 4:
            default:
                break;
            case 5:
                // MediaPlayerDisposable also calls release on this same player.
                mediaPlayer.release();
                break;
        }
    }
}
