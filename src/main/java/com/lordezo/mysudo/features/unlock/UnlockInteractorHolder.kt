/*
 * Runs the unlock screen's lockout lookup as a coroutine scope borrowed from its owner's context.
 * loadLockedOutState reads the state from the PIN repository and hands it to the output, which is
 * held through a SharedStateHolder delegate and may be null.
 */
package com.lordezo.mysudo.features.unlock

import com.lordezo.mysudo.App
import com.lordezo.mysudo.features.pin.CryptoServicePinRepository
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.CoroutineHolderProvider
import unnamed.SharedStateHolder

class UnlockInteractorHolder(
    val owner: CoroutineHolderProvider,
    private val pinManager: CryptoServicePinRepository,
    private val app: App,
): CoroutineScope {
    private val outputDelegate = SharedStateHolder()

    internal var output: UnlockContract.InteractorOutput?
        by outputDelegate

    fun loadLockedOutState() {
        launch {
            // If no output is set when the read finishes, the result is dropped.
            output?.onLockedOutStateLoaded(pinManager.getLockedOutState())
        }
    }

    override val coroutineContext: CoroutineContext
        get() = owner.coroutineContext
}
