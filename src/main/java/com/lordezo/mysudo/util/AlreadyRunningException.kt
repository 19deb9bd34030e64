package com.lordezo.mysudo.util

/**
 * Thrown by [ExclusiveRunner.runExclusive] when an operation is already in flight.
 */
class AlreadyRunningException(message: String) : IllegalStateException(message)
