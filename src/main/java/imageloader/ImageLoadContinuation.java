/*
 * Keeps state for resuming the suspending call r_2.a: the fields hold values across suspension.
 * invokeSuspend stores the incoming result and re-enters r_2.a with this object.
 */
package imageloader;

import android.graphics.Bitmap;

import imageloader.r_2;

import coil.request.RequestDelegate;

public final class ImageLoadContinuation extends j3.c_2 {
    public RequestDelegate L$0;
    public coil.request.ImageRequest L$1;
    public ImageLoaderDefaults L$2;
    public Bitmap L$3;
    public r_2 effectSource;
    public final r_2 effect;
    public Object result;
    public int state;

    public ImageLoadContinuation(r_2 effect, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.effect = effect;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        this.result = res;
        // Setting the sign bit of state marks that the next call to r_2.a is a resumption rather
        // than a fresh start.
        this.state |= Integer.MIN_VALUE;
        return r_2.a(this.effect, null, 0, this);
    }
}
