package com.lordezo.mysudo.features.onboarding.sudocreationexpress

import android.os.Parcel
import android.os.Parcelable

object SudoCreationExpressModels {
    /**
     * Enum that represents steps during sudo creation express.
     * Each step has a reference to the the next and 'previous'
     * SudoCreationStep in the flow.
     *
     * Each step can be written to a Parcel.
     */
    enum class SudoCreationStep : Parcelable {
        /**
         * The ends of the flow clamp rather than wrap: FIRST.previous() returns FIRST and
         * FIFTH.next() returns FIFTH, so stepping past either end stays put.
         */
        FIRST {
            override fun next(): SudoCreationStep = SECOND

            override fun previous(): SudoCreationStep = FIRST
        },
        SECOND {
            override fun next(): SudoCreationStep = THIRD

            override fun previous(): SudoCreationStep = FIRST
        },
        THIRD {
            override fun next(): SudoCreationStep = FOURTH

            override fun previous(): SudoCreationStep = SECOND
        },
        FOURTH {
            override fun next(): SudoCreationStep = FIFTH

            override fun previous(): SudoCreationStep = THIRD
        },
        FIFTH {
            override fun next(): SudoCreationStep = FIFTH

            override fun previous(): SudoCreationStep = FOURTH
        };

        // Writing the name value of the SudoCreationStep enum, in order to read
        // and convert back to a SudoCreationStep.
        override fun writeToParcel(out: Parcel, flags: Int) {
            // Only the constant name is stored, and createFromParcel restores it with valueOf, so
            // renaming a constant breaks restoring any step already parceled under the old name.
            out.writeString(name)
        }

        override fun describeContents(): Int = 0

        abstract fun next(): SudoCreationStep

        abstract fun previous(): SudoCreationStep

        companion object CREATOR : Parcelable.Creator<SudoCreationStep> {
            /**
             * Throws if the string is null or names no constant.
             */
            override fun createFromParcel(parcel: Parcel): SudoCreationStep =
                SudoCreationStep.valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<SudoCreationStep?> = Array(size) { null }
        }
    }
}
