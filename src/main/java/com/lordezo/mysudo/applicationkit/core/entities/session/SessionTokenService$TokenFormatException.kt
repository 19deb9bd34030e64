/*
 * Unchecked error carrying only a nullable message; its constructor passes no cause.
 */
package com.lordezo.mysudo.applicationkit.core.entities.session

class `SessionTokenService$TokenFormatException`(message: String?) : RuntimeException(message)
