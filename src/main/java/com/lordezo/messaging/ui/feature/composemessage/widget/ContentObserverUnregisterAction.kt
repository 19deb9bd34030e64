package com.lordezo.messaging.ui.feature.composemessage.widget

import android.content.Context
import android.database.ContentObserver
import kotlin.jvm.functions.Function0

/** Provides the functionality of [Function0] and unregisters a given [ContentObserver]. */
internal class ContentObserverUnregisterAction(
  private val context: Context,
  private val contentObserver: ContentObserver,
) : Function0<Unit> {
  override fun invoke() {
    // Needs the same ContentObserver instance that was registered, or the registration stays
    // active.
    context.contentResolver.unregisterContentObserver(contentObserver)
  }
}
