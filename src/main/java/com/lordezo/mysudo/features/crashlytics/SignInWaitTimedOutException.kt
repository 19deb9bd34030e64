package com.lordezo.mysudo.features.crashlytics

/**
 * Exception for when waiting for the user to be signed in has timed out.
 */
class SignInWaitTimedOutException(message: String?) : Exception(message)
