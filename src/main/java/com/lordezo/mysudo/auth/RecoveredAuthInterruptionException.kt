package com.lordezo.mysudo.auth

/**
Indicates that an error was encountered while attempting to recover authentication, but
    it seems likely that failure is temporary, and recovery should be attempted again later.
 */
class RecoveredAuthInterruptionException(message: String?) : Exception(message)
