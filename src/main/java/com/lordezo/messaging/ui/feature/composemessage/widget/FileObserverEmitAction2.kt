package com.lordezo.messaging.ui.feature.composemessage.widget

import com.lordezo.messaging.ui.common.FileEventCallback
import kotlin.jvm.functions.Function1

/** Provides the functionality of a [Function1] and emits the [FileObserverEvent]. */
internal class FileObserverEmitAction2(
  private val callback: FileEventCallback,
) : Function1<FileObserverEvent, Unit> {
  override fun invoke(event: FileObserverEvent) {
    // Passes the event through as is; no filtering happens in this action.
    callback.emit(event)
  }
}
