/*
 * Parcelable enum of alias kinds, parcelled as the constant's name, with CREATOR as the
 * JVM-visible creator field.
 */
package com.lordezo.calling.core.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.TypedParcelCreator3

enum class CallingAliasKind : Parcelable {
    PHONE,
    HANDLE,
    ;

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the name string is written, so renaming a constant changes its parcelled form.
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = TypedParcelCreator3(18)
    }
}
