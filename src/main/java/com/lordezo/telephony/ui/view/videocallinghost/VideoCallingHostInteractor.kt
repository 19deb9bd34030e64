/*
 * Connects the video-calling host screen to ringtone control. attach stores the output, detach
 * cancels the shared dispatchers and drops the output, and muting the ringtone runs as a coroutine
 * in the dispatchers' context.
 */
package com.lordezo.telephony.ui.view.videocallinghost

import android.os.Bundle
import app.core.telephony.ui.video.host.ViewDependencies
import app.core.telephony.ui.video.host.ViewDispatchers
import com.lordezo.telephony.ui.telephony.worker.RingtoneWorker
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class VideoCallingHostInteractor(
    dependencies: ViewDependencies,
    private val dispatchers: ViewDispatchers,
    private val ringtoneWorker: RingtoneWorker
) :
    VideoCallingHostContract.Interactor,
    CoroutineScope {
    internal var output: VideoCallingHostContract.InteractorOutput? = null

    /**
     * Read on every access, so each launch uses whatever context the dispatchers object holds at
     * that moment.
     */
    override val coroutineContext: CoroutineContext
        get() = dispatchers.coroutineContext

    override fun onSaveInstanceState(outState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {}

    override fun detach() {
        dispatchers.cancel()
        output = null
    }

    override fun attach(output: VideoCallingHostContract.InteractorOutput) {
        this.output = output
    }

    override fun muteIncomingCallRingtone() {
        // Returns at once, and the ringtone stops asynchronously.
        launch { ringtoneWorker.stopIncomingRingtone() }
    }
}
