/*
 * Finds an email address among the user's sudos and passes it to an EmailListener, recomputing it
 * whenever email accounts or sudos change. start stores the listener, computes the address once,
 * then registers for account and sudo change callbacks. Each callback launches updateEmail on the
 * io dispatcher, and LoggingExceptionHandler logs anything those coroutines throw.
 */
package com.lordezo.mysudo.features.analytics

import com.lordezo.email.core.entities.account.EmailAccountService
import com.lordezo.sudomanagement.core.entities.sudo.SudoChangeListener
import com.lordezo.sudomanagement.core.entities.sudo.SudoService
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lib.modules.app.coroutines.AsyncProvider
import lib.modules.app.features.analytics.EmailListener
import lib.modules.app.features.analytics.SudoSortComparator
import lib.modules.email.core.entities.account.EmailAccountInfo
import timber.log.Timber

class BrazeEmailCoordinator(
    private val sudoService: SudoService,
    private val emailAccountService: o0.a<EmailAccountService>,
    private val dispatchers: AsyncProvider
)
    : EmailAccountService.AccountListener,
        SudoChangeListener,
        CoroutineScope {

    /**
     * The context has no Job, so each launched coroutine is a root coroutine, and an uncaught
     * exception in one goes only to the logging handler.
     */
    override val coroutineContext: CoroutineContext
        get() = EmptyCoroutineContext + LoggingExceptionHandler()


    private var emailListener: EmailListener? = null

    /**
     * The listener is set first so the initial update and later callbacks can reach it; the first
     * updateEmail runs in the caller's coroutine before any callback is registered.
     */
    suspend fun start(listener: EmailListener) {
        this.emailListener = listener

        updateEmail()
        emailAccountService.get().registerAccountListener(this)
        sudoService.addSudoChangeListener(this)
    }

    override fun accountsChanged(accounts: List<EmailAccountInfo>) {
        launch(dispatchers.io()) {
            updateEmail()
        }
    }

    private suspend fun updateEmail() {
        val sudos = sudoService.listSudos()
        // Sorting fixes which sudo each firstOrNull picks when several have an email.
        val emailSudoData = sudos.sortedWith(SudoSortComparator())
        // Prefer an active sudo that has an email address, otherwise any sudo with one
        val emailAddress = emailSudoData.firstOrNull { it.isActive() && it.getValue("email") != null }
            ?: emailSudoData.firstOrNull { it.getValue("email") != null }

        // When no sudo has an email, the listener is not called, so it keeps whatever address it
        // last received.
        if (emailAddress != null) {
            val email = emailAddress.getString("email")
            emailListener?.onEmailUpdated(email)
        }
    }

    /**
     * sudoId and change are ignored, and every change triggers a full recompute.
     */
    override fun onSudoChanged(sudoId: String, change: SudoChangeListener.SudoChange) {
        launch(dispatchers.io()) {
            updateEmail()
        }
    }

    private class LoggingExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e(exception, "Error in BrazeEmailCoordinator coroutine")
        }
    }
}
