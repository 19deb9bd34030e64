/*
 * An IllegalArgumentException subclass that passes its nullable message straight to the parent.
 */
package com.lordezo.messagefoundationandroid.exception

class UnsupportedThreadIdException(message: String?) : IllegalArgumentException(message)
