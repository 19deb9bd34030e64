/*
 * Returns the interactor's blurScreenshot result for a screenshot, unchanged.
 */
package com.lordezo.telephony.ui.view.videocalling

import android.graphics.Bitmap

internal fun VideoCallingInteractor.blurredScreenshot(screenshot: Bitmap): Bitmap {
    return blurScreenshot(screenshot)
}
