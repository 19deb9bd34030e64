/*
 * Holds a maximum size, a minimum size and a pattern string as one immutable value.
 */
package com.lordezo.anonyomeclient.account.capabilities

data class HandleLimits(
    val maxSize: Int,
    val minSize: Int,
    val pattern: String
)
