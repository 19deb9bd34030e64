package com.lordezo.telephony.ui.view.calldetails

internal enum class VideoButtonDisplayMode {

    // A new call with video will be initiated.
    NEW_CALL,

    // A new call will not be initiated, the user will rejoin an existing call in progress.
    REJOIN_CALL,

    /**
     * The video button offers neither a new call nor a rejoin.
     */
    DISABLED,
}
