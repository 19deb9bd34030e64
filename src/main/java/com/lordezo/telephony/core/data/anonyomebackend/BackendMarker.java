/*
 * An empty final class with no members.
 */
package com.lordezo.telephony.core.data.anonyomebackend;

public final class BackendMarker {}
