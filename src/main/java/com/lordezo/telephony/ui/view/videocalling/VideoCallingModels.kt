/*
 * Defines the enums and error types that the video-calling screens share: audio routes, camera
 * side, list row kinds, call direction, and the connection states of the local call and of a
 * remote party. Each failure stage has its own sealed Exception hierarchy made of singleton
 * objects, so a `when` over one hierarchy can cover every case without an else branch.
 */
package com.lordezo.telephony.ui.view.videocalling

class VideoCallingModels {
    enum class AudioRouteType {
        DEFAULT, SPEAKER, EARPIECE, WIRED_HEADSET, BLUETOOTH_HEADSET
    }

    enum class DeviceVideoSource {
        FRONT, BACK
    }

    enum class ViewType {
        VIEW_TITLE, VIEW_PARTICIPANT
    }

    enum class CallDirection {
        INCOMING, OUTGOING
    }

    /**
     * The local call also has CONNECTING and RECONNECTING steps, which RemoteConnectionState does
     * not include.
     */
    enum class CallConnectionState {
        CALLING, CONNECTING, CONNECTED, RECONNECTING, DISCONNECTED
    }

    enum class RemoteConnectionState {
        CALLING, CONNECTED, DISCONNECTED
    }

    /**
     * Each case is an object, so one shared instance exists per case and can be matched by
     * identity. None of the cases carries a message or a cause.
     */
    sealed class LoadDataError : Exception() {
        object ActiveCallNotFound : LoadDataError()
        object Unknown : LoadDataError()
        object UnknownCallingAlias : LoadDataError()
        object OtherCallTypesNotAllowed : LoadDataError()
        object HandlesAreNotAllowed : LoadDataError()
    }

    sealed class CallConnectingError : Exception() {
        object Unknown : CallConnectingError()
    }

    sealed class CallConnectedError : Exception() {
        object Unknown : CallConnectedError()
        object ParticipantHasNoChannel : CallConnectedError()
    }

    sealed class AcceptCallError : Exception() {
        object Unknown : AcceptCallError()
        object CallNotFound : AcceptCallError()
        object OtherCallTypesNotAllowed : AcceptCallError()
        object ParticipantHasNoChannel : AcceptCallError()
    }

    sealed class ParticipantConnectedError : Exception() {
        object Unknown : ParticipantConnectedError()
        object ParticipantHasNoChannel : ParticipantConnectedError()
        object TooManyParticipants : ParticipantConnectedError()
    }

    sealed class ParticipantDisconnectedError : Exception() {
        object ParticipantHasNoPhoneNumber : ParticipantDisconnectedError()
    }

    sealed class ParticipantVideoTrackSubscribedError : Exception() {
        object ParticipantHasNoPhoneNumber : ParticipantVideoTrackSubscribedError()
    }
}
