/*
 * Returns the app's cache subdirectory temp/video and creates any missing directories on each
 * call.
 */
package com.lordezo.mysudo.ui.video

import android.content.Context
import java.io.File

class VideoFileCacheManagerDirectoryFile(
  private val context: Context
) : () -> File {

  override fun invoke() = File(context.cacheDir, "temp/video").apply {
    this.mkdirs()
  }
}
