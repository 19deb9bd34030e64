/*
 * A popup window as wide as the display minus a margin on each side, with its height fitted to its
 * content. The constructor inflates the content layout and sets the background, the animation and
 * the elevation from resources. It also makes the window focusable and outside-touchable.
 */
package com.lordezo.calling.ui.widget

import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

import app.module.calling.ui.R

import kotlin.LazyThreadSafetyMode

internal class SudoInfoPopup(private val context: Context) : PopupWindow(context) {

    /**
     * Lazy without locking; declared above init so the delegate already exists when init reads it.
     */
    private val horizontalMargin by lazy(LazyThreadSafetyMode.NONE) {
        context.resources.getDimensionPixelOffset(R.dimen.callingui_sudo_info_popup_margin)
    }

    private val verticalMargin by lazy(LazyThreadSafetyMode.NONE) {
        context.resources.getDimensionPixelOffset(R.dimen.callingui_sudo_info_popup_vertical_margin)
    }

    private val windowElevation by lazy(LazyThreadSafetyMode.NONE) {
        context.resources.getDimension(R.dimen.callingui_sudo_info_popup_elevation)
    }

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.callingui_popup_view_sudo_info, null)
        setBackgroundDrawable(context.getDrawable(R.drawable.callingui_sudo_info_bg))
        animationStyle = R.style.CallingUI_Style_Animation_Popup
        val size = Point()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getSize(size)
        // For example, a 1080 px wide display with a 48 px margin gives 1080 - 96 = 984 px.
        width = size.x - (horizontalMargin * 2)
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        elevation = windowElevation
        // With focus and outside touches enabled, a touch outside the window dismisses it.
        isFocusable = true
        isOutsideTouchable = true
    }
}
