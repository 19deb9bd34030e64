/*
 * Maps each given match to the result of its c method, for use as a one-argument function.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation

import kotlin.jvm.functions.Function1
import kotlin.text.g_2

internal object RandomWordMapper : Function1<g_2, Any?> {
    override fun invoke(match: g_2): Any? = match.c()
}
