/*
 * Holds small home-screen enums; HomeVisitMeter and Tooltips are step counters whose next() moves
 * one state on and then stays on the last value, MORE or BROWSING.
 */
package com.lordezo.mysudo.features.home

class HomeModels {
    enum class SnackbarPosition {
        DEFAULT, ABOVE_INPUT
    }

    /**
     * Counts home visits as NONE, FIRST, SECOND, MORE; isSecond is true only for SECOND.
     */
    enum class HomeVisitMeter {
        NONE {
            override fun next() = FIRST
        },
        FIRST {
            override fun next() = SECOND
        },
        SECOND {
            override fun next() = MORE
        },
        MORE {
            override fun next() = MORE
        };

        fun isSecond() = this == SECOND

        abstract fun next(): HomeVisitMeter
    }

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
            override fun next() = BROWSING
        };

        companion object

        /**
         * True only at BROWSING, the step that next() no longer moves past.
         */
        fun isFinished() = this == BROWSING

        abstract fun next(): Tooltips
    }
}
