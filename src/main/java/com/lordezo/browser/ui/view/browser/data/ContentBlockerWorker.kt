/*
 * Loads ad-blocking rules from two bundled asset files when the worker is built, and reads
 * per-sudo settings and whitelisted domains by id. The constructor launches a coroutine in the
 * delegated scope, which opens both assets on the IO dispatcher and parses each into its own
 * companion BlacklistData in parallel. Both streams are then closed, whether parsing succeeds or
 * fails.
 */
package com.lordezo.browser.ui.view.browser.data

import android.content.Context
import platform.browser.core.android.app.concurrent.coroutines.BrowserCoroutineScopeProvider
import platform.browser.core.android.app.concurrent.coroutines.DispatcherProvider
import platform.browser.core.android.settings.repository.SudoSettingsRepository
import platform.browser.core.android.blocklist.model.BlacklistData
import com.lordezo.browser.core.entities.whitelist.WhitelistService
import com.lordezo.browser.ui.utils.contentblocker.BlacklistMatcher
import com.lordezo.browser.ui.utils.contentblocker.BlacklistParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o0.a

class ContentBlockerWorker(
    context: Context,
    private val coroutineScope: BrowserCoroutineScopeProvider,
    private val dispatchers: DispatcherProvider,
    private val sudoSettingsRepository: SudoSettingsRepository,
    private val blacklistMatcher: BlacklistMatcher,
    private val whitelistService: a<WhitelistService>
) : CoroutineScope by coroutineScope {

    private var lastSudoId: String = ""

    private var lastUrl: String = ""

    /**
     * Starts when the instance is created, so rule loading begins before any other member is
     * called.
     */
    private val job = launch {

        val easyListFile = async(dispatchers.io()) {
            context.resources.assets.open("easylist.txt")
        }

        val easyPrivacyFile = async(dispatchers.io()) {
            context.resources.assets.open("easyprivacy.txt")
        }

        val blacklistParser = BlacklistParser()

        // Both rule sets are parsed in parallel before the asset streams are closed
        try {
            // awaitAll fails as soon as either parse fails, which sends control straight to the
            // finally block.
            listOf(
                async(dispatchers.io()) {
                    blacklistParser.loadRules(
                        emptySettingsEasyList,
                        easyListFile.await()
                    )
                },
                async(dispatchers.io()) {
                    blacklistParser.loadRules(
                        emptySettingsEasyPrivacy,
                        easyPrivacyFile.await()
                    )
                },
            ).awaitAll()
        } finally {
            // NonCancellable lets the streams still close when the job is cancelled. Each close
            // sits in its own runCatching, so a failed open or close cannot skip the second close.
            withContext(dispatchers.io() + NonCancellable) {
                runCatching { easyListFile.await().close() }
            }

            withContext(dispatchers.io() + NonCancellable) {
                runCatching { easyPrivacyFile.await().close() }
            }
        }
    }

    private suspend fun sudoSettingsFor(sudoId: String) = sudoSettingsRepository.getSudoSettings(sudoId)

    private suspend fun whitelistedDomainsFor(sudoId:String) = whitelistService.get().getWhitelistsForSudo(sudoId)

    companion object {

        // These companion objects are shared by every worker instance, so each instance loads its
        // rules into the same two objects.
        val emptySettingsEasyList = BlacklistData()

        val emptySettingsEasyPrivacy = BlacklistData()
    }
}
