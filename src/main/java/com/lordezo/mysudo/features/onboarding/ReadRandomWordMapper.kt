/*
 * Shared single instance that maps each g_2 to the result of its c call.
 */
package com.lordezo.mysudo.features.onboarding

import kotlin.text.g_2

private class ReadRandomWordMapper private constructor() : (g_2) -> Any? {
    override fun invoke(it: g_2): Any? = it.c()

    companion object {
        val instance = ReadRandomWordMapper()
    }
}
