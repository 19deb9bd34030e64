/*
 * Shows a backup password on a screen and lets the user copy it, toggle two flags, and save and
 * back it up. The output is set through setOutput and read through outputHolder, so setOutput has
 * to come before onCreate or any action; onDestroy cancels scope and then clears it. The two flags
 * live in a parcelable State that onSaveInstanceState writes under STATE_KEY and onCreate reads
 * back. backupKeys runs as a coroutine in the context taken from scope and switches to
 * keysProvider.io() for the storage calls.
 */
package com.lordezo.mysudo.features.backup.keeppasswordsafe

import android.content.ClipData
import android.content.ClipboardManager
import android.content.res.Resources
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.lordezo.mysudo.features.analytics.events.BackupEvent
import com.lordezo.mysudo.features.analytics.events.EventLogger
import com.lordezo.mysudo.features.backup.BackupRepository
import com.lordezo.mysudo.features.backup.PasswordRepository
import com.lordezo.mysudo.common.AsyncProvider
import com.lordezo.mysudo.common.DispatcherProvider
import com.lordezo.mysudo.common.Holder
import com.lordezo.mysudo.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class KeepPasswordSafeInteractor(
    private val password: String,
    private val resources: Resources,
    private val keysProvider: AsyncProvider,
    private val scope: DispatcherProvider,
    private val clipboardManager: ClipboardManager,
    private val backupService: BackupRepository,
    private val keyStore: PasswordRepository,
    private val eventLogger: EventLogger
) : KeepPasswordSafeContract.Interactor, CoroutineScope {



    /* -----------------------------------------------------------------------
        Properties
       ----------------------------------------------------------------------- */

    private val outputHolder = Holder<KeepPasswordSafeContract.InteractorOutput>()
    /**
     * Reads whatever outputHolder currently holds, which is the value given to setOutput until
     * onDestroy sets it to null.
     */
    internal val output: KeepPasswordSafeContract.InteractorOutput by outputHolder

    /**
     * Coroutines started by launch here use the context that scope exposes, which is the same
     * scope that onDestroy calls cancel on.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Starts with both flags false. onCreate replaces it only when the bundle holds a saved copy,
     * and the toggles change it in place.
     */
    private var state = State()

    /* -----------------------------------------------------------------------
        Lifecycle
       ----------------------------------------------------------------------- */

    override fun onDestroy() {
        scope.cancel()
        outputHolder.value = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(STATE_KEY, state)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set the password
        output.setPassword(password)

        // Read the state from the bundle
        savedInstanceState
            ?.getParcelable<State>(STATE_KEY)
            ?.let { state = it }

        // Update the output
        output.setHidePassword(state.hidePassword)
        output.setChecked(state.isChecked)
    }

    /* -----------------------------------------------------------------------
        KeepPasswordSafeContract.Interactor
       ----------------------------------------------------------------------- */

    override fun setOutput(interactorOutput: KeepPasswordSafeContract.InteractorOutput) {
        outputHolder.value = interactorOutput
    }

    override fun copyPasswordToClipboard() {
        val clip = ClipData.newPlainText(
            resources.getString(R.string.keep_password_safe_copy_to_clipboard_label),
            password
        )
        clipboardManager.setPrimaryClip(clip)
        output.showPasswordCopied()
    }

    /**
     * Flips the flag and sends the new value to the output, so the view tracks state; for example,
     * false becomes true and setChecked(true) is sent.
     */
    override fun toggleIsChecked() {
        state.isChecked = !state.isChecked
        output.setChecked(state.isChecked)
    }

    override fun toggleHidePassword() {
        state.hidePassword = !state.hidePassword
        output.setHidePassword(state.hidePassword)
    }

    override fun backupKeys() {
        launch {
            try {
                // The password is saved before the backup is attempted, and both calls run in that
                // order on keysProvider.io(). If either throws, the event is not logged and
                // showBackupError is called instead of showBackupSuccess.
                withContext(keysProvider.io()) {
                    keyStore.saveKey(password)
                    backupService.backup(password)
                }
                eventLogger.logEvent(BackupEvent.KEYS_BACKED_UP)
                output.showBackupSuccess()
            } catch (e: Throwable) {
                Timber.e(e, "Error backing up the keys")
                output.showBackupError()
            }
        }
    }

    /* -----------------------------------------------------------------------
        State
       ----------------------------------------------------------------------- */

    private data class State(
        var hidePassword: Boolean = false,
        var isChecked: Boolean = false
    ) : Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Each flag is written as an int, 1 or 0, with hidePassword first, and
            // createFromParcel reads them in that same order. For example, hidePassword=true and
            // isChecked=false writes 1 then 0, which reads back as true, false.
            parcel.writeInt(if (hidePassword) 1 else 0)
            parcel.writeInt(if (isChecked) 1 else 0)
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR = StateCreator()
        }
    }

    private class StateCreator : Parcelable.Creator<State> {
        override fun createFromParcel(parcel: Parcel): State = parcel.run {
            State(readInt() != 0, readInt() != 0)
        }

        /**
         * Every slot in the returned array starts as null.
         */
        override fun newArray(size: Int): Array<State?> = arrayOfNulls(size)
    }

    private companion object {
        /**
         * onSaveInstanceState and onCreate must use the same key for the flags to survive
         * recreation.
         */
        const val STATE_KEY = "KeepPasswordSafeInteractor_state"
    }
}
