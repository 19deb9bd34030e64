package com.lordezo.calling.core.exception

/**
 * The caller disappeared from the call.
 */
class CallerDisappearedException : CallingException()
