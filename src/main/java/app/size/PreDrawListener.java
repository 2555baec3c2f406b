/*
 * Pre-draw callback that finishes a size lookup ViewSizeResolver suspended on. On each pre-draw
 * pass it calls a_2.b on the resolver again. Once that gives a non-null size, it unregisters
 * itself and resumes the stored continuation with the size.
 */
package app.size;

import android.view.ViewTreeObserver;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import com.mbridge.msdk.playercommon.a_2;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ViewSizeResolver sizeResolver;
    private boolean isResumed;
    public final ViewTreeObserver observer;
    public final CancellableContinuation continuation;

    public PreDrawListener(ViewSizeResolver viewSizeResolver, ViewTreeObserver viewTreeObserver, CancellableContinuationImpl cancellableContinuation) {
        this.sizeResolver = viewSizeResolver;
        this.observer = viewTreeObserver;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final boolean onPreDraw() {
        Size2 size = a_2.b(this.sizeResolver);
        if (size != null) {
            ViewSizeResolver viewSizeResolver = this.sizeResolver;
            ViewTreeObserver viewTreeObserver = this.observer;
            // Removing a listener from an observer that is no longer alive throws, so the view's
            // current observer is used instead.
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnPreDrawListener(this);
            } else {
                viewSizeResolver.getView().getViewTreeObserver().removeOnPreDrawListener(this);
            }
            // Ensures the continuation is resumed at most once, even if this method runs again
            // with a size.
            if (!this.isResumed) {
                this.isResumed = true;
                this.continuation.resumeWith(size);
            }
        }
        // Returning true lets the current draw go ahead whether or not a size was found.
        return true;
    }
}
