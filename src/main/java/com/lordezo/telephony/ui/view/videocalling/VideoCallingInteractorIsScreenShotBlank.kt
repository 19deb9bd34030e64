/*
 * A blurred screenshot counts as blank when its screenshotValue equals blankScreenshotValue.
 */
package com.lordezo.telephony.ui.view.videocalling

import android.graphics.Bitmap

internal fun VideoCallingInteractor.isScreenShotBlank(blurredScreenshot: Bitmap) =
    screenshotValue(blurredScreenshot) == blankScreenshotValue
