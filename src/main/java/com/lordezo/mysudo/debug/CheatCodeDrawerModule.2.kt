/*
 * Provides a debug drawer panel where typing a cheat code deletes data from the active Sudo.
 * createView inflates the panel. initialize runs only for a MainActivity whose application is App:
 * it takes services from the app component and wires the code field and the help icon. Pressing
 * done launches a coroutine in this module's own scope. That coroutine resolves the active Sudo
 * and hands it to one of three handlers, which delete the Sudo's email or phone locally, or its
 * phone resource on the backend, and then show a toast. Every handler reads lateinit services, so
 * initialize must have run first.
 */
package com.lordezo.mysudo.debug

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import com.lordezo.anonyomeclient.resources.TelephonyResource
import com.lordezo.calling.core.CallingManager
import com.lordezo.mysudo.App
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRecord
import com.lordezo.mysudo.features.main.MainActivity
import com.lordezo.mysudo.provider.DefaultPhoneNumberProvider
import com.lordezo.mysudo.provider.EmailAccountProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import unnamed.AlertDialogBuilder
import unnamed.AppComponent
import unnamed.CoroutineScopeHolder
import unnamed.InjectingTypeContext
import unnamed.Lazies
import unnamed.MySudoApplicationKitUI
import unnamed.PhoneAccountKit
import unnamed.PhoneNumberProviderFactory
import unnamed.ResourceSync
import unnamed.SudoService
import unnamed.TelephonyKit
import unnamed.ViewProvider

/**
 * The module is its own CoroutineScope, so the bare launch in the editor listener runs on the
 * context held by coroutineScopeHolder.
 */
class CheatCodeDrawerModule : ViewProvider, CoroutineScope {
    /**
     * Supplies the io dispatcher that removeEmail and removePhone switch to for their deletions.
     */
    val dispatcherContainer = InjectingTypeContext(8)
    val coroutineScopeHolder = CoroutineScopeHolder(dispatcherContainer)

    /**
     * Read through on each access, so launches always use whatever context the holder currently
     * exposes.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineScopeHolder.coroutineContext

    /**
     * These fields are assigned only inside initialize's MainActivity/App branch; reading one
     * before that throws UninitializedPropertyAccessException.
     */
    internal lateinit var mySudoApplicationKitUI: MySudoApplicationKitUI
    internal lateinit var sudoService: SudoService
    internal lateinit var emailAccountProvider: EmailAccountProvider
    internal lateinit var phoneAccountProvider: DefaultPhoneNumberProvider
    internal lateinit var telephonyResourceService: ResourceSync
    internal lateinit var callingManager: CallingManager

    /**
     * Throws IllegalArgumentException when there is no active Sudo id or the service has no record
     * for it; inside launch this ends the coroutine before any handler runs.
     */
    private suspend fun getActiveSudo(): SudoRecord {
        val sudoId = requireNotNull(mySudoApplicationKitUI.getActiveSudoId())
        return requireNotNull(sudoService.get(sudoId))
    }

    override fun attachActivity(activity: Activity) {
        // Do nothing.
    }

    /**
     * If context is not a MainActivity or its application is not App, nothing is wired and every
     * lateinit field stays unset.
     */
    override fun initialize(context: Context) {
        val application = context.applicationContext
        if (context is MainActivity && application is App) {
            val component = application.appComponent()
            component.callingWorkerProvider.get()
            mySudoApplicationKitUI = component.mySudoApplicationKitUIProvider.get()
            sudoService = component.sudoServiceProvider.get()
            emailAccountProvider = component.emailAccountProvider()
            // Unlike the other services, the phone provider is built here from component providers
            // with its own InjectingTypeContext instead of being fetched ready-made.
            phoneAccountProvider = PhoneNumberProviderFactory.newInstance(
                Lazies.of(component.telephonyServiceProvider),
                AppComponent.phoneNumberFormatter(),
                InjectingTypeContext(8),
                Lazies.of(component.accountServiceProvider),
                component.connectivityProvider.get(),
                Lazies.of(component.phoneNumberStoreProvider),
                Lazies.of(component.phoneNumberCacheProvider),
                Lazies.of(component.entitlementsProvider),
                Lazies.of(component.analyticsProvider)
            )
            telephonyResourceService = component.resourceSyncProvider.get()
            callingManager = component.callingManagerProvider.get()

            // The views are looked up in the activity's hierarchy, so views with these ids must
            // already be present when initialize runs.
            context.findViewById<EditText>(R.id.cheatCode)
                .setOnEditorActionListener { v, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        // Lowercasing lets "RM.Email" match "rm.email". The text is read before
                        // launching, so the code is fixed at the moment done is pressed.
                        val code = v.text.toString().lowercase()
                        launch {
                            // The Sudo is resolved before matching, so even a code that matches no
                            // branch performs this lookup and can throw; unmatched codes otherwise
                            // do nothing.
                            val sudo = getActiveSudo()
                            when (code) {
                                "rm.email" -> removeEmail(v.context, sudo)
                                "rm.phone" -> removePhone(v.context, sudo)
                                "remote.rm.phone" -> remoteRemovePhone(v.context, sudo)
                            }
                        }
                        // Only IME_ACTION_DONE is consumed; returning false for other actions
                        // leaves them to the field's default handling.
                        return@setOnEditorActionListener true
                    }
                    false
                }
            context.findViewById<ImageView>(R.id.cheatHelpIcon)
                .setOnClickListener { showHelp(it.context) }
        }
    }

    override fun createView(parent: ViewGroup): View {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false, so parent only supplies layout params and the caller adds the
        // returned view.
        return layoutInflater
            .inflate(R.layout.debug_drawer_cheat_codes, parent, false)
    }

    /**
     * The Sudo's "email" claim is used as the mailbox id. A blank claim returns silently with no
     * toast, and the toast appears only after the io-dispatcher deletion finishes.
     */
    private suspend fun removeEmail(context: Context, sudo: SudoRecord) {
        val email = sudo.getClaim("email")
        if (email.isBlank()) return
        withContext(dispatcherContainer.io) {
            emailAccountProvider.getCachedEmailAccountsLiveData()
            emailAccountProvider.deleteEmailAccount(mailboxId = email)
        }
        showToast(context, "Deleting $email, now restart the app.")
    }

    /**
     * Both the "countryCode" and "phone" claims must be non-blank; if either is blank, nothing is
     * removed and no toast is shown.
     */
    private suspend fun removePhone(context: Context, sudo: SudoRecord) {
        val region = sudo.getClaim("countryCode")
        val number = sudo.getClaim("phone")
        if (region.isBlank() || number.isBlank()) return
        withContext(dispatcherContainer.io) {
            phoneAccountProvider.getAllPhoneNumbers()
            phoneAccountProvider.removePhoneNumber(number, region)
        }
        showToast(context, "Deleting $number, now restart the app.")
    }

    /**
     * Deletes on the backend rather than locally. Each checkNotNull throws IllegalStateException
     * with its message if that kit was never initialised. Both await calls suspend on Rx sources
     * instead of blocking, so this handler does not switch to the io dispatcher.
     */
    private suspend fun remoteRemovePhone(context: Context, sudo: SudoRecord) {
        checkNotNull(TelephonyKit.instance) { "Kit instance null. Have you called the init() function?" }
        val resourceService = TelephonyKit.resourceService()
        checkNotNull(PhoneAccountKit.instance) { "Kit instance null. Have you called the init() function?" }
        val phoneAccount = PhoneAccountKit.get().phoneAccountForSudo(sudo.sudoId).await()
        // When the Sudo has no phone account, the user gets a toast instead of an exception.
        if (!phoneAccount.isPresent) {
            showToast(context, "Current Sudo has no phone number")
            return
        }
        val account = phoneAccount.get()
        // The resource to delete is rebuilt from the account's id, owner, country code, national
        // number and phone URI.
        val resource = TelephonyResource.builder()
            .subaccount(account.id)
            .owner(account.owner)
            .countryCode(account.countryCode)
            .nationalNumber(account.nationalNumber)
            .uri(account.phone)
            .build()
        resourceService.deleteResource(resource).await()
        showToast(context, "Phone number ${account.phone} was deleted on the backend")
    }

    /**
     * Shows a modal dialog with a fixed list of codes; the OK button only dismisses it.
     */
    private fun showHelp(context: Context) {
        AlertDialogBuilder(context).apply {
            setTitle("Help")
            setMessage(
                "Cheat codes available are:\n" +
                    "rm.email - remove email from active Sudo\n" +
                    "rm.phone - remove phone from active Sudo\n" +
                    "remote.rm.phone - remove phone from active Sudo\n" +
                    "crash - crash the app\n" +
                    "layoutnode - crash with the Compose LayoutNode IllegalStateException (Braze rule test)\n" +
                    "error - log a non-fatal error\n" +
                    "telecom.clear - clear all telecom accounts\n" +
                    "telecom.spam - add bogus telecom accounts until it hits the limit\n"
            )
            setPositiveButton(R.string.ok) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
        }.create().show()
    }

    /**
     * LENGTH_LONG keeps the toast up long enough for the "now restart the app" instructions.
     */
    private fun showToast(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }
}
