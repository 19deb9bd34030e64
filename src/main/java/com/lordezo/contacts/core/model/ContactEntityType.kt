/*
 * Single-constant enum used as the entity type that ContactEntity reports.
 */
package com.lordezo.contacts.core.model

import unnamed.EntityType

enum class ContactEntityType : EntityType {
    TYPE
}
