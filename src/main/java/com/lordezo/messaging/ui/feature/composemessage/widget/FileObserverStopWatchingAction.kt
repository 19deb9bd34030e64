package com.lordezo.messaging.ui.feature.composemessage.widget

import kotlin.jvm.functions.Function0

/** Provides the functionality of [Function0] and stops watching the contained [FileEventObserver]. */
internal class FileObserverStopWatchingAction(private val fileObserver: FileEventObserver) :
  Function0<Unit> {
  /**
   * Calls stopWatching on every invocation; this action keeps no state of its own.
   */
  override fun invoke() {
    fileObserver.stopWatching()
  }
}
