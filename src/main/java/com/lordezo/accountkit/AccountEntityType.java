/*
 * Single-constant enum that gives accounts an EntityType implementation.
 */
package com.lordezo.accountkit;

import client.common.entity.EntityType;

public enum AccountEntityType implements EntityType {
    Type
}
