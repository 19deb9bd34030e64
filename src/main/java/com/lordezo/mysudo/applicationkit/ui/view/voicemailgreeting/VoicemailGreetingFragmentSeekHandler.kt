/*
 * Seek bar callback: clears buffering, seeks the MediaPlayer and updates progress. While nothing
 * is playing, it also stores the new position in the player state.
 */
package com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting

internal class VoicemailGreetingFragmentSeekHandler(private val presenter: VoicemailGreetingPresenter) :
    (Int) -> Unit {
    override fun invoke(progressMs: Int) {
        presenter.requireView().setBuffering(false)
        val audioPlayer = presenter.player
        val mediaPlayer = audioPlayer.mediaPlayer
        if (!mediaPlayer.isPlaying) {
            audioPlayer.state.positionMs = progressMs
        }
        mediaPlayer.seekTo(progressMs)
        audioPlayer.updateProgress(progressMs)
    }
}
