package com.lordezo.messaging.ui.feature.composemessage.widget

/**
 * Acts as a filter on [FileObserverEvent]s. Passes [FileObserver.EventType.DELETE] and
 * [FileObserver.EventType.MODIFY] events and ignores the rest.
 */
internal object MediaLoaderObserveMediaFilter : (FileObserverEvent) -> Boolean {
  override fun invoke(event: FileObserverEvent): Boolean {
    // CREATE events return false, so only a change to or removal of a file passes.
    return arrayOf(FileObserver.EventType.MODIFY, FileObserver.EventType.DELETE).contains(event.eventType)
  }
}
