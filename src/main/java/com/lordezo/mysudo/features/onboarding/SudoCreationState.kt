/*
 * Holds the status of each onboarding creation step; null means no status has been recorded.
 */
package com.lordezo.mysudo.features.onboarding

import com.lordezo.mysudo.features.onboarding.SudoCreationHelper.FieldStatus

data class SudoCreationState(
    val avatar: FieldStatus? = null,
    val container: FieldStatus? = null,
    val sudo: FieldStatus? = null,
    val handle: FieldStatus? = null,
    val email: FieldStatus? = null,
)
