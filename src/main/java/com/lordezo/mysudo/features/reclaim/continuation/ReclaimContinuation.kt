/*
 * Defines the flows a reclaim can continue into, as a Parcelable enum.
 */
package com.lordezo.mysudo.features.reclaim.continuation

import android.os.Parcel
import android.os.Parcelable

import unnamed.ParcelCreator7

enum class ReclaimContinuation : Parcelable
{
    CREATE_SUDO,
    PHONE_NUMBER_SUDO_SELECTION,
    VIRTUAL_CARD_SUDO_SELECTION;

    override fun describeContents() = 0
    // Writes only the constant's name, so renaming a constant changes what goes into the parcel.
    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) = dest.writeString(name)

    companion object {
        @JvmField
        val CREATOR = ParcelCreator7(14)
    }
}
