/*
 * On the fragment's first start, clears the shared flag and removes itself from the fragment's
 * lifecycle, so it runs once.
 */
package unnamed

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Ref

class OneShotStartObserver(
    val flag: Ref.BooleanRef,
    val fragment: Fragment
) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        flag.element = false
        fragment.lifecycle.removeObserver(this)
    }
}
