/*
 * Parcelable enum of intent kinds, from activities to pending intents, parcelled as the constant
 * name with CREATOR exposed as a JVM field.
 */
package com.lordezo.calling.core.util

import android.os.Parcel
import android.os.Parcelable
import unnamed.IdentityRetryArgsCreator

enum class IntentType : Parcelable {
    ACTIVITY,
    ACTIVITIES,
    SERVICE,
    FOREGROUND_SERVICE,
    BROADCAST,
    PENDING_INTENT,
    ;

    override fun describeContents() = 0
    /**
     * Writes just the name string, so renaming a constant changes its parcelled form.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = IdentityRetryArgsCreator(15)
    }
}
