/*
 * Returns the given list itself, unchanged, and can only be called from a coroutine.
 */
package com.lordezo.messaging.ui.feature.blockedconversations

internal suspend fun <T> passThroughList(list: List<T>): List<T> = list
