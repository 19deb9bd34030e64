/*
 * Groups the three file event kinds: creation, deletion and modification.
 */
package com.lordezo.messaging.ui.feature.composemessage.widget

class FileObserver {
  enum class EventType {
    CREATE,
    DELETE,
    MODIFY,
  }
}
