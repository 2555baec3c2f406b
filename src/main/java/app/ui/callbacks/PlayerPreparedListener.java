/*
 * Stateless listener that starts playback as soon as a MediaPlayer finishes preparing, so the
 * single INSTANCE can serve any number of players.
 */
package app.ui.callbacks;

import android.media.MediaPlayer;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public static final PlayerPreparedListener INSTANCE = new PlayerPreparedListener();

    @Override
    public final void onPrepared(MediaPlayer it) {
        it.start();
    }
}
