/*
 * Shows an alert dialog whose title, message, button texts, colours, corner radius and callbacks
 * come from public properties set by the caller. onCreateView picks a one- or two-button layout
 * from singleButtonMode, and onViewCreated copies the properties onto the views and wires the
 * clicks. onStart and onConfigurationChanged both pass the window through buildLayoutParams to set
 * its width to 90% of the screen. The back key is consumed by a key listener, so it never
 * dismisses the dialog.
 */
package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import com.lordezo.mysudo.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.shape.CornerFamily
import unnamed.ShapeAppearanceModel

class PlatformAlertDialogFragment : DialogFragment() {

    /**
     * These properties are read in onCreateView and onViewCreated, so set them before the view is
     * created; later changes to the texts, colours or radius don't reach a dialog already shown.
     */
    var title: String? = null
    var message: CharSequence? = null
    var positiveButtonText: String? = null
    /**
     * A colour resource id, not a colour value; it always becomes the positive button's background
     * tint, resolved with the current theme.
     */
    var positiveButtonColor: Int = R.color.smk_positive_button
    var onPositiveClick: Supplier2? = null

    var negativeButtonText: String? = null
    /**
     * A colour resource id read with context.getColor; null keeps the layout's text colour.
     */
    var negativeButtonTextColor: Int? = null
    /**
     * A colour resource id turned into the negative button's stroke colour state list; null keeps
     * the layout's stroke.
     */
    var negativeStrokeColor: Int? = null
    var onNegativeClick: Supplier2? = null
    /**
     * Radius in dp, applied to all four corners of both buttons: 8f on a screen with density 2.0
     * gives 16 px. Null keeps the layout's shape.
     */
    var cornerRadius: Float? = null
    var singleButtonMode: Boolean = false
    var onCancelListener: Supplier2? = null

    /**
     * Read when the click happens, so it may be assigned after the view exists; null makes a
     * message click do nothing.
     */
    var onMessageClick: Supplier2? = null

    @LayoutRes
    private val layoutRes: Int = R.layout.smk_mysudo_platform_alert_dialog_fragment

    @LayoutRes
    private val singleButtonLayoutRes: Int =
        R.layout.smk_mysudo_platform_alert_dialog_fragment_single_button

    /**
     * For a screen 1080 px wide, 1080 * 0.9 = 972 px of dialog width.
     */
    private val widthFraction: Double = 0.9

    override fun onCancel(dialog: DialogInterface) {
        // Runs before the superclass handles the cancel.
        onCancelListener?.invoke()
        super.onCancel(dialog)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Calculate new dialog width if device orientation changed while fragment is shown
        (dialog)?.takeIf { it.isShowing }?.let { dialog ->
            val layoutParams = buildLayoutParams(dialog)
            // Only a dialog that is showing is resized; writing the attributes back to the window
            // applies the new width.
            dialog.window?.attributes = layoutParams
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        if (singleButtonMode) {
            // Inflated with a null parent, so the root's layout params are dropped; the window
            // width set in onStart decides the size instead.
            inflater.inflate(singleButtonLayoutRes, null)
        } else {
            inflater.inflate(layoutRes, null)
        }

    override fun onStart() {
        super.onStart()
        // Colour 0 makes the window background transparent, so only the layout's own background
        // shows. The width is then set.
        dialog?.let { dialog ->
            dialog.window?.setBackgroundDrawable(ColorDrawable(0))

            val layoutParams = buildLayoutParams(dialog)
            dialog.window?.attributes = layoutParams
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.mysudoPlatformAlertDialogFragmentTitle)?.text = title

        view.findViewById<TextView>(R.id.mysudoPlatformAlertDialogFragmentMessage)?.apply {
            text = message
            // The lambdas read the callback properties when clicked, not when bound, and the same
            // holds for both buttons.
            setClickAction({ onMessageClick?.invoke() }, this)
        }

        view.findViewById<MaterialButton>(R.id.mysudoPlatformAlertDialogFragmentPositiveButton)
            ?.apply {
                text = positiveButtonText
                backgroundTintList =
                    resources.getColorStateList(positiveButtonColor, context.theme)
                this@PlatformAlertDialogFragment.cornerRadius?.let { radiusOverride ->
                    val density = resources.displayMetrics.density
                    shapeAppearanceModel = ShapeAppearanceModel.builder()
                        .setTopLeftCorner(CornerFamily.ROUNDED, radiusOverride * density)
                        .setTopRightCorner(CornerFamily.ROUNDED, radiusOverride * density)
                        .setBottomLeftCorner(CornerFamily.ROUNDED, radiusOverride * density)
                        .setBottomRightCorner(CornerFamily.ROUNDED, radiusOverride * density)
                        .build()
                }
                setClickAction({ onPositiveClick?.invoke() }, this)
            }

        view.findViewById<MaterialButton>(R.id.mysudoPlatformAlertDialogFragmentNegativeButton)
            ?.apply {
                text = negativeButtonText
                // With no override the button keeps the text colour from the layout.
                negativeButtonTextColor?.let {
                    setTextColor(context.getColor(it))
                }
                this@PlatformAlertDialogFragment.cornerRadius?.let { radiusOverride ->
                    shapeAppearanceModel = ShapeAppearanceModel.builder()
                        .setTopLeftCorner(
                            CornerFamily.ROUNDED,
                            radiusOverride * resources.displayMetrics.density
                        )
                        .setTopRightCorner(
                            CornerFamily.ROUNDED,
                            radiusOverride * resources.displayMetrics.density
                        )
                        .setBottomLeftCorner(
                            CornerFamily.ROUNDED,
                            radiusOverride * resources.displayMetrics.density
                        )
                        .setBottomRightCorner(
                            CornerFamily.ROUNDED,
                            radiusOverride * resources.displayMetrics.density
                        )
                        .build()
                }
                negativeStrokeColor?.let {
                    strokeColor = context.getColorStateListCompat(it)
                }
                setClickAction({ onNegativeClick?.invoke() }, this)
            }

        dialog?.apply {
            setContentView(view)
            // Returning true for KEYCODE_BACK consumes every back key event, so back neither
            // dismisses nor cancels the dialog and never reaches onCancelListener.
            setOnKeyListener { _, keyCode, _ -> keyCode == android.view.KeyEvent.KEYCODE_BACK }
        }
    }

    /**
     * Changes the window's own attributes object in place, setting only its width; returns null
     * when the dialog has no window.
     */
    private fun buildLayoutParams(dialog: Dialog): WindowManager.LayoutParams? =
        dialog.window?.attributes?.apply {
            width = (dialog.context.resources.displayMetrics.widthPixels * widthFraction).toInt()
        }
}
