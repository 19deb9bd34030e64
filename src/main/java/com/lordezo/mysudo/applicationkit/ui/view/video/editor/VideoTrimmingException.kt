/*
 * A checked IOException raised for video trimming errors, always carrying a cause.
 */
package com.lordezo.mysudo.applicationkit.ui.view.video.editor

import java.io.IOException

class VideoTrimmingException(message: String, cause: Throwable) : IOException(message, cause)
