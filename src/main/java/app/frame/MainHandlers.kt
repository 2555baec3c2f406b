/*
 * Builds Handlers on a given looper and, at load, tries to wrap one for the main looper as a
 * coroutine dispatcher. createMainHandler chooses a static factory on API 28 and up, otherwise a
 * three-argument constructor taking an async flag, otherwise a plain Handler.
 */
package app.frame

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import kotlinx.coroutines.android.asCoroutineDispatcher

/**
 * 메인 루퍼에 붙는 핸들러를 만드는 객체입니다.
 */
object MainHandlers {
    @JvmField
    val ZERO: Int = 0

    private const val MAX_DELAY: Long = 4611686018427387903L

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // runCatching turns any reflection failure into null rather than failing object
        // initialization.
        val handlerContext = runCatching {
            createMainHandler(Looper.getMainLooper()).asCoroutineDispatcher()
        }.getOrNull()
    }

    @JvmStatic
    fun createMainHandler(looper: Looper): Handler {
        // API 28 이상에서는 Handler.createAsync를 리플렉션으로 호출합니다.
        if (Build.VERSION.SDK_INT >= 28) {
            // The receiver is null because createAsync is static.
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }

        // 그 아래에서는 async 플래그를 받는 숨은 생성자를 쓰고, 없으면 일반 Handler를 만듭니다.
        val constructor: Constructor<Handler> = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType,
            )
        } catch (e: NoSuchMethodException) {
            return Handler(looper)
        }

        // The null is the callback and true is the async flag.
        return constructor.newInstance(looper, null, true)
    }
}
