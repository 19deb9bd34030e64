/*
 * A single-constant enum that supplies the EntityType for email accounts.
 */
package com.lordezo.emailkitandroid.data.enums

import com.lordezo.synclayer.EntityType

enum class EmailAccountEntityType : EntityType
{
    TYPE;
}
