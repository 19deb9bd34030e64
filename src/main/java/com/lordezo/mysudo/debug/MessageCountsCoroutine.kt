/*
 * Refreshes the email repository on the IO dispatcher, then publishes message counts by name,
 * keeping only those whose source is "branero" and logging every loaded count.
 */
package com.lordezo.mysudo.debug

import kotlinx.coroutines.withContext

import logging.Logger

internal class MessageCountsCoroutine(
    private val drawerModule: EmailFeaturesDrawerModule,
) {
    suspend fun run() {
        drawerModule.messageCounts.value =
            withContext(drawerModule.dispatchers.io) {
                drawerModule.emailRepository.refresh()
                // If two kept counts share a name, associate keeps the last one.
                drawerModule.emailRepository.loadMessageCounts()
                    .filter {
                        Logger.log.debug("count: ${it.name} : ${it.count} ${it.source} ")
                        it.source == "branero"
                    }
                    .associate { it.name to it.count }
            }
    }
}
