package com.lordezo.mysudo.features.onboarding.common.usecase

import com.lordezo.mysudo.features.capability.GenericCapabilityHelper
import kotlin.math.abs
import kotlin.random.Random
import com.lordezo.mysudo.features.onboarding.common.usecase.DataStoreOnboardingExperimentArmStore
import unnamed.ExperimentOutcome
import unnamed.Logger

/**
 * Resolves the user's onboarding experiment arm, either from the stored assignment or from a
 * weighted roll over the remotely configured cohort weights.
 */
class DefaultOnboardingFastPathEligibilityUseCase(
    private val capability: GenericCapabilityHelper,
    private val armStore: DataStoreOnboardingExperimentArmStore,
) {

    private val random = Random

    /** Returns the user's stored arm when present, otherwise rolls and returns an unpersisted arm. */
    suspend operator fun invoke(): ExperimentOutcome {
        // A stored assignment always wins over a new roll.
        armStore.getArm()?.let { return ExperimentOutcome(it) }

        val weights = capability.getPreregistrationVariantTuning()[EXPERIMENT_NAME]
        Logger.debug(
            "Onboarding experiment weights for %s: %s",
            EXPERIMENT_NAME, weights as Any?,
        )
        // A missing experiment config yields the default without a warning.
        if (weights == null) return ExperimentOutcome.DEFAULT

        // The roll lies in [0, 100).
        val roll = random.nextDouble() * RANDOM_BOUND
        var cumulative = 0.0
        // Arms absent from the weights are dropped here; the check below rejects that case and any
        // extra keys.
        val parsedArms = OnboardingExperimentArm.entries.mapNotNull { arm ->
            weights[arm.cohortName]?.let { weight -> arm to weight }
        }
        // Every arm needs a finite, non-negative weight and the weights must add up to the roll bound.
        val arm = parsedArms
            .takeIf { parsed ->
                parsed.size == OnboardingExperimentArm.entries.size &&
                    weights.size == parsed.size &&
                    parsed.all { (_, weight) -> weight.isFinite() && weight >= 0.0 } &&
                    abs(parsed.sumOf { it.second } - RANDOM_BOUND) <= WEIGHT_SUM_TOLERANCE
            }
            ?.let { parsed ->
                parsed.firstNotNullOfOrNull { (arm, weight) ->
                    cumulative += weight
                    // Running totals split [0, 100) by weight; with weights 50, 25, 25 in entry
                    // order, a roll of 60 picks the second arm (50 ≤ 60 < 75). When the sum falls
                    // short of 100 within tolerance, a high roll matches no arm and goes to the
                    // last arm with positive weight.
                    arm.takeIf { roll < cumulative }
                }
                    ?: parsed.last { (_, weight) -> weight > 0.0 }.first
            }

        val finalArm = arm ?: run {
            Logger.warn(
                "Onboarding experiment weights are malformed; using control: %s",
                weights as Any?,
            )
            return ExperimentOutcome.DEFAULT
        }
        return ExperimentOutcome(finalArm, finalArm)
    }

    /**
     * Persists the uncommitted arm of [roll]. No-op if the outcome carries no uncommitted arm;
     * logs when another arm was already stored.
     */
    suspend fun commit(roll: ExperimentOutcome) {
        val arm = roll.uncommittedRoll ?: return
        val stored = armStore.assignIfAbsent(arm)
        if (stored != arm) {
            Logger.warn("Onboarding experiment roll %s lost to already-stored arm %s", arm, stored)
        }
    }

    private companion object {
        const val RANDOM_BOUND = 100.0
        /**
         * Weight sums from 99 to 101 are accepted.
         */
        const val WEIGHT_SUM_TOLERANCE = 1.0
        const val EXPERIMENT_NAME = "H_onboarding_fastpath"
    }
}
