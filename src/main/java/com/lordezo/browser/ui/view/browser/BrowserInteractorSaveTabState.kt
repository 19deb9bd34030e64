/*
 * Saves the referenced tab state, which may be null, under the interactor's current tabId through
 * the state repository.
 */
package com.lordezo.browser.ui.view.browser

import kotlin.jvm.internal.Ref

suspend fun BrowserInteractor.saveTabState(tabState: Ref.ObjectRef<BrowserModels.BrowserTabStateOutput?>) {
    browserTabStateRepository.save(tabId, tabState.element)
}
