/*
 * Performs sign-in as a coroutine scope on the holder provider's context and reports to the
 * presenter attached as output. signIn answers at once after a finished run and otherwise starts
 * doSignIn, unless a run is already active. doSignIn reads the registration state on the app
 * context and only logs a state other than Registered. It then clears a stored flag and marks the
 * interactor signed in.
 */
package com.lordezo.mysudo.features.signin

import androidx.core.content.edit
import com.lordezo.mysudo.App
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.user.LordezoBackendUserService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AttachableDelegate
import unnamed.CoroutineHolderProvider
import unnamed.InjectingTypeContext
import unnamed.Logger7
import unnamed.MySudoSignInPresenter
import unnamed.PreferencesHelper
import unnamed.RegistrationState
import unnamed.UserApi
import kotlin.coroutines.CoroutineContext

class MySudoSignInInteractor(
    val coroutineHolderProvider: CoroutineHolderProvider,
    private val injectingContext: InjectingTypeContext,
    private val app: App,
    private val userApi: UserApi
) : CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = coroutineHolderProvider.coroutineContext

    internal var output: MySudoSignInPresenter by AttachableDelegate()

    /**
     * Held only in memory, so a new instance runs sign-in again.
     */
    private var signedIn: Boolean = false
    private var job: Job? = null

    fun signIn() {
        if(signedIn) {
            output.onSignedIn()
            return
        }

        // An active job blocks a new launch, so repeated calls during sign-in start one run.
        if (job == null || job != null && job?.isActive == false) {
            job = launch {
                doSignIn()
            }
        }
    }

    private suspend fun doSignIn() {
        // Check the registration state.
        val state = withContext(injectingContext.appContext) {
            (userApi as LordezoBackendUserService).getAuthStrategy()
        }

        if (state != RegistrationState.Registered) {
            Logger7.log("Unexpected registration state: $state")
        }

        // Clear the backup-imported flag.
        PreferencesHelper.getPreferences(app).edit {
            remove("sudo_backup_imported")
        }

        signedIn = true
        output.onSignedIn()
    }
}
