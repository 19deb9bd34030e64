/*
 * Each call registers the given CallbackSink with the dataProvider of the
 * CallRecordNotificationManager supplied at construction.
 */
package com.lordezo.calling.ui.feature.notification

import com.lordezo.calling.data.callrecord.CallbackSink

internal class UnnoticedCallRecordListener(
    private val callRecordNotificationManager: CallRecordNotificationManager
) : (CallbackSink) -> Unit {

    override operator fun invoke(callbackSink: CallbackSink) {
        callRecordNotificationManager.dataProvider.register(callbackSink)
    }
}
