/*
 * Checks on an IO context whether a backup exists and reports the result, tagged with the drawer
 * environment's key, to an attached output. attach stores that output in a shared holder; detach
 * clears the dispatcher provider and the holder, so loadData belongs between the two.
 */
package com.lordezo.mysudo.features.homedrawer

import modules.app.main.common.AsyncProvider
import modules.app.main.common.DispatcherProvider
import modules.app.main.common.Holder
import modules.app.main.features.backup.BackupRepository
import modules.app.main.features.homedrawer.HomeDrawerContract
import modules.app.main.features.homedrawer.SideDrawerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Mysudo [HomeDrawerContract.Interactor] that allows access to the services the home drawer requires.
 */
class HomeDrawerInteractor(
    private val environment: SideDrawerView.Environment,
    private val dispatcherProvider: DispatcherProvider,
    private val ioExecutor: AsyncProvider,
    private val backupRepository: BackupRepository
) : HomeDrawerContract.Interactor, CoroutineScope {

    private val outputHolder = Holder<HomeDrawerContract.Interactor.Output>()

    /**
     * Delegates to outputHolder, so it reflects whatever attach or detach last stored.
     */
    internal val output by outputHolder

    override val coroutineContext: CoroutineContext
        get() = dispatcherProvider.coroutineContext

    override fun detach() {
        dispatcherProvider.clear()
        outputHolder.value = null
    }

    override fun attach(output: HomeDrawerContract.Interactor.Output) {
        outputHolder.value = output
    }

    override fun loadData() {
        launch {
            // The repository query runs on ioExecutor's IO context, then execution resumes in
            // dispatcherProvider's context before output is called.
            val backupExists = withContext(ioExecutor.io()) { backupRepository.backupExists() }
            output.showBackupExists(environment.environmentKey, backupExists)
        }
    }
}
