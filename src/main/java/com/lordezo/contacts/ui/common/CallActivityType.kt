package com.lordezo.contacts.ui.common

/**
 * The type of a contact's call activity.
 */
enum class CallActivityType { INCOMING, OUTGOING, MISSED, VOICEMAIL }
