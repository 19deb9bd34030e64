package com.lordezo.mysudo.applicationkit.core.entities.privacyscore

/**
 * Every subclass hands its cause to RuntimeException, so the message is the cause's text, or null
 * when no cause is given.
 */
abstract class `PrivacyScoreService$UpdateException`(cause: Throwable?) : RuntimeException(cause) {
    class Failed : `PrivacyScoreService$UpdateException` {
        constructor(cause: Throwable) : super(cause)

        // Overload whose extra argument is not used.
        constructor(cause: Throwable?, variant: Int) : super(cause)
    }

    /**
     * The record's payloadVersion is not supported by this client.
     */
    class UnsupportedPayloadVersion(cause: Throwable?) : `PrivacyScoreService$UpdateException`(cause)

    /**
     * The app is not supported.
     */
    class UnsupportedApp(cause: Throwable?) : `PrivacyScoreService$UpdateException`(cause)

    /**
     * The stored record could not be read.
     */
    class UnreadableRecord(cause: Throwable?) : `PrivacyScoreService$UpdateException`(cause)
}
