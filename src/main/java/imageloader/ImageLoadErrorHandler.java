/*
 * Coroutine context element keyed by B_2.b; its e callback receives a context and a throwable, but
 * its body only touches the effect reference.
 */
package imageloader;

import C3.B_2;
import C3.C_2;

import imageloader.r_2;

public final class ImageLoadErrorHandler extends h3.a_2 implements C_2 {
    public final r_2 effect;

    public ImageLoadErrorHandler(r_2 effect) {
        super(B_2.b);
        this.effect = effect;
    }

    @Override
    public final void e(kotlin.coroutines.CoroutineContext context, Throwable e) {
        this.effect.getClass();
    }
}
