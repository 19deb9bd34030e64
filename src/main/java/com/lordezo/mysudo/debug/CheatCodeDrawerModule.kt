/*
 * Turns a typed cheat code into a debug action: posting delayed runnables, logging a non-fatal
 * error, deleting the active sudo's email or phone number, or registering and unregistering
 * self-managed telecom phone accounts. processCheatCode matches the code and dispatches. The sudo
 * actions first fetch the active sudo from sudoService and then pass it to a private helper. The
 * injected fields must be set before any action reads them, and several branches report their
 * outcome with a short toast.
 */
package com.lordezo.mysudo.debug

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.telecom.PhoneAccount
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.lordezo.calling.core.TelecomConnectionService
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRecord
import com.lordezo.mysudo.provider.DefaultPhoneNumberProvider
import com.lordezo.mysudo.provider.EmailAccountProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DebugActionRunnable
import unnamed.Logger
import unnamed.TelephonyKycComponent

@Singleton
class CheatCodeDrawerModule @Inject constructor() {
    /**
     * Each lateinit field throws UninitializedPropertyAccessException if read before the injector
     * assigns it.
     */
    @Inject lateinit var sudoService: SudoService
    @Inject lateinit var callingManager: CallingCore
    @Inject lateinit var emailAccountProvider: EmailAccountProvider
    @Inject lateinit var phoneNumberProvider: DefaultPhoneNumberProvider
    @Inject lateinit var telephonyCore: TelephonyKycComponent

    /**
     * Matching is exact and case-sensitive, so any other string, including an empty one, falls
     * through to showHelp. Both telecom branches return silently when no TelecomManager service is
     * available.
     */
    @Suppress("CheckResult")
    suspend fun processCheatCode(
        code: String,
        context: Context
    ) {
        when (code) {
            "layoutnode" -> {
                // The no-argument Handler binds to the calling thread's looper, so this must run
                // on a thread that has one; the runnable fires after 200 ms.
                Handler().postDelayed(DebugActionRunnable(5), 200)
            }
            "crash" -> {
                Handler().postDelayed(DebugActionRunnable(4), 200)
            }
            "error" -> {
                Logger.e(RuntimeException("Error!"), "Logging non-fatal error from debug drawer")
                showToast(context, "Logged a non-fatal error message with Timber.e")
            }
            "remote.rm.phone" -> {
                val sudo = getActiveSudo()
                remoteRemovePhone(context, sudo)
            }
            "rm.email" -> {
                val sudo = getActiveSudo()
                removeEmail(context, sudo)
            }
            "rm.phone" -> {
                val sudo = getActiveSudo()
                removePhone(context, sudo)
            }
            "telecom.spam" -> {
                val telecomManager = context.getSystemService(TelecomManager::class.java) ?: return

                val componentName = ComponentName(context, TelecomConnectionService::class.java)

                // Registers up to 20 accounts labelled "Spam Account 0" through "Spam Account 19".
                // The first exception ends the loop, so if registration fails at i = 12, the toast
                // reports 12.
                val count = 20
                var added = 0
                for (i in 0 until count) {
                    val handle = PhoneAccountHandle(componentName, "Spam Account $i")
                    val phoneAccount = PhoneAccount.builder(handle, "Spam Account $i")
                        .addSupportedUriScheme("tel")
                        .setCapabilities(PhoneAccount.CAPABILITY_SELF_MANAGED)
                        .build()
                    try {
                        telecomManager.registerPhoneAccount(phoneAccount)
                        added++
                    } catch (e: Exception) {
                        break
                    }
                }
                showToast(context, "Added $added telecom accounts")
            }
            "telecom.clear" -> {
                val telecomManager = context.getSystemService(TelecomManager::class.java) ?: return

                // When READ_PHONE_STATE is missing, the branch asks for it with request code 42
                // and returns, so the code has to be entered again after the permission is
                // granted.
                if (ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.READ_PHONE_STATE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // If not granted, request the permission
                    (context as Activity).requestPermissions(
                        arrayOf(Manifest.permission.READ_PHONE_STATE),
                        42
                    )
                    showToast(context, "Need READ_PHONE_STATE permission")
                    return
                }

                // Both must be initialized before telecom accounts are touched
                callingManager
                telephonyCore.telecomPhoneAccountManager

                val accounts = telecomManager.getSelfManagedPhoneAccounts()
                // Only accounts whose component belongs to this app's package are unregistered, so
                // count ends equal to the size of filtered.
                val filtered =
                    accounts.filter { it.getComponentName().packageName == context.packageName }
                var count = 0
                for (handle: PhoneAccountHandle? in filtered) {
                    telecomManager.unregisterPhoneAccount(handle)
                    count++
                }
                showToast(context, "Removed $count telecom accounts")
            }
            else -> showHelp(context)
        }
    }

    private suspend fun removeEmail(
        context: Context,
        defaultSudo: SudoRecord
    ) {
        // A sudo without an email address leaves the method with no deletion and no toast.
        val email = defaultSudo.emailAddress ?: return
        // The provider call is moved to the IO dispatcher so it runs off the caller's thread.
        withContext(Dispatchers.IO) {
            emailAccountProvider.deleteEmail(email)
        }
    }

    private suspend fun remoteRemovePhone(
        context: Context,
        sudo: SudoRecord
    ) {
        // Needs two lookups, the phone record by sudoId and then a token by the record's uuid; if
        // either is null, the method stops without deleting or reporting anything.
        val phone = phoneNumberProvider.getPhoneNumber(sudo.sudoId) ?: return
        val token = telephonyCore.tokens().numberRecordsGet(phone.uuid) ?: return
        telephonyCore.numberDelete(token)
    }

    private fun showHelp(context: Context) {
    }

    private suspend fun removePhone(
        context: Context,
        sudo: SudoRecord
    ) {
        // Unlike remoteRemovePhone, this uses the number stored on the sudo record and deletes it
        // through the provider rather than telephonyCore.
        val phoneNumber = sudo.phoneNumber ?: return
        withContext(Dispatchers.IO) {
            phoneNumberProvider.deletePhoneNumber(sudo.sudoId, phoneNumber)
        }
    }

    private fun showToast(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    suspend fun getActiveSudo(): SudoRecord = sudoService.getActiveSudo()
}
