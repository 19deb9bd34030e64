package com.lordezo.messaging.ui.feature.composemessage.widget

import com.lordezo.messaging.ui.common.UnitCallback
import kotlin.jvm.functions.Function1

/**
 * Provides the functionality of [Function1]. Emits [Unit], as a content observer only reports
 * that its data changed.
 */
internal class ContentObserverEmitAction2(
  private val callback: UnitCallback,
) : Function1<Unit, Unit> {
  override fun invoke(unit: Unit) {
    // Ignores unit, since Unit carries no data; each call emits exactly once.
    callback.emit(Unit)
  }
}
