/*
 * Cleanup object for the home screen's media DisposableEffect. Its a() method releases the player,
 * cancels the long-press job and the shared refresh job, and finally passes the observer to
 * $lifecycle.d.
 */
package app.home;

import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Ref.ObjectRef;

import android.media.MediaPlayer;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class MediaPlayerDisposable implements DisposableEffectResult {
    public final MediaPlayer $this_DisposableEffect;
    public final HomeCompose this$0;
    public final ObjectRef $refreshJob;
    /**
     * These are the lifecycle and the MediaLifecycleObserver instance from the same effect.
     * Keeping them here lets cleanup act on the exact observer that was created alongside it.
     */
    public final Lifecycle $lifecycle;
    public final LifecycleEventObserver $lifecycleObserver;

    public MediaPlayerDisposable(MediaPlayer mediaPlayer, HomeCompose homeCompose, ObjectRef objectRef, Lifecycle lifecycle, MediaLifecycleObserver mediaLifecycleObserver) {
        this.$this_DisposableEffect = mediaPlayer;
        this.this$0 = homeCompose;
        this.$refreshJob = objectRef;
        this.$lifecycle = lifecycle;
        this.$lifecycleObserver = mediaLifecycleObserver;
    }

    @Override
    public final void a() {
        this.$this_DisposableEffect.release();
        // Both jobs are null-checked, so disposing before any resume or long press skips the
        // cancel calls.
        Job job = HomeCompose.getLongPressJob(this.this$0);
        if (job != null) {
            job.cancel(null);
        }
        Job refreshJob = (Job) this.$refreshJob.element;
        if (refreshJob != null) {
            refreshJob.cancel(null);
        }
        // This runs last, after the player and jobs are already stopped.
        this.$lifecycle.d(this.$lifecycleObserver);
    }
}
