/*
 * Wraps a Parcelable payload with an IntentType tag so both can pass through a Parcel together.
 * The factory methods fix which payload goes with each tag: an Intent for activity, service,
 * foreground service and broadcast; a PendingIntent for pending; an IntentList for activities. The
 * typed accessors cast the payload back, so callers must pick the accessor that matches type. When
 * parcelled, the tag is written first and the payload second, and CREATOR reads them back in that
 * same order.
 */
package com.lordezo.messaging.ui.util

import android.app.PendingIntent
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import unnamed.IntentList

data class IntentItem(
    val type: IntentType,
    internal val intent: Parcelable
) : Parcelable {

    /**
     * The cast is unchecked and throws ClassCastException when the payload is a PendingIntent or
     * IntentList, so check type before calling.
     */
    fun intent(): Intent = intent as Intent

    fun pendingIntent(): PendingIntent = intent as PendingIntent

    fun intentList(): IntentList = intent as IntentList

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IntentItem> = object : Parcelable.Creator<IntentItem> {
            // Reads the type name first, then the payload, matching writeToParcel; the !! throws
            // if the payload read back is null.
            override fun createFromParcel(parcel: Parcel): IntentItem = IntentItem(
                IntentType.CREATOR.createFromParcel(parcel),
                parcel.readParcelable<Parcelable>(IntentItem::class.java.classLoader)!!
            )

            override fun newArray(size: Int): Array<IntentItem?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun foregroundService(intent: Intent) = IntentItem(
            IntentType.FOREGROUND_SERVICE,
            intent
        )

        @JvmStatic
        fun service(intent: Intent) = IntentItem(
            IntentType.SERVICE,
            intent
        )

        @JvmStatic
        fun pending(intent: PendingIntent) = IntentItem(
            IntentType.PENDING_INTENT,
            intent
        )

        @JvmStatic
        fun activity(intent: Intent): IntentItem {
            return IntentItem(IntentType.ACTIVITY, intent)
        }

        @JvmStatic
        fun activities(vararg intents: Intent) = IntentItem(
            IntentType.ACTIVITIES,
            IntentList(intents.toList())
        )

        @JvmStatic
        fun activities(intents: Collection<Intent>) = IntentItem(
            IntentType.ACTIVITIES,
            IntentList(ArrayList(intents))
        )

        @JvmStatic
        fun broadcast(intent: Intent) = IntentItem(
            IntentType.BROADCAST,
            intent
        )
    }

    override fun describeContents(): Int = 0
    /**
     * The write order here must stay in step with createFromParcel, or reading fails.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        type.writeToParcel(this, flags)
        writeParcelable(intent, flags)
    }
}
