/*
 * Signals a malformed support email; as an IllegalStateException it is unchecked.
 */
package com.lordezo.mysudo.features.support

class SupportEmailMalformedException(message: String): IllegalStateException(message)
