/*
 * Drives the account-suspended screen by fetching support ids on the io context and forwarding
 * them, and support clicks, to an attached output. Callers set the output through setOutput before
 * triggering output calls, and destroy both ends the dispatcher provider and detaches that output.
 */
package com.lordezo.mysudo.features.accountsuspended

import app.client.shared.features.accountsuspended.Interactor
import app.client.shared.features.accountsuspended.InteractorOutput
import app.client.shared.util.AsyncProvider
import app.client.shared.util.DispatcherProvider
import app.client.shared.util.Holder
import com.lordezo.sudomanagement.ui.SudoManagementUI
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class AccountSuspendedInteractor(
    private val coroutineHelper: DispatcherProvider,
    private val dataSource: AsyncProvider,
    private val sudoManagementUI: SudoManagementUI
) : Interactor, CoroutineScope {
    private val outputHolder = Holder<InteractorOutput>()
    internal val output: InteractorOutput by outputHolder

    /**
     * The launch in loadSupportData runs in this provider-supplied context.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineHelper.context

    override fun destroy() {
        coroutineHelper.destroy()
        outputHolder.value = null
    }

    override fun loadSupportData() {
        launch {
            // The support ids are fetched on the io context, and showSupportIds is then called
            // back in the launch's own context.
            val ids = withContext(dataSource.io()) {
                sudoManagementUI.supportIdsProvider().getSupportIds()
            }
            output.showSupportIds(ids)
        }
    }

    override fun onSupportClicked() {
        output.openSupport()
    }

    override fun setOutput(output: InteractorOutput?) {
        outputHolder.value = output
    }
}
