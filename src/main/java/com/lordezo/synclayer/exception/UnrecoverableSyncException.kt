/*
 * Unchecked exception built from a message alone, with no cause; it is open, so other classes can
 * extend it.
 */
package com.lordezo.synclayer.exception

internal open class UnrecoverableSyncException(message: String) : RuntimeException(message)
