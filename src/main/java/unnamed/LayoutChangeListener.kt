/*
 * Reacts to a view's layout changes on behalf of a target chosen by kind. Kind 1 posts a delayed
 * action to a browser web view, kind 2 hands off a call-details fragment, kind 3 places a progress
 * view inside a card number field, and larger kinds size a search view's dropdown. Kinds 2 and 3
 * unregister themselves on the first call, so they run once. Kind 1 and the search view branch run
 * on every layout change.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.SearchView
import com.lordezo.browser.ui.view.browser.BrowserFragment
import com.lordezo.mysudo.R
import com.lordezo.telephony.ui.view.calldetails.CallDetailsFragment
import com.stripe.android.view.CardNumberTextInputLayout

class LayoutChangeListener(
    val target: Any,
    val kind: Int
): View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        when(kind) {
            0 -> throw NullPointerException()
            1 -> {
                val webView = (target as BrowserFragment).webView
                if (webView != null) {
                    // Each layout change posts its own action 100 ms later, so rapid changes queue
                    // several actions.
                    webView.postDelayed(WebViewAction(webView, 0), 100L)
                }
            }
            2 -> {
                // Removing the listener first limits the handoff to one run, and view.post defers
                // the fragment work until after the current layout pass.
                view.removeOnLayoutChangeListener(this)
                val fragment = target as CallDetailsFragment
                view.post(DeferredAction(fragment, 11))
            }
            3 -> {
                view.removeOnLayoutChangeListener(this)
                val layout = target as CardNumberTextInputLayout
                val stripeItems = layout.l4
                // layout.l4 is detached from any current parent first, because ViewGroup.addView
                // throws IllegalStateException for a child that already has a parent.
                val typeSyntax1 = stripeItems.parent
                val variableDeclaration = typeSyntax1 as? ViewGroup
                variableDeclaration?.removeView(stripeItems)
                // The move only happens when layout has at least one child; otherwise an
                // empty-sequence error is reported.
                if (layout.childCount > 0) {
                    val firstChild = layout.getChildAt(0) ?: throw IndexOutOfBoundsException()
                    val first = firstChild as FrameLayout
                    first.addView(stripeItems)
                    val typeSyntax2 = stripeItems.layoutParams
                    if (typeSyntax2 != null
                    ) {
                        val typeSyntax3 = typeSyntax2 as FrameLayout.LayoutParams
                        // The start margin puts the view one end-margin dimension before the first
                        // child's right edge; a 600 px frame with a 48 px dimension gives 552 px.
                        // first.width is only meaningful because this runs after layout.
                        typeSyntax3.setMarginStart(
                            first.width -
                                    layout.resources.getDimensionPixelSize(
                                        R.dimen.stripe_card_number_text_input_layout_progress_end_margin
                                    )
                        )
                        typeSyntax3.topMargin = layout
                            .resources
                            .getDimensionPixelSize(
                                R.dimen.stripe_card_number_text_input_layout_progress_top_margin
                            )
                        // Assigning layoutParams again makes the view request a new layout, so the
                        // new margins take effect.
                        stripeItems.layoutParams = typeSyntax3
                    } else {
                        ErrorReporter4.reportNullCast("null cannot be cast to non-null type android.widget.FrameLayout.LayoutParams")
                    }
                } else ErrorReporter4.reportEmptySequence("Sequence is empty.")
            }
            else -> {
                val searchView = target as SearchView
                val autoCompleteTextViewIi = searchView.a_3
                // Sizing is skipped while searchView.i is 1 px wide or less.
                if(searchView.i.width > 1){
                    val resources = searchView.context.resources
                    val searchEditFrame = searchView.c_2
                    val paddingLeft = searchEditFrame.paddingLeft
                    val rect = Rect()
                    // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
                    val isLayoutRtl = searchView.layoutDirection == 1
                    // When searchView.z is true, room for the dropdown item icon plus its text
                    // padding is added; otherwise nothing is.
                    val i = if (searchView.z) {
                        resources
                            .getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width) +
                                resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left)
                    } else 0
                    autoCompleteTextViewIi.getDropDownBackground().getPadding(rect)
                    val i2 = rect.left
                    // With paddingLeft 16, rect.left 8 and i 0, the offset is 8 in left-to-right
                    // layouts and -8 in right-to-left ones.
                    autoCompleteTextViewIi.dropDownHorizontalOffset = if (isLayoutRtl) {
                        -i2
                    } else {
                        paddingLeft - (i2 + i)
                    }
                    // With searchView.i 300 px wide, rect.left and rect.right 8, i 0 and
                    // paddingLeft 16, the dropdown width is 300 + 8 + 8 + 0 - 16 = 300.
                    autoCompleteTextViewIi.dropDownWidth = (searchView.i.width
                                + i2
                                + rect.right
                                + i)
                            - paddingLeft
                }
            }
        }
    }
}
