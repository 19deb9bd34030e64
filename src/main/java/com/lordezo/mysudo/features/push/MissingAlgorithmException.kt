/*
 * A GeneralSecurityException subtype that carries no message and no cause.
 */
package com.lordezo.mysudo.features.push

import java.security.GeneralSecurityException

class MissingAlgorithmException : GeneralSecurityException()
