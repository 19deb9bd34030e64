/*
 * Bundles a MsgPack and a DataRef for a send, both Java-serializable and Parcelable.
 */
package io.sollazo.messages.internal.transfer.model

import android.os.Parcel
import android.os.Parcelable
import io.sollazo.api.MsgPack
import io.sollazo.messages.internal.DataRef
import java.io.Serializable
import unnamed.MultiTypeParcelCreator

internal data class SendMessageData(val pack : MsgPack, val data : DataRef) : Serializable, Parcelable {
    override fun describeContents() : Int = 0

    override fun writeToParcel(parcel : Parcel, flags : Int) {
        // Writes pack before data; reading must take them in this same order.
        parcel.writeParcelable(pack, flags)
        parcel.writeParcelable(data, flags)
    }

    companion object {

        @JvmField
        val CREATOR = MultiTypeParcelCreator(12)
    }
}
