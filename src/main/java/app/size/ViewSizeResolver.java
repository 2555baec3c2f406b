/*
 * SizeResolver tied to an ImageView. resolve first asks a_2.b for a size and returns it at once
 * when it is non-null. Otherwise it suspends the caller on a cancellable continuation, which a
 * PreDrawListener resumes on a later pre-draw pass. The view and subtractPadding are exposed
 * through getters, and together they define equality and hash.
 */
package app.size;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import kotlinx.coroutines.CancellableContinuationImpl;
import app.coroutines.CoroutineIntercepted;
import app.support.JsonHelpersKt;
import app.ui.bonus.ScreenLambda;
import com.mbridge.msdk.playercommon.a_2;
import imageloader.ImageLoadContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ViewSizeResolver implements SizeResolver {
    private final boolean subtractPadding;
    private final View view;

    public ViewSizeResolver(ImageView imageView, boolean subtractPadding) {
        this.view = imageView;
        this.subtractPadding = subtractPadding;
    }

    public final boolean getSubtractPadding() {
        return this.subtractPadding;
    }

    public final View getView() {
        return this.view;
    }

    @Override // app.size.SizeResolver
    public final Object resolve(ImageLoadContinuation completion) {
        Object size = a_2.b(this);
        if (size == null) {
            // No size yet: wait for the next pre-draw pass of the view.
            CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(CoroutineIntercepted.intercepted(completion), 1);
            // Must run before the continuation is handed out, so that cancelling the caller is
            // tracked and reaches the handler registered below.
            cancellableContinuationImpl.initCancellability();
            // The same observer instance goes to both the listener and the cancellation handler.
            ViewTreeObserver viewTreeObserver = this.view.getViewTreeObserver();
            PreDrawListener preDrawListener = new PreDrawListener(this, viewTreeObserver, cancellableContinuationImpl);
            viewTreeObserver.addOnPreDrawListener(preDrawListener);
            // On cancellation a ScreenLambda runs with this resolver, the observer and the
            // listener.
            cancellableContinuationImpl.invokeOnCancellation(new ScreenLambda(this, viewTreeObserver, preDrawListener, 8));
            // Holds the size if the listener already resumed. Otherwise it holds
            // COROUTINE_SUSPENDED, which tells the caller to wait for the later resume.
            size = cancellableContinuationImpl.getResult();
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ViewSizeResolver) && JsonHelpersKt.areEqual(this.view, ((ViewSizeResolver) obj).view) && this.subtractPadding == ((ViewSizeResolver) obj).subtractPadding;
    }

    @Override
    public final int hashCode() {
        // The view hash is weighted by 31, and the flag adds 1231 or 1237, the same values
        // Boolean.hashCode uses.
        return (this.view.hashCode() * 31) + (this.subtractPadding ? 1231 : 1237);
    }
}
