/*
 * Defines the parcelable messages exchanged through IPCService: a ping, an account-status query
 * and a key-transfer request, each typed by Request<R> to the response it expects. Every message
 * follows the same parcel protocol: writeToParcel writes its one field, or the int 1 when it has
 * none, and the matching CREATOR reads exactly that back. Field-less responses and the status
 * request are objects, so unparceling yields the shared singleton instead of a new instance.
 */
package com.lordezo.mysudo.applicationkit.core.entities.ipc

import android.os.Parcel
import android.os.Parcelable

interface IPCOperations {

    /**
     * Carries no data, so writeToParcel writes the int 1 and createFromParcel reads and drops it.
     * The two sides must stay paired, because removing either one would misalign any values read
     * after this message in the same parcel.
     */
    class PingRequest : IPCService.Request<PingResponse> {
        companion object {
            @JvmField val CREATOR: Parcelable.Creator<PingRequest> = object : Parcelable.Creator<PingRequest> {
                override fun createFromParcel(parcel: Parcel) : PingRequest {
                    parcel.readInt()
                    return PingRequest()
                }
                override fun newArray(i: Int) : Array<PingRequest?> = arrayOfNulls(i)
            }
        }
        /**
         * Zero declares that the parcel holds no file descriptors, and every message here returns
         * the same.
         */
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    /**
     * Replies to PingRequest with a package name written as one string. createFromParcel applies
     * !!, so a null string read from the parcel throws NullPointerException.
     */
    data class PingResponse(val packageName: String) : IPCService.Response {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PingResponse> = object : Parcelable.Creator<PingResponse> {
                override fun createFromParcel(parcel: Parcel): PingResponse {
                    return PingResponse(parcel.readString()!!)
                }
                override fun newArray(i: Int): Array<PingResponse?> = arrayOfNulls(i)
            }
        }
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(packageName)
        }
    }

    object AccountStatusRequest : IPCService.Request<AccountStatusResponse> {
        @JvmField val CREATOR: Parcelable.Creator<AccountStatusRequest> = object : Parcelable.Creator<AccountStatusRequest> {
            override fun createFromParcel(parcel: Parcel): AccountStatusRequest {
                parcel.readInt()
                return AccountStatusRequest
            }
            override fun newArray(i: Int): Array<AccountStatusRequest?> = arrayOfNulls(i)
        }
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    /**
     * Sealed, so a when over Registered, Unregistered and UnknownError can be exhaustive without
     * an else branch. Each case writes and reads the placeholder int 1 and returns its singleton.
     */
    sealed interface AccountStatusResponse : IPCService.Response {

        object Registered : AccountStatusResponse {
            @JvmField val CREATOR: Parcelable.Creator<Registered> = object : Parcelable.Creator<Registered> {
                override fun createFromParcel(parcel: Parcel): Registered {
                    parcel.readInt()
                    return Registered
                }
                override fun newArray(i: Int): Array<Registered?> = arrayOfNulls(i)
            }
            override fun describeContents() = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        object Unregistered : AccountStatusResponse {
            @JvmField val CREATOR: Parcelable.Creator<Unregistered> = object : Parcelable.Creator<Unregistered> {
                override fun createFromParcel(parcel: Parcel): Unregistered {
                    parcel.readInt()
                    return Unregistered
                }
                override fun newArray(i: Int): Array<Unregistered?> = arrayOfNulls(i)
            }
            override fun describeContents() = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        object UnknownError : AccountStatusResponse {
            @JvmField val CREATOR: Parcelable.Creator<UnknownError> = object : Parcelable.Creator<UnknownError> {
                override fun createFromParcel(parcel: Parcel): UnknownError {
                    parcel.readInt()
                    return UnknownError
                }
                override fun newArray(i: Int): Array<UnknownError?> = arrayOfNulls(i)
            }
            override fun describeContents() = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

    }

    /**
     * Asks for a key archive, sending the nonce as one string. As with PingResponse, reading a
     * null string fails at !!.
     */
    data class KeyTransferRequest(
        val nonce: String
    ) : IPCService.Request<KeyTransferResponse> {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<KeyTransferRequest> = object : Parcelable.Creator<KeyTransferRequest> {
                override fun createFromParcel(parcel: Parcel) : KeyTransferRequest {
                    return KeyTransferRequest(parcel.readString()!!)
                }
                override fun newArray(i: Int): Array<KeyTransferRequest?> = arrayOfNulls(i)
            }
        }
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(nonce)
        }
    }

    /**
     * Sealed over NoAccountError, Success and UnknownError, and only Success carries data. This
     * UnknownError is a separate type from AccountStatusResponse.UnknownError, so code must
     * qualify which one it means.
     */
    sealed interface KeyTransferResponse : IPCService.Response {

        object NoAccountError : KeyTransferResponse {
            @JvmField val CREATOR: Parcelable.Creator<NoAccountError> = object : Parcelable.Creator<NoAccountError> {
                override fun createFromParcel(parcel: Parcel): NoAccountError {
                    parcel.readInt()
                    return NoAccountError
                }
                override fun newArray(i: Int): Array<NoAccountError?> = arrayOfNulls(i)
            }
            override fun describeContents() = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        /**
         * writeByteArray stores the length before the bytes, and createByteArray reads both back
         * into a new array. Because this is a plain class rather than a data class, two Success
         * values compare by identity, not by array content.
         */
        class Success(val keyArchive: ByteArray) : KeyTransferResponse {
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Success> = object : Parcelable.Creator<Success> {
                    override fun createFromParcel(parcel: Parcel): Success {
                        return Success(parcel.createByteArray()!!)
                    }
                    override fun newArray(i: Int): Array<Success?> = arrayOfNulls(i)
                }
            }
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeByteArray(keyArchive)
            }
        }

        object UnknownError : KeyTransferResponse {
            @JvmField val CREATOR: Parcelable.Creator<UnknownError> = object : Parcelable.Creator<UnknownError> {
                override fun createFromParcel(parcel: Parcel): UnknownError {
                    parcel.readInt()
                    return UnknownError
                }
                override fun newArray(i: Int): Array<UnknownError?> = arrayOfNulls(i)
            }
            override fun describeContents() = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }
    }
}
