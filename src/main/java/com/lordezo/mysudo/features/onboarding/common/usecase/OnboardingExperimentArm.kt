package com.lordezo.mysudo.features.onboarding.common.usecase

/**
 * The arms of the onboarding experiment.
 *
 * [cohortName] is the lowercase cohort string for the arm.
 */
enum class OnboardingExperimentArm(val cohortName: String) {
    BASELINE("baseline"),
    CONTROL("control"),
    TEST("test");

    /**
     * The empty companion object lets extension functions be declared on the enum type itself.
     */
    companion object
}
