/*
 * Shows one messaging recipient as a single-line TextView inside an inflated LinearLayout
 * container. Three boolean flag properties, built on one shared IndexedAction, decide the text
 * colour and whether the font is bolded. render() reapplies the text and styling and re-inserts
 * the TextView into the container. The constructor calls render() only after all three flags are
 * assigned, because render() and applyTextColor() read them.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.lordezo.mysudo.R

import kotlin.jvm.internal.MutablePropertyReference1Impl

class RecipientButton(context: Context, val viewModel: MessagingMemberInfo) {
    var label: String = viewModel.getDisplayName()
    val textView: TextView = TextView(context)
    val container: LinearLayout = LayoutInflater.from(context).inflate(R.layout.messagingui_recipient_button_container, null, false) as LinearLayout
    val selectedState: RecipientFlagProperty
    val errorState: RecipientFlagProperty
    val sudoState: RecipientFlagProperty

    init {
        // Indices 0, 1 and 2 follow the order of the companion's isSelected, isError and isSudo
        // references.
        val di1 = IndexedAction(this, 23)
        selectedState = RecipientFlagProperty(di1, 0)
        errorState = RecipientFlagProperty(di1, 1)
        sudoState = RecipientFlagProperty(di1, 2)
        render()
    }

    fun render() {
        val s = label + TextConstants.suffixes[0]
        val c = textView
        c.text = s
        // 16 is Gravity.CENTER_VERTICAL.
        c.gravity = 16
        c.isAllCaps = false
        // Sudo takes precedence over error: a recipient with both flags set is coloured
        // colorPrimary.
        if (sudoState.value as Boolean) {
            applyTextColor(c, ResourceIdPair.resolveColor(R.attr.colorPrimary, c.rootView))
        } else if (errorState.value as Boolean) {
            applyTextColor(c, ResourceIdPair.resolveColor(R.attr.colorError, c.rootView))
        } else {
            applyTextColor(c, ResourceIdPair.resolveColor(R.attr.colorCustom2, c.rootView))
        }
        c.compoundDrawablePadding = c.context.resources.getDimension(R.dimen.messagingui_round_icon_padding_normal).toInt()
        c.maxLines = 1
        c.ellipsize = TextUtils.TruncateAt.END
        // Unit 0 is pixels, matching the pixel size read here.
        c.setTextSize(0, c.resources.getDimensionPixelSize(R.dimen.messagingui_compose_recipients_font_size).toFloat())
        c.invalidate()
        val d = container
        // Clearing first keeps repeated render() calls from adding the TextView twice, which
        // addView would reject while the view still has this parent.
        d.removeAllViews()
        d.addView(c)
        // Lets code holding only the container get back to this RecipientButton.
        d.tag = this
        d.invalidate()
    }

    fun applyTextColor(view: TextView, i: Int) {
        view.setTextColor(i)
        val typeface = Typeface.create(view.context.resources.getFont(R.font.plus_jakarta_sans_semi_bold), 0)
        // Style 1 is bold, applied on top of the semi-bold font when selected; otherwise the font
        // is created with style 0, normal.
        view.typeface = if (selectedState.value as Boolean) Typeface.create(typeface, 1) else typeface
    }

    companion object {
        // Property references for the selected, error and sudo flags.
        @JvmField
        val properties: Array<PropertyHandle>

        init {
            val impl = MutablePropertyReference1Impl(RecipientButton::class.java, "isSelected", "isSelected()Z", 0)
            val factory = ReflectionHolder.factory
            properties = arrayOf(
                factory.mutableProperty(impl),
                PropertyReferences.mutableProperty(RecipientButton::class.java, "isError", "isError()Z", 0, factory),
                PropertyReferences.mutableProperty(RecipientButton::class.java, "isSudo", "isSudo()Z", 0, factory)
            )
        }
    }
}
