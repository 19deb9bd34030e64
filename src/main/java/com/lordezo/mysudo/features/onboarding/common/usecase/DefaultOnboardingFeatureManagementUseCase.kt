/*
 * Chooses which onboarding flow runs for a session and which landing experiment arm applies to the
 * user. For the flow, a debug override wins after the Braze session is opened. Otherwise the code
 * waits, up to a time limit, for Braze to report feature flags, and picks V3 only when they arrive
 * and the remote flag is on. For the arm, overrides map to fixed arms. Otherwise the eligibility
 * use case runs under a timeout, and its outcome is kept in cachedArm, which getArm reads later.
 */
package com.lordezo.mysudo.features.onboarding.common.usecase

import android.app.Activity
import com.lordezo.mysudo.R
import com.lordezo.mysudo.debug.OnboardingPathOverride
import com.braze.events.FeatureFlagsUpdatedEvent
import com.braze.events.IEventSubscriber
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.BrazeFeatureFlags
import unnamed.BrazeProvider
import unnamed.CachedArm
import unnamed.CoroutineHolderProvider
import com.lordezo.mysudo.features.onboarding.common.usecase.DataStoreOnboardingExperimentArmStore
import unnamed.DebugOverrides
import unnamed.InjectingTypeContext
import unnamed.Logger

/**
 * Decides which onboarding flow should run for this session ([invoke]) and which landing
 * experiment arm applies to this user ([resolveLandingArm], [getArm]).
 */
class DefaultOnboardingFeatureManagementUseCase(
    private val brazeProvider: BrazeProvider,
    private val scopes: InjectingTypeContext,
    private val overrideProvider: DebugOverrides,
    private val fastPathEligibility: DefaultOnboardingFastPathEligibilityUseCase,
    private val armStore: DataStoreOnboardingExperimentArmStore,
    private val scope: CoroutineHolderProvider,
    private val remoteConfig: BrazeFeatureFlags,
) {

    /**
     * Written only by resolveLandingArm and read by both arm methods. Once set, it is never
     * cleared, so the first resolved arm sticks for this instance.
     */
    @Volatile
    private var cachedArm: CachedArm? = null

    suspend operator fun invoke(activity: Activity, timeoutMs: Long): OnboardingPath {
        val braze = brazeProvider.get()
        // V5 and NONE give no flow override and fall through to the Braze flag wait. V4 and
        // V4_BASELINE both force V4.
        val overridePath = when (overrideProvider.onboardingPath) {
            OnboardingPathOverride.V4, OnboardingPathOverride.V4_BASELINE -> OnboardingPath.V4
            OnboardingPathOverride.V5, OnboardingPathOverride.NONE -> null
            OnboardingPathOverride.V2 -> OnboardingPath.V2
            OnboardingPathOverride.V3 -> OnboardingPath.V3
        }
        if (overridePath != null) {
            withContext(scopes.target) { braze.openSession(activity) }
            return overridePath
        }
        // Completed once Braze reports updated feature flags.
        val flagsUpdated = CompletableDeferred<Unit>()
        // Registered before openSession, so an update raised while the session opens still
        // completes flagsUpdated.
        val subscriber = IEventSubscriber<FeatureFlagsUpdatedEvent> {
            flagsUpdated.complete(Unit)
        }
        braze.subscribeToFeatureFlagsUpdates(subscriber)
        val flagsReceived = try {
            withContext(scopes.target) { braze.openSession(activity) }
            // Null means the time ran out; otherwise await yields Unit. For example, with
            // timeoutMs 3000 and no flag event, this returns null after three seconds.
            val resolved = withTimeoutOrNull(timeoutMs.milliseconds) { flagsUpdated.await() }
            if (resolved == null) {
                Logger.warn(
                    "DefaultOnboardingFeatureManagementUseCase: Braze configure timed out after %dms waiting for feature flags",
                    timeoutMs,
                )
            }
            resolved != null
        } finally {
            // Runs even if openSession throws or the caller is cancelled, so the subscriber never
            // outlives this call.
            braze.removeSingleSubscription(subscriber, FeatureFlagsUpdatedEvent::class.java)
        }
        // After a timeout the remote flag is not consulted, and V2 is returned.
        return if (flagsReceived && remoteConfig.isFeatureEnabled(R.string.onboarding_v3_enabled)) {
            OnboardingPath.V3
        } else {
            OnboardingPath.V2
        }
    }

    /**
     * Returns the stored arm, or the cached arm once it has been assigned. Returns null while a
     * debug override is active.
     */
    suspend fun getArm(): OnboardingExperimentArm? {
        if (overrideProvider.onboardingPath == OnboardingPathOverride.NONE) {
            // With no cached value, the stored arm is used. A cached arm marked unassigned, such
            // as the CONTROL set on timeout, yields null.
            val cached = cachedArm ?: return armStore.getArm()
            if (cached.isAssigned) return cached.arm
        }
        return null
    }

    /**
     * Resolves the landing experiment arm, honouring debug overrides and falling back to
     * [OnboardingExperimentArm.CONTROL] when the lookup takes longer than [timeoutMs].
     */
    suspend fun resolveLandingArm(timeoutMs: Long): OnboardingExperimentArm? {
        when (overrideProvider.onboardingPath) {
            OnboardingPathOverride.V4 -> return OnboardingExperimentArm.CONTROL
            OnboardingPathOverride.V4_BASELINE -> return OnboardingExperimentArm.BASELINE
            OnboardingPathOverride.V5 -> return OnboardingExperimentArm.TEST
            OnboardingPathOverride.V2, OnboardingPathOverride.V3 -> return null
            OnboardingPathOverride.NONE -> Unit
        }
        // Returned whether or not it was assigned, so after a timeout later calls keep getting
        // CONTROL without another lookup.
        cachedArm?.let { return it.arm }

        // Started on the injected scope rather than the caller's, so the timeout cancels only the
        // wait, not this job.
        val landingArm = scope.async(scopes.extra) { fastPathEligibility() }
        val landingResult = withTimeoutOrNull(timeoutMs.milliseconds) {
            landingArm.await()
        }
        if (landingResult == null) {
            Logger.warn(
                "DefaultOnboardingFeatureManagementUseCase: experiment arm lookup timed out after %dms; using control",
                timeoutMs,
            )
            return OnboardingExperimentArm.CONTROL.also {
                cachedArm = CachedArm(it, isAssigned = false)
            }
        }

        // Persisting runs in the background so the caller isn't delayed. commit does nothing for
        // an outcome with no uncommitted roll.
        scope.launch(scopes.extra) { fastPathEligibility.commit(landingResult) }
        return landingResult.arm.also {
            // The outcome's assignment flag is copied, which decides whether getArm later returns
            // this arm.
            cachedArm = CachedArm(it, isAssigned = landingResult.isAssigned)
        }
    }
}
