/*
 * Keeps a stored setup status and a result-page-visited flag in a preferences DataStore, and turns
 * them into a verification status for the UI. The stored status is read back through
 * IdvStatusMapper, and the visited flag through ResultPageVisitedMapper.
 * getVerifyIdentityStatusFlow combines the external verification state with the stored status.
 * Because of this, a setIdvStatus call changes the derived result while that flow is being
 * collected. Failures to get the verification status become a null state, which is shown as
 * UnavailableStatus.
 */
package com.lordezo.sudoidentityverification.ui.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.lordezo.sudoidentityverification.core.entities.identityverification.IdentityDocumentVerificationStatus
import com.lordezo.sudoidentityverification.core.entities.identityverification.IdentityVerificationService
import com.lordezo.sudoidentityverification.core.entities.identityverification.IdentityVerifyingMethod
import com.lordezo.sudoidentityverification.ui.utils.IdentityVerificationSetupWorkerInterface.IdvStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import unnamed.ContinueVerificationAction
import unnamed.ErrorReporter
import unnamed.IdentityVerificationState
import unnamed.PendingStatus
import unnamed.RequestCameraPermissionAction
import unnamed.StartVerificationAction
import unnamed.UnavailableStatus
import unnamed.UnverifiedStatus
import unnamed.VerifiedStatus
import unnamed.VerifyIdentityStatus

/**
 * The delegate gives one DataStore for this file name, so every worker instance reads and writes
 * the same preferences.
 */
private val Context.dataStore by preferencesDataStore(name = "identity_verification_preferences")

/**
 * Persists the identity verification setup state in the datastore and exposes it as flows.
 */
class IdentityVerificationSetupWorker(
    private val context: Context,
    private val verificationStateFlow: Flow<IdentityVerificationState?>,
    private val errorReporter: ErrorReporter
) {

    /**
     * Flow of the stored [IdvStatus], falling back to [IdvStatus.INITIAL].
     */
    fun getIdvStatusFlow(): Flow<IdvStatus> = flow {
        // Each preferences snapshot is mapped and forwarded, so this flow emits again after every
        // edit, including setIdvStatus.
        context.dataStore.data.collect(IdvStatusMapper(this))
    }

    /**
     * Combines the current identity verification state with the stored [IdvStatus]
     * into a [VerifyIdentityStatus]. Verification status errors are logged and
     * treated as an unavailable state.
     */
    fun getVerifyIdentityStatusFlow(): Flow<VerifyIdentityStatus> {
        val verifyIdentityStatusFlow = verificationStateFlow
            .catch { e ->
                if (e !is IdentityVerificationService.GetVerificationStatusException) {
                    // Other exceptions are rethrown, so only verification-status failures are
                    // turned into an unavailable state.
                    throw e
                }
                // Not-signed-in failures are logged as warnings and also reported, while other
                // status failures are only logged as errors.
                if (e is IdentityVerificationService.GetVerificationStatusException.NotSignedInException) {
                    Timber.w(e, "Failed to get identity verification status due to authentication error.")
                    errorReporter.reportError("IdentityVerificationSetupWorker.getVerifyIdentityStatusFlow", e)
                } else {
                    Timber.e(e, "Failed to get identity verification status")
                }
                // After the catch, the upstream completes, but combine keeps this null as its last
                // value. Later stored-status changes therefore still produce UnavailableStatus.
                emit(null)
            }
        // combine emits only after both flows have produced a value, and then again whenever
        // either one changes.
        return combine(verifyIdentityStatusFlow, getIdvStatusFlow()) { state, status ->
            if (state == null) {
                return@combine UnavailableStatus
            }
            val documentTypes = state.documentTypes
            val result: VerifyIdentityStatus = when (state.isVerified) {
                true -> VerifiedStatus
                // For an unverified user, a FAILED document check restarts verification and
                // PENDING waits. Any other document status leaves the decision to the verifying
                // method and the stored status.
                false -> when (state.documentVerificationStatus) {
                    IdentityDocumentVerificationStatus.FAILED ->
                        UnverifiedStatus(StartVerificationAction, documentTypes)
                    IdentityDocumentVerificationStatus.PENDING -> PendingStatus
                    else -> when (state.verifyingMethod) {
                        // For example, a stored PII_VERIFYING gives
                        // ContinueVerificationAction(true), while INITIAL, meaning nothing was
                        // stored, gives UnavailableStatus.
                        IdentityVerifyingMethod.KNOWLEDGE_OF_PII ->
                            if (status != IdvStatus.INITIAL) {
                                UnverifiedStatus(ContinueVerificationAction(true), documentTypes)
                            } else {
                                UnavailableStatus
                            }
                        // Camera permission is checked only when this lambda runs on a new
                        // emission. If CAMERA_PERMISSION_NEEDED is stored but the permission is
                        // already granted, verification continues.
                        IdentityVerifyingMethod.GOVERNMENT_ID ->
                            if (status == IdvStatus.CAMERA_PERMISSION_NEEDED &&
                                ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) !=
                                PackageManager.PERMISSION_GRANTED
                            ) {
                                UnverifiedStatus(RequestCameraPermissionAction, documentTypes)
                            } else {
                                UnverifiedStatus(ContinueVerificationAction(false), documentTypes)
                            }
                        else -> UnverifiedStatus(StartVerificationAction, documentTypes)
                    }
                }
            }
            Timber.d("idv VerifyIdentityStatus: $state returns: $result")
            result
        }
    }

    /**
     * Sets a flag indicating the result page has been visited.
     */
    suspend fun setResultPageVisited() {
        // The edit makes the data flows emit a new snapshot, which ResultPageVisitedMapper reads
        // as true.
        context.dataStore.edit { preferences ->
            preferences[resultPageVisitMeterKey] = true
        }
    }

    /**
     * Returns whether the result page has been visited, or null if the flag was never set.
     */
    suspend fun isResultPageVisited(): Boolean? =
        flow<Boolean?> { context.dataStore.data.collect(ResultPageVisitedMapper(this)) }
            .first()

    /**
     * Persists the given [IdvStatus].
     */
    suspend fun setIdvStatus(status: IdvStatus) {
        // The status is stored by enum name. IdvStatusMapper parses it with valueOf, so renaming a
        // constant makes previously stored values read as INITIAL.
        context.dataStore.edit { preferences ->
            preferences[statusKey] = status.name
        }
    }

    // These keys are read directly by IdvStatusMapper and ResultPageVisitedMapper, so changing a
    // key name orphans the stored data.
    companion object {
        /**
         * Holds whether the result page has been visited.
         */
        val resultPageVisitMeterKey =
            booleanPreferencesKey("resultPageVisitMeterKey")

        /**
         * Stores the current [IdvStatus] by name.
         */
        val statusKey = stringPreferencesKey("statusKey")
    }
}
