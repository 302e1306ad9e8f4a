/*
 * Creates a Handler on the main looper, asynchronous where the platform allows, and wraps it as a
 * coroutine dispatcher when the object is first initialized.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.android.asCoroutineDispatcher

internal object MainHandler {

    init {
        // runCatching absorbs any exception thrown by the reflective lookups or calls, so
        // initialization does not fail from here.
        runCatching { Looper.getMainLooper().createHandler(async = true).asCoroutineDispatcher() }
    }

    // Builds a handler on this looper, asynchronous when requested
    private fun Looper.createHandler(async: Boolean): Handler {
        if (async) {
            return when {
                // On API 28 and up, the static createAsync method is found reflectively and
                // invoked with a null receiver.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> Handler::class.java.getDeclaredMethod(
                    "createAsync",
                    Looper::class.java
                ).invoke(null, this) as Handler
                else -> try {
                    // Older APIs try the hidden constructor taking a looper, a callback and an
                    // async flag, passing no callback and true.
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    ).newInstance(this, null, true)
                } catch (ignored: NoSuchMethodException) {
                    // Hidden constructor absent. Fall back to non-async constructor.
                    Handler(this)
                }
            }
        } else {
            return Handler(this)
        }
    }
}
