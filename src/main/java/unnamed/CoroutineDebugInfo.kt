/*
 * A static initializer sets NO_FLAGS to 0 and builds a stack-trace element named after
 * CoroutineFrameMarker. It also resolves two class names, falling back to fixed strings if
 * resolution throws. Only NO_FLAGS is kept as a field; the other values stay local to the
 * initializer.
 */
package unnamed

abstract class CoroutineDebugInfo {
    companion object {
        @JvmField
        val NO_FLAGS: Int

        init {
            NO_FLAGS = 0
            val exception: Throwable = Exception()
            val simpleName = CoroutineFrameMarker::class.java.simpleName
            // The element reuses the file name and line number of the frame where the exception
            // was created, which is this initializer.
            val element = exception.stackTrace[0]
            StackTraceElement("_COROUTINE.$simpleName", "_", element.fileName, element.lineNumber)
            // Class names fall back to fixed strings when they cannot be resolved.
            val baseContinuationClassName: String? = runCatching {
                Class.forName("kotlin.coroutines.jvm.internal.BaseContinuationImpl").canonicalName
            }.getOrElse { "kotlin.coroutines.jvm.internal.BaseContinuationImpl" }
            val stackTraceRecoveryClassName: String? = runCatching {
                CoroutineDebugInfo::class.java.canonicalName
            }.getOrElse { "kotlinx.coroutines.internal.StackTraceRecoveryKt" }
        }
    }
}
