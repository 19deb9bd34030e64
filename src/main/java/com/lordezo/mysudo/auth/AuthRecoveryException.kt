package com.lordezo.mysudo.auth

/**
Indicates that authentication recovery was requested, but it was not able to recover authentication.
 */
class AuthRecoveryException(message: String?) : Exception(message)
