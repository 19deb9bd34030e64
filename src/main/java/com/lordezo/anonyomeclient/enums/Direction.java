/*
 * Direction of a message or event: incoming, outgoing, or UNKNOWN.
 */
package com.lordezo.anonyomeclient.enums;

public enum Direction {
    INCOMING,
    OUTGOING,
    UNKNOWN
}
