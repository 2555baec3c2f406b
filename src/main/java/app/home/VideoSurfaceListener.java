/*
 * Plays a MediaPlayer on a TextureView. When the texture becomes available, it wraps the texture
 * in a Surface, hands that Surface to the player and starts playback. When the texture is
 * destroyed, it releases the Surface and clears the field. The size-change and update callbacks
 * only run the named null check.
 */
package app.home;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

import app.support.JsonHelpersKt;

public final class VideoSurfaceListener implements TextureView.SurfaceTextureListener {
    public final MediaPlayer mediaPlayer;
    /**
     * Null until the first availability callback and again after destruction. It holds the Surface
     * the player is drawing to.
     */
    private Surface surface;

    public VideoSurfaceListener(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        JsonHelpersKt.checkNotNullNamedParam(surfaceTexture, "surface");
        MediaPlayer mediaPlayer = this.mediaPlayer;
        // Each availability callback replaces the field with a new Surface built on the given
        // texture.
        surface = new Surface(surfaceTexture);
        mediaPlayer.setSurface(surface);
        // start is called immediately, so the player must already be prepared, otherwise
        // MediaPlayer throws IllegalStateException.
        mediaPlayer.start();
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        JsonHelpersKt.checkNotNullNamedParam(surfaceTexture, "surface");
        // After a release the field is null, so a second destroy callback without a new
        // availability skips the release.
        if (surface != null) {
            surface.release();
            surface = null;
        }
        // Returning true lets TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        JsonHelpersKt.checkNotNullNamedParam(surfaceTexture, "surface");
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        JsonHelpersKt.checkNotNullNamedParam(surfaceTexture, "surface");
    }
}
