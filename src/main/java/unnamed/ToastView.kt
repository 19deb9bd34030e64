/*
 * An abstract FrameLayout toast host sharing two background colours and a default duration of 2500
 * ms.
 */
package unnamed

import android.graphics.Color
import android.widget.FrameLayout

abstract class ToastView protected constructor() : FrameLayout(null), ToastHost {

    companion object {

        @JvmStatic
        val BG_SUCCESS = Color.parseColor("#32CF69")

        @JvmStatic
        val BG_WARNING = Color.parseColor("#FF403D")

        @JvmStatic
        val DEFAULT_DURATION = 2500L
    }
}
