package com.lordezo.messaging.ui.feature.composemessage.widget

import com.lordezo.messaging.ui.common.FileEventCallback
import kotlin.jvm.functions.Function1

/** Provides the functionality of a [Function1] and emits the [FileObserverEvent]. */
internal class FileObserverEmitAction1(private val callback: FileEventCallback) :
  Function1<FileObserverEvent, Unit> {
  override fun invoke(event: FileObserverEvent) {
    // Forwards the event unchanged, so its type stays available for later filtering.
    callback.emit(event)
  }
}
