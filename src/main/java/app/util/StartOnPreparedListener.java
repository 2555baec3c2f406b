/*
 * Prepared listener that starts playback on the player it was given once preparation completes.
 */
package app.util;

import android.media.MediaPlayer;

public final class StartOnPreparedListener implements MediaPlayer.OnPreparedListener {

    public final MediaPlayer player;

    public StartOnPreparedListener(MediaPlayer player) {
        this.player = player;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // This starts the stored player, not the mediaPlayer argument passed to the callback.
        this.player.start();
    }
}
