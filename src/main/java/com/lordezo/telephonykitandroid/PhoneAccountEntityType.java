/*
 * Declares TYPE, the only constant of an enum implementing EntityType.
 */
package com.lordezo.telephonykitandroid;

import unnamed.EntityType;

public enum PhoneAccountEntityType implements EntityType {
    TYPE
}
