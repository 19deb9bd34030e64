/*
 * Makes the alias kind Parcelable by writing only its constant name as a string, with CREATOR
 * supplied to read values back.
 */
package com.lordezo.telephony.core.entities.call.model.callalias

import android.os.Parcelable
import unnamed.TypedParcelCreator3

/**
 * The kind of a [CallingAlias].
 */
enum class CallingAliasKind : Parcelable {
    PHONE, HANDLE, UNKNOWN;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CallingAliasKind> = TypedParcelCreator3(17)
    }
}
