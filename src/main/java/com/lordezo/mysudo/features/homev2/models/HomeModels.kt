/*
 * Holds two nested enums: a snackbar position choice and an ordered tooltip sequence in which each
 * constant names its successor through next().
 */
package com.lordezo.mysudo.features.homev2.models

class HomeModels {
    enum class SnackbarPosition { DEFAULT, ABOVE_INPUT }

    enum class Tooltips {
        NONE {
            override fun next() = SUDO
        },
        SUDO {
            override fun next() = MESSAGING
        },
        MESSAGING {
            override fun next() = CALLING
        },
        CALLING {
            override fun next() = EMAIL
        },
        EMAIL {
            override fun next() = BROWSING
        },
        BROWSING {
            override fun next() = VIRTUAL_CARD
        },
        VIRTUAL_CARD {
            // VIRTUAL_CARD returns itself, so further next() calls stay here and isFinished()
            // keeps returning true.
            override fun next() = VIRTUAL_CARD
        };

        abstract fun next(): Tooltips

        fun isFinished() = this == VIRTUAL_CARD

        companion object
    }
}
