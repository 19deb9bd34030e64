/*
 * Records a tab's loading state once initial tab loading jobs finish. It normalises the URL,
 * settles on a page type, saves that state for the tab and asks the output to show it. Bad-HTTPS
 * addresses without sudo approval are saved and shown at once with back and forward disabled. A
 * missing state, tab or tab URL, or any thrown error, ends the run with a toolbar event instead.
 */
package com.lordezo.browser.ui.view.browser

import com.lordezo.browser.core.entities.tabs.TabsService
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class StoreTabLoadingState(
    private val interactor: BrowserInteractor,
    private val url: String
) {
    suspend fun invoke() {
        try {
            // Must finish before the tab state and current tab are read below.
            interactor.waitForInitialTabLoadingJobs()
            val address = interactor.normaliseAddress(url)
            var tabState = interactor.browserTabStateRepository.getTabState(interactor.tabId) ?: run {
                Timber.d("Tab state is null")
                interactor.output.onToolbarEvent(BrowserModels.ToolbarEvent.ToolbarBookmark)
                return
            }

            // Ignore addresses without a supported protocol
            if (address.isNotEmpty() && !(address.startsWith("https://") || address.startsWith("http://"))) return

            val tab = interactor.getCurrentTab() ?: run {
                Timber.d("Tab could not be found")
                interactor.output.onToolbarEvent(BrowserModels.ToolbarEvent.ToolbarForward)
                return
            }

            val tabUrl = tab.url ?: run {
                Timber.d("Tab url is null")
                interactor.output.onToolbarEvent(BrowserModels.ToolbarEvent.ToolbarBack)
                return
            }

            // Connection-failure and server-not-found types are kept. Any other type is replaced
            // when pageTypeForUrl returns a value and left as it is on null.
            if (tabState.pageType != BrowserModels.PageType.NO_INTERNET_CONNECTION &&
                tabState.pageType != BrowserModels.PageType.SERVER_NOT_FOUND
            ) {
                interactor.pageTypeForUrl(address)?.let {
                    tabState = tabState.copy(pageType = it)
                }
            }

            // Sudo approval overrides whatever type was chosen above.
            if (interactor.trustedHostRepository.isSudoApproved(
                    interactor.sudoId,
                    address
                )
            ) {
                tabState = tabState.copy(pageType = BrowserModels.PageType.SUDO_APPROVED_BAD_HTTPS)
            }

            // This branch returns early, so the page title, tab update and first-time check below
            // are skipped.
            if (interactor.trustedHostRepository.isBadHttps(address) &&
                !interactor.trustedHostRepository.isSudoApproved(interactor.sudoId, address)
            ) {
                BrowserModels.PageType.BAD_HTTPS.let { pageType ->
                    interactor.browserTabStateRepository.saveTabState(
                        interactor.tabId,
                        BrowserModels.BrowserTabStateOutput(
                            address,
                            canGoBack = false,
                            canGoForward = false,
                            pageType
                        )
                    )
                    interactor.output.showTab(address, interactor.isInitialised, pageType)
                }
                return
            }

            // The title comes from the tab's stored URL, not from the new address.
            interactor.pageTitle = tabUrl

            // An UpdateTabError thrown by updateTab is caught by the first handler below.
            withContext(interactor.dispatcherProvider.io()) {
                interactor.updateTab(address)
            }

            val isFirstTime = withContext(interactor.dispatcherProvider.io()) {
                interactor.isFirstTimeUser()
            }

            // A first-time user gets the new-user page, overriding every earlier choice, even sudo
            // approval. This save enables going back.
            val pageType = if (isFirstTime) BrowserModels.PageType.NEW_USER else tabState.pageType
            interactor.browserTabStateRepository.saveTabState(
                interactor.tabId,
                BrowserModels.BrowserTabStateOutput(
                    address,
                    canGoBack = true,
                    canGoForward = false,
                    pageType
                )
            )
            interactor.output.showTab(address, interactor.isInitialised, pageType)
        } catch (tabError: TabsService.UpdateTabError) {
            Timber.e(tabError, "There was a problem updating the tab")
            interactor.output.onToolbarEvent(BrowserModels.ToolbarEvent.ToolbarShare)
        } catch (e: Throwable) {
            Timber.e(e, "There was a problem updating the loading state")
            interactor.output.onToolbarEvent(BrowserModels.ToolbarEvent.ToolbarMenu)
        }
    }
}
