/*
 * Records a visited page in history and on its tab: it resolves a favicon URL, starts caching the
 * icon, stores the history entry with the url as fallback title, updates the tab's favicon and
 * title, then notifies output. Failures are logged; tab update errors clear the URL, cancellation
 * is ignored and others emit UrlSubmitted.
 */
package com.lordezo.browser.ui.view.browser

import com.lordezo.browser.core.entities.tabs.TabsService
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import l0.a0.t
import lib.browser.common.core.model.tabs.SslTrustRequest
import timber.log.Timber

internal suspend fun BrowserInteractor.storeHistory(
    faviconPath: BrowserModels.FaviconPath?,
    url: String,
    title: String?
) {
    try {
        // A new path is made absolute; an empty path reuses the favicon of an existing history
        // entry for this url, or null if none; any other case gives null.
        var favicon = when (faviconPath) {
            is BrowserModels.FaviconPath.NewFaviconPath -> {
                faviconPath.path.let {
                    when {
                        // A protocol-relative path gets an https scheme in place of its leading
                        // two slashes.
                        it.startsWith("//") -> "https://${it.removePrefix("//")}"
                        it.startsWith("/") -> "${t.P(url)}$it"
                        else -> it
                    }
                }
            }
            is BrowserModels.FaviconPath.EmptyFaviconPath -> {
                withContext(dispatcherProvider.io()) {
                    findExistingHistory(url)
                }?.favicon
            }
            else -> null
        }

        // Cache favicon
        favicon?.let { faviconUrl ->
            if (faviconRepository.hasFavicon(context, faviconUrl).not()) {
                // The download is only submitted and its result never awaited, so saving history
                // does not wait on the icon.
                Glide.with(context)
                    .asFile()
                    .load(faviconUrl)
                    .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            }
        }
        // Save history.
        browserHistoryWorker.storeHistory(sudoId, url, title ?: url, favicon)

        // Save favicon and title of the tab.
        tabsService.updateTab(
            SslTrustRequest.Builder().apply {
                sudoId(this@storeHistory.sudoId)
                tabId(this@storeHistory.tabId)
                favicon(favicon)
                title?.let { title(it) }
            }.build())

        // Notify output that history was saved.
        output.historySaved()

    } catch (throwable: Throwable) {
        Timber.e(throwable, "Error when saving history")
        when (throwable) {
            is CancellationException -> {
                // Ignored.
            }
            is TabsService.UpdateTabError -> {
                output.emit(BrowserModels.UrlEvent.UrlCleared)
            }
            else -> {
                output.emit(BrowserModels.UrlEvent.UrlSubmitted)
            }
        }
    }
}
