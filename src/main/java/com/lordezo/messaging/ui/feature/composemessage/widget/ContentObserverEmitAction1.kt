package com.lordezo.messaging.ui.feature.composemessage.widget

import com.lordezo.messaging.ui.common.UnitCallback
import kotlin.jvm.functions.Function1

/**
 * Provides the functionality of [Function1]. Emits [Unit], as a content observer only reports
 * that its data changed.
 */
internal class ContentObserverEmitAction1(private val callback: UnitCallback) : Function1<Unit, Unit> {
  override fun invoke(unit: Unit) {
    // The argument carries no data, so Unit is emitted directly.
    callback.emit(Unit)
  }
}
