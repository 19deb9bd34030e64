/*
 * Keypad key that inflates its own layout, requires three child views, and fills them from the
 * dialpadButton styled attributes: numeral and letters text and their appearances, the background,
 * and an optional image. A nonzero image resource replaces both text views with the image, yet the
 * letters and numeral properties still read the hidden text views.
 */
package com.lordezo.calling.ui.feature.dialpad

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lordezo.mysudo.R
import unnamed.StripeGooglePayRowBinding
import unnamed.Styleables
import unnamed.ViewLookup

class DialpadButton : LinearLayout {

    @JvmField
    val binding: StripeGooglePayRowBinding

    val letters: String
        get() = (binding.lettersView as TextView).text.toString()

    val numeral: String
        get() = (binding.numeralView as TextView).text.toString()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0, 0) {
        val view = View.inflate(context, R.layout.callingui_view_dialpad_button, this)
        val lettersView = ViewLookup.findChildViewById(R.id.lettersView, view) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.lettersView)
            )
        val numeralImage = ViewLookup.findChildViewById(R.id.numeralImage, view) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.numeralImage)
            )
        val numeralView = ViewLookup.findChildViewById(R.id.numeralView, view) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.numeralView)
            )
        binding = StripeGooglePayRowBinding(view, lettersView, numeralImage, numeralView)

        // Runs only when attrs is present; without it the texts stay as inflated, the background
        // is unchanged and resId is null, so no image is shown.
        val resId = attrs?.let {
            val styledAttributes = getContext().getTheme()
                .obtainStyledAttributes(attrs, Styleables.dialpadButton, 0, 0)
            var ret = 0

            numeralView.setText(styledAttributes.getString(4))
            lettersView.setText(styledAttributes.getString(3))
            setBackground(styledAttributes.getDrawable(0))
            numeralView.setTextAppearance(styledAttributes.getResourceId(1, 0))
            lettersView.setTextAppearance(styledAttributes.getResourceId(2, 0))
            // Index 5 defaults to 0, meaning no image; it is read before recycle because the array
            // cannot be used after recycle.
            ret = styledAttributes.getResourceId(5, 0)
            styledAttributes.recycle()

            return@let ret
        }

        resId?.let {
            // For example, a drawable id at index 5 shows numeralImage and sets both numeralView
            // and lettersView to GONE.
            if (it > 0) {
                numeralImage.let { image ->
                    image.setImageResource(it)
                    image.visibility = VISIBLE
                    numeralView.visibility = GONE
                    lettersView.visibility = GONE
                }
            }
        }
    }
}
