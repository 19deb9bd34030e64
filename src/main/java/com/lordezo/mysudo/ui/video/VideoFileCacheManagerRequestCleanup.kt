/*
 * After an optional delay, deletes each file directly inside the cache manager's directory.
 */
package com.lordezo.mysudo.ui.video

import app.base.shared.core.video.VideoFileCacheManager
import kotlinx.coroutines.delay

suspend fun VideoFileCacheManager.requestCleanup(delayMillis: Long) {
  if (delayMillis > 0) delay(delayMillis)
  directoryFile.value.also {
    // An unreadable or missing directory yields null, and cleanup then returns without deleting
    // anything.
    val filesToDelete = it.listFiles() ?: return
    for (file in filesToDelete) {
      file.delete()
    }
  }
}
