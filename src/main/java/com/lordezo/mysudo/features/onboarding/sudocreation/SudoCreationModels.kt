/*
 * Orders the three sudo creation steps NAME, HANDLE and EMAIL as a parcelable enum in which each
 * constant names its own neighbours.
 */
package com.lordezo.mysudo.features.onboarding.sudocreation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

object SudoCreationModels {

    @Parcelize
    enum class SudoStep : Parcelable {
        NAME {
            override fun next(): SudoStep {
                return HANDLE
            }

            // Both ends clamp: NAME's previous and EMAIL's next return the same step, so repeated
            // calls stay in range.
            override fun previous(): SudoStep {
                return this
            }
        },
        HANDLE {
            override fun next(): SudoStep {
                return EMAIL
            }

            override fun previous(): SudoStep {
                return NAME
            }
        },
        EMAIL {
            override fun next(): SudoStep {
                return this
            }

            override fun previous(): SudoStep {
                return HANDLE
            }
        };

        abstract fun next(): SudoStep

        abstract fun previous(): SudoStep
    }
}
