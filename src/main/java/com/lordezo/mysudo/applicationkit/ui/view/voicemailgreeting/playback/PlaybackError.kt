/*
 * Exception type for playback errors, with no message or cause.
 */
package com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.playback

class PlaybackError : Exception()
