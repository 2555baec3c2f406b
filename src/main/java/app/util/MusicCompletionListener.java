/*
 * Completion callback that calls play on its owning MusicManager each time the player finishes.
 * Starting a completed MediaPlayer plays again from the beginning, so the track loops.
 */
package app.util;

import android.media.MediaPlayer;

import app.support.JsonHelpersKt;

public final class MusicCompletionListener implements MediaPlayer.OnCompletionListener
{
    public final MusicManager owner;
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer)
    {
        MusicManager musicDaemonManager = owner;
        JsonHelpersKt.checkNotNullNamedParam(musicDaemonManager, "this$0");
        musicDaemonManager.play();
    }

    public MusicCompletionListener(MusicManager owner) {
        this.owner = owner;
    }
}
