/*
 * Suspends until the lifecycle reaches STARTED, returning at once if it is already there.
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun Lifecycle.awaitStarted() {
    if (currentState.isAtLeast(Lifecycle.State.STARTED)) return

    // Declared outside the suspending block so the finally step can remove the observer whether
    // the wait resumes or is cancelled.
    var observer: LifecycleEventObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val startObserver = object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    // Only ON_START resumes, so earlier events such as ON_CREATE keep the caller
                    // waiting.
                    if (event == Lifecycle.Event.ON_START) {
                        continuation.resume(Unit)
                    }
                }
            }
            observer = startObserver
            addObserver(startObserver)
        }
    } finally {
        observer?.let(::removeObserver)
    }
}
