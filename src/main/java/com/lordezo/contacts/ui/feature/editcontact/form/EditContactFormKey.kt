/*
 * Keys naming each section of the edit-contact form, made Parcelable so that a key can be written
 * into a Parcel; writeToParcel writes only the constant's name, and reading is left to CREATOR.
 */
package com.lordezo.contacts.ui.feature.editcontact.form

import android.os.Parcel
import android.os.Parcelable
import unnamed.IndexedParcelCreator

enum class EditContactFormKey : Parcelable {
    AVATAR,
    FIRST_NAME,
    LAST_NAME,
    COMPANY,
    PHONE,
    HANDLE,
    EMAIL,
    ADDRESS,
    BIRTHDAY,
    NOTE;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<EditContactFormKey> = IndexedParcelCreator(14)

    }
}
