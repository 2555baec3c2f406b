/*
 * Completion listener that frees a MediaPlayer's resources as soon as its playback finishes.
 */
package app.util;

import android.media.MediaPlayer;

public final class ReleaseOnCompletionListener implements MediaPlayer.OnCompletionListener {

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        if (mediaPlayer != null) {
            // After release the player cannot be used again, so any later call on it must create a
            // new player.
            mediaPlayer.release();
        }
    }
}
