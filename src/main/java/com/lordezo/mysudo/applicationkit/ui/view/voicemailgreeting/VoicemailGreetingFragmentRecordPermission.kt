/*
 * Record button action. If RECORD_AUDIO is already granted, it stops any playing greeting and then
 * starts the recorder. Otherwise it requests the permission with the fragment's request code, and
 * onRequestPermissionsResult runs the same stop-then-record steps once the permission is granted.
 * Stopping first keeps playback and recording from running at the same time.
 */
package com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting

import android.Manifest
import android.content.pm.PackageManager
import unnamed.PermissionHelper

internal class VoicemailGreetingFragmentRecordPermission(private val fragment: VoicemailGreetingFragment) :
    () -> Unit {
    override fun invoke() {
        val context = fragment.requireContext()
        if (PermissionHelper.checkPermission(
                context,
                Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val presenter = fragment.presenter
            val audioPlayer = presenter.player
            if (audioPlayer.mediaPlayer.isPlaying) {
                audioPlayer.stopPlayback(audioPlayer.mediaPlayer, false)
            }
            presenter.recorder.startRecording()
        } else {
            fragment.requestPermissions(
                arrayOf(Manifest.permission.RECORD_AUDIO),
                VoicemailGreetingFragment.RECORD_AUDIO_PERMISSION_REQUEST_CODE
            )
        }
    }
}
