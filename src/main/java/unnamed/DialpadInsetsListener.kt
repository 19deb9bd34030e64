/*
 * Turns window insets into padding and margins on the dialpad fragment's views, with `mode`
 * choosing which views are adjusted. Mode 0 sets only the top padding of the top container. Any
 * other mode pads the bottom of the content and keypad containers and raises the call button by
 * the same inset. Both branches return the insets they received unchanged, so the same values stay
 * available to any later handling. Every view is reached through `requireBinding()`, so the
 * fragment's binding must exist when insets arrive.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import com.lordezo.calling.ui.feature.dialpad.DialpadFragment
import com.lordezo.mysudo.R

class DialpadInsetsListener(
    @JvmField val fragment: DialpadFragment,
    @JvmField val mode: Int
) : WindowInsetsHandler {
    override fun onApplyWindowInsets(insets: InsetsSnapshot, view: View): InsetsSnapshot {
        return when (mode) {
            0 -> {
                val systemBarInsets: InsetValues = insets.impl.getInsets(647)
                // A visibility of 0 is View.VISIBLE. A hidden top container gets zero top padding,
                // so it does not reserve space for the bar.
                val top = if (fragment.requireBinding().topContainer.visibility == 0) systemBarInsets.top else 0
                val topContainer = fragment.requireBinding().topContainer
                topContainer.setPadding(
                    topContainer.paddingLeft,
                    top,
                    topContainer.paddingRight,
                    topContainer.paddingBottom
                )
                insets
            }
            
            else -> {
                val systemBarInsets: InsetValues = insets.impl.getInsets(10)
                val contentContainer = fragment.requireBinding().contentContainer
                // The same bottom inset is applied to the content container, the keypad container
                // and the call button margin, so all three clear the bottom edge by one amount.
                val bottom = systemBarInsets.bottom
                contentContainer.setPadding(
                    contentContainer.paddingLeft,
                    contentContainer.paddingTop,
                    contentContainer.paddingRight,
                    bottom
                )
                val keypadContainer = fragment.requireBinding().keypadContainer
                keypadContainer.setPadding(
                    keypadContainer.paddingLeft,
                    keypadContainer.paddingTop,
                    keypadContainer.paddingRight,
                    bottom
                )
                val makeCallButton = fragment.requireBinding().makeCallButton
                // The cast assumes the button's layout params are CoordinatorParams. Any other
                // params type throws ClassCastException here.
                val params: ViewGroup.MarginLayoutParams = makeCallButton.layoutParams as CoordinatorParams
                // The margin is recomputed from the dimension resource plus the inset on every
                // pass instead of being added to the current margin, so repeated insets do not
                // stack. For example, a 16 px resource and a 48 px inset give 64 px each time.
                params.bottomMargin =
                    fragment.requireBinding().makeCallButton.resources.getDimensionPixelSize(
                        R.dimen.callingui_dialpad_make_call_button_margin
                    ) + bottom
                makeCallButton.layoutParams = params
                insets
            }
        }
    }
}
