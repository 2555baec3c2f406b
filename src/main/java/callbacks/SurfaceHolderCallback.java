package callbacks;

import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.ralteza.walkcash.R;
import com.ralteza.walkcash.ui.login.LoginActivity;

/**
 * Plays the login screen's background video (raw/video_walking) on its surface: muted and looped
 * while the surface exists, released when the surface goes.
 */
public final class SurfaceHolderCallback implements SurfaceHolder.Callback {
    public final SurfaceView surfaceView;
    public final LoginActivity activity;
    private MediaPlayer player;

    public SurfaceHolderCallback(SurfaceView surfaceView, LoginActivity activity) {
        this.surfaceView = surfaceView;
        this.activity = activity;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        MediaPlayer mediaPlayer = MediaPlayer.create(activity, R.raw.video_walking);
        // create answers null when the video cannot be opened; the surface then stays empty.
        if (mediaPlayer == null) {
            return;
        }
        mediaPlayer.setDisplay(holder);
        mediaPlayer.setLooping(true);
        mediaPlayer.setVolume(0f, 0f);
        mediaPlayer.start();
        player = mediaPlayer;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        MediaPlayer mediaPlayer = player;
        player = null;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }
}
