package unnamed

import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsAnimation
import android.widget.TextView

class ImeInsetsAnimationCallback(
    val targetView: TextView,
    val baseBottomMargin: Int
) : WindowInsetsAnimation.Callback(WindowInsetsAnimation.Callback.DISPATCH_MODE_STOP) {

    override fun onProgress(
        insets: WindowInsets,
        runningAnimations: List<WindowInsetsAnimation>
    ): WindowInsets {
        val params = targetView.layoutParams as ViewGroup.MarginLayoutParams

        // How much is the keyboard overlapping our window?
        val keyboardInset = insets.getInsets(WindowInsets.Type.ime()).bottom
        // How much of that is because of the nav bars?
        val navInset = insets.getInsets(WindowInsets.Type.navigationBars()).bottom
        // Overlap is the keyboard inset beyond the nav bars, never negative.
        val overlap = if (keyboardInset < navInset) {
            0
        } else {
            // e.g. a 900px keyboard inset over a 48px nav bar gives 852px of extra bottom margin.
            keyboardInset - navInset
        }

        params.setMargins(
            params.leftMargin,
            params.topMargin,
            params.rightMargin,
            baseBottomMargin + overlap
        )
        // Reassigning layoutParams requests a layout, so the margin follows the keyboard every
        // frame.
        targetView.layoutParams = params
        return insets
    }
}
