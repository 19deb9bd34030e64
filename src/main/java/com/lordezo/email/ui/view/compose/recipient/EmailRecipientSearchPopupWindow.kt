/*
 * Shows recipient suggestions in a non-focusable popup that lists them vertically in a
 * RecyclerView and forwards each tapped item to the settable itemClickListener. A global-layout
 * listener registered at construction resizes the popup to the maximum height available around
 * anchorView whenever that height differs from the current one. anchorView must be set for any
 * resizing to happen. dismiss unregisters that listener before closing, and one shared logger
 * records each dismissal.
 */
package com.lordezo.email.ui.view.compose.recipient

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.widget.PopupWindow

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import email.ui.kit.core.R
import email.ui.kit.core.view.compose.recipient.RecipientItem
import email.ui.kit.core.view.compose.recipient.RecipientsAdapter

import com.lordezo.email.ui.view.compose.EmailComposeModels

import timber.log.Timber

/**
 * The context must be an Activity because init casts it to reach its layout inflater. The style
 * resource is passed as the default style resource for the popup.
 */
class EmailRecipientSearchPopupWindow(
    context: Context,
    val recipientType: EmailComposeModels.RecipientType
) : PopupWindow(
    context,
    null,
    0,
    dropdownLayout
) {
    companion object {
        val dropdownLayout = R.style.eui_recipient_dropdown
    }

    var itemClickListener: ((RecipientItem) -> Unit)? = null
    var anchorView: View? = null

    /**
     * The lambda reads itemClickListener at click time, so a listener assigned after construction
     * still receives taps.
     */
    val adapter = RecipientsAdapter { item -> this.itemClickListener?.invoke(item) }

    val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            anchorView?.let { anchor ->
                val available = getMaxAvailableHeight(anchor)
                // The popup is updated only when the available height has changed, so layout
                // passes that leave it unchanged cause no window update.
                if (available != height) {
                    update(width, available)
                }
            }
        }
    }

    init {
        // Inflate the popup's view container
        contentView = (context as Activity).layoutInflater.inflate(
            R.layout.eui_recipient_search_popup,
            null
        ).apply {
            findViewById<RecyclerView>(R.id.recipientSearchRecyclerView).apply {
                adapter = this@EmailRecipientSearchPopupWindow.adapter
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            }
        }

        // Resize popup to the available height on layout changes
        contentView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        // Popup config
        setBackgroundDrawable(ColorDrawable(context.getColor(android.R.color.white)))
        width = ViewGroup.LayoutParams.MATCH_PARENT
        elevation = 0f
        // Because the popup takes no focus, the window below it keeps input focus.
        isFocusable = false
        isOutsideTouchable = true
        softInputMode = SOFT_INPUT_ADJUST_RESIZE
        inputMethodMode = INPUT_METHOD_NEEDED
        // No enter transition
        enterTransition = null
        // Set dismiss listener
        setOnDismissListener(DismissLogger.instance)
    }

    override fun dismiss() {
        // The listener is removed first, so later layout passes no longer resize this popup.
        contentView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        super.dismiss()
    }

    /**
     * A single stateless instance serves every popup.
     */
    class DismissLogger : PopupWindow.OnDismissListener {
        companion object {
            val instance = DismissLogger()
        }

        override fun onDismiss() {
            Timber.d("Dismissed")
        }
    }
}
