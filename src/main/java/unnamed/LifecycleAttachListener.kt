/*
 * On attach, finds the view's lifecycle owner, stores the dispose action built from its lifecycle
 * in the shared ref, and then unregisters itself, so this runs only once. If no owner is found, it
 * logs the view and throws.
 */
package unnamed

import android.view.View
import kotlin.jvm.internal.Ref

class LifecycleAttachListener(val composeView: androidx.compose.ui.platform.a, val releaseActionRef: Ref.ObjectRef<DisposeAction?>) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        val lifecycleOwner = ViewTreeOwners.findLifecycleOwner(composeView)
            ?: run {
                Log2.error("View tree for $composeView has no ViewTreeLifecycleOwner")
                ExceptionThrower2.throwKotlinNothingValue()
            }

        releaseActionRef.element = androidx.compose.ui.platform.t.a(composeView, lifecycleOwner.lifecycle)
        composeView.removeOnAttachStateChangeListener(this)
    }

    override fun onViewDetachedFromWindow(v: View) = Unit
}
