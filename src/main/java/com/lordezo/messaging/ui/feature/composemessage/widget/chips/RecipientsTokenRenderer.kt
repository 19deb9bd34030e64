/*
 * Builds the chip view for one recipient: a single-line TextView showing the recipient's title
 * followed by the first separator character, placed inside an inflated LinearLayout container.
 * Each observable flag reruns updateViews after every assignment, as does setTitle, so the text,
 * color and weight are rebuilt in place rather than in a new view. Color is chosen by priority,
 * the private isSudo flag first, then isError, then the default, while isSelected only switches
 * bold.
 */
package com.lordezo.messaging.ui.feature.composemessage.widget.chips

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.properties.Delegates
import kotlin.reflect.KProperty
import l0.a0.t
import shared.app.messaging.ui.MessagingUiColors
import shared.app.messaging.ui.MessagingUiDimens
import shared.app.messaging.ui.MessagingUiLayouts
import shared.app.messaging.ui.feature.compose.widget.chips.ConversationRecipient
import shared.app.messaging.ui.feature.compose.widget.chips.SeparatorChars

internal class RecipientsTokenRenderer(private val context: Context, private val recipient: ConversationRecipient) {
    /**
     * Ignores the property and both values, so assigning a flag its current value still triggers a
     * full refresh.
     */
    private val delegateCallback: (KProperty<*>, Boolean, Boolean) -> Unit = { _, _, _ -> updateViews() }
    var isSelected: Boolean by Delegates.observable(false, delegateCallback)
    var isError: Boolean by Delegates.observable(false, delegateCallback)
    private var isSudo: Boolean by Delegates.observable(false, delegateCallback)
    private var title: String = recipient.displayName
    private val textView: TextView = TextView(context)
    private val buttonContainer: LinearLayout =
        LayoutInflater.from(context).inflate(MessagingUiLayouts.messagingui_recipient_button_container, null, false) as LinearLayout

    /**
     * Runs after every property initializer above, so textView and buttonContainer already exist;
     * the initial false values of the delegates do not call the callback.
     */
    init {
        updateViews()
    }

    // Refreshes the text view and its container from the current state
    private fun updateViews() {
        // Update the button title
        textView.text = StringBuilder(title).append(SeparatorChars.SEPARATORS[0]).toString()

        textView.gravity = Gravity.CENTER_VERTICAL

        textView.isAllCaps = false

        if (isSudo) {
            applyTextStyle(textView, MessagingUiColors.dodger)
        } else if (isError) {
            applyTextStyle(textView, MessagingUiColors.coral)
        } else {
            applyTextStyle(textView, MessagingUiColors.messagingui_coral_green)
        }

        textView.compoundDrawablePadding = textView.context.resources.getDimension(MessagingUiDimens.messagingui_round_icon_padding_normal).toInt()
        textView.maxLines = 1
        textView.ellipsize = TextUtils.TruncateAt.END
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, t.d1(textView, MessagingUiDimens.messagingui_compose_recipients_font_size))

        textView.invalidate()

        // Clearing first keeps repeated refreshes from adding textView twice, which would fail
        // because it already has a parent.
        buttonContainer.removeAllViews()

        buttonContainer.addView(textView)
        // Lets code holding only the container reach this renderer.
        buttonContainer.tag = this

        buttonContainer.invalidate()
    }

    private fun applyTextStyle(view: TextView, colorRes: Int) {
        view.setTextColor(view.context.getColor(colorRes))
        view.typeface = if (isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    fun setTitle(title: String) {
        this.title = title
        updateViews()
    }
}
