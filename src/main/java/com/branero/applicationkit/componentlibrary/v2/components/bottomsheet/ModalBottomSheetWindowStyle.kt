/*
 * Styles a modal bottom sheet's dialog window. The navigation bar takes the sheet's container
 * colour, layout limits are lifted, contrast enforcement is off, and system bars reappear briefly
 * on swipe.
 */
package com.branero.applicationkit.componentlibrary.v2.components.bottomsheet

import android.view.Window
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

internal fun styleModalBottomSheetWindow(dialogWindow: Window?, containerColor: Color) {
    // A null window makes every step a no-op.
    dialogWindow?.navigationBarColor = containerColor.toArgb()

    // let the window extend outside the screen bounds
    val flags = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
    dialogWindow?.setFlags(flags, flags)

    dialogWindow?.setNavigationBarContrastEnforced(false)

    dialogWindow?.insetsController?.systemBarsBehavior =
        WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
}
