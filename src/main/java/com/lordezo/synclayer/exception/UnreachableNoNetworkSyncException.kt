/*
 * Internal Exception built from a cause alone, so its message defaults to cause.toString() when
 * the cause is non-null.
 */
package com.lordezo.synclayer.exception

internal class UnreachableNoNetworkSyncException(cause: Throwable) : Exception(cause)
