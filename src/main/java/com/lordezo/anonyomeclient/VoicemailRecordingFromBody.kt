/*
 * Turns an HTTP response body into a VoicemailRecording by wrapping the body's source, together
 * with the voicemail client's timeout, in a VoicemailRecordingSource.
 */
package com.lordezo.anonyomeclient

import okhttp3.ResponseBody
import recordings.VoicemailRecordingSource

internal class VoicemailRecordingFromBody(
    private val voicemailClient: VoicemailClient
) : (ResponseBody) -> VoicemailRecording {
    override fun invoke(body: ResponseBody): VoicemailRecording {
        return VoicemailRecordingSource(body.source(), voicemailClient.timeout).let {
            VoicemailRecording(it)
        }
    }
}
