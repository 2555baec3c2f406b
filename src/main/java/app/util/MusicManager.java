/*
 * Holds one MediaPlayer that plays a raw audio resource at zero volume and, through
 * MusicCompletionListener, restarts it after each completion. Only startBackgroundMusic creates
 * the player, and only below API 28; until then play does nothing. A static field holds an
 * instance that is set and read through the accessors.
 */
package app.util;

import android.media.MediaPlayer;
import android.os.Build;

import com.ralteza.walkcash.app.App;

import app.core.AppContextHolder;
import app.support.JsonHelpersKt;

public final class MusicManager
{
    private static MusicManager musicDaemonManager;
    public static final Object companion = new Object();

    private MediaPlayer mediaPlayer;

    public static final MusicManager getMusicManager()
    {
        return musicDaemonManager;
    }

    public static final void setMusicManager(MusicManager musicDaemonManager)
    {
        MusicManager.musicDaemonManager = musicDaemonManager;
    }

    public final void startBackgroundMusic()
    {
        // On API 28 and above no player is created, so play never starts anything.
        if (Build.VERSION.SDK_INT < 28)
        {
            // The null check creates the player at most once per instance, so repeat calls do
            // nothing.
            if (mediaPlayer == null)
            {
                int flag = App.STABILITY_FLAG;
                mediaPlayer = MediaPlayer.create(AppContextHolder.getContext(), 2131886087);
                JsonHelpersKt.ensureNotNull(mediaPlayer);
                // Both channels at 0 make playback inaudible while it still runs.
                mediaPlayer.setVolume(0.0F, 0.0F);
                JsonHelpersKt.ensureNotNull(mediaPlayer);
                mediaPlayer.setOnCompletionListener(new MusicCompletionListener(this));
                play();
            }
        }
    }

    public final void play()
    {
        if (mediaPlayer != null)
        {
            JsonHelpersKt.ensureNotNull(mediaPlayer);
            if (!mediaPlayer.isPlaying())
            {
                JsonHelpersKt.ensureNotNull(mediaPlayer);
                mediaPlayer.start();
            }
        }
    }

}
