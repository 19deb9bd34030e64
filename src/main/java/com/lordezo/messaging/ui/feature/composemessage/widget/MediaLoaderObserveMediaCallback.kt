package com.lordezo.messaging.ui.feature.composemessage.widget

import com.lordezo.messaging.ui.common.UnitCallback
import kotlin.jvm.functions.Function1

/** Provides the functionality of a [Function1] and emits [Unit] to the [UnitCallback]. */
internal class MediaLoaderObserveMediaCallback(
  private val callback: UnitCallback,
) : Function1<FileObserverEvent, Unit> {
  override fun invoke(event: FileObserverEvent) {
    // The event itself is dropped; listeners learn only that something changed.
    callback.emit(Unit)
  }
}
