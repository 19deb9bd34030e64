/*
 * Reads the name of a contact method from the action parameters, maps it to a WidgetContactMethod
 * entry, and has a new WidgetDetailCopier copy that detail for the widget record.
 */
package com.lordezo.mysudo.features.widget

import android.content.Context
import com.lordezo.mysudo.features.widget.data.WidgetContactMethod
import unnamed.AsyncLoader
import unnamed.AsyncParams
import unnamed.AsyncRecord
import unnamed.LambdaBundle
import unnamed.MutableAsyncParams
import unnamed.Objects2
import unnamed.ParamKey

/**
 * Handles a user tap on the copy-icon of a detail row by copying that detail through
 * [WidgetDetailCopier].
 */
internal class CopyWidgetDetailAction : AsyncLoader {
    override suspend fun load(context: Context, id: AsyncRecord, parameters: AsyncParams) {
        val methodName = (parameters as MutableAsyncParams)[contactMethodKey] ?: return
        // Matching is by exact enum name; an unknown or missing name, or a missing app component,
        // ends the action silently.
        val method = WidgetContactMethod.entries.firstOrNull { it.name == methodName } ?: return
        val svc = Objects2.findAppComponent(context) ?: return
        val copier = WidgetDetailCopier(
            svc.app,
            svc.dispatchers.get(),
            LambdaBundle(8),
        )
        copier.copy(id, method)
    }

    companion object {
        val contactMethodKey = ParamKey<String>("contact_method")
    }
}
