/*
 * Reads an integer step from the action parameters, builds a new WidgetSudoSwitcher from services
 * of the app component, and has it step the selection of the widget identified by the record.
 */
package com.lordezo.mysudo.features.widget

import android.content.Context
import unnamed.AsyncLoader
import unnamed.AsyncParams
import unnamed.AsyncRecord
import unnamed.LambdaGroup
import unnamed.MutableAsyncParams
import unnamed.Objects2
import unnamed.ParamKey
import unnamed.SizedSudoDetailsWidget

/**
 * Arrow tap handler: moves the widget's selected Sudo by the step passed with the action.
 */
internal class ChangeSudoAction : AsyncLoader {
    override suspend fun load(context: Context, id: AsyncRecord, parameters: AsyncParams) {
        // If no step was passed, or no app component is found, the action returns without doing
        // anything.
        val step = (parameters as MutableAsyncParams)[stepKey] ?: return
        val svc = Objects2.findAppComponent(context) ?: return
        val switcher = WidgetSudoSwitcher(
            svc.app,
            SizedSudoDetailsWidget(svc.widgetDataRepository.get(), svc.dispatchers.get(), 1),
            SizedSudoDetailsWidget(svc.widgetDataRepository.get(), svc.dispatchers.get(), 0),
            LambdaGroup(16),
        )
        switcher.step(id, step)
    }

    companion object {
        val stepKey = ParamKey<Int>("step")
    }
}
