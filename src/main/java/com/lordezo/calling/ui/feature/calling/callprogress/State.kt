/*
 * The call screen phases that the fragment's showState turns into layouts.
 */
package com.lordezo.calling.ui.feature.calling.callprogress

enum class State {
    RINGING,
    IN_PROGRESS,
    ENDING
}
