package com.lordezo.synclayer;

import unnamed.EntityType;

/**
 * Default entity type for resources whose type is not known.
 */
public enum UnknownEntityType implements EntityType {
    TYPE
}
