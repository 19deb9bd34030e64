/*
 * A single-constant enum that supplies the EntityType for email messages.
 */
package com.lordezo.emailkitandroid.data.enums

import com.lordezo.synclayer.EntityType

enum class EmailMessageEntityType : EntityType
{
    TYPE;
}
