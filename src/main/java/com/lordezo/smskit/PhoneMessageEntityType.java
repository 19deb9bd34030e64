/*
 * Single-constant enum that supplies the phone-message value wherever an EntityType is required.
 */
package com.lordezo.smskit;

import unnamed.EntityType;

public enum PhoneMessageEntityType implements EntityType {
    TYPE
}
