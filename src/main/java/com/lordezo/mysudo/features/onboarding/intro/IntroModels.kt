/*
 * Defines how the intro pages are navigated (button or swipe) and its five ordered steps. Each
 * step names its neighbours, and the steps are Parcelable.
 */
package com.lordezo.mysudo.features.onboarding.intro

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

object IntroModels {

    internal enum class NavigationType {
        BUTTON,
        SWIPE
    }

    @Parcelize
    internal enum class IntroStep : Parcelable {

        FIRST {
            // FIRST's previous step is itself, so going back from the start stays on FIRST.
            override fun previous() = FIRST

            override fun next() = SECOND
        },
        SECOND {
            override fun previous() = FIRST

            override fun next() = THIRD
        },
        THIRD {
            override fun previous() = SECOND

            override fun next() = FOURTH
        },
        FOURTH {
            override fun previous() = THIRD

            override fun next() = FIFTH
        },
        FIFTH {
            override fun previous() = FOURTH

            // FIFTH's next step is itself. For example, FOURTH.next() gives FIFTH, and calling
            // next() on FIFTH again still gives FIFTH.
            override fun next() = FIFTH
        };

        abstract fun next(): IntroStep
        abstract fun previous(): IntroStep
    }
}
