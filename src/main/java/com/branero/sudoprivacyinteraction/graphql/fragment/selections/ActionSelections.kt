/*
 * Describes, as nested lists of field selections, which fields of an Action are requested and how
 * each one is typed. The public __root list is the entry point. Its assistedPayload entry carries
 * __assistedPayload as its fourth argument, and that list in turn carries __contact and
 * __emailTemplate, so the tree is walked from root to leaf through that argument. A field wrapped
 * in notNull() is declared non-nullable, and every other field may come back null.
 */
package com.branero.sudoprivacyinteraction.graphql.fragment.selections

import com.branero.sudoprivacyinteraction.graphql.type.ActionContact
import com.branero.sudoprivacyinteraction.graphql.type.ActionFulfilmentMethod
import com.branero.sudoprivacyinteraction.graphql.type.ActionIntent
import com.branero.sudoprivacyinteraction.graphql.type.ActionStatus
import com.branero.sudoprivacyinteraction.graphql.type.AssistedEmailTemplate
import com.branero.sudoprivacyinteraction.graphql.type.AssistedPayload
import com.branero.sudoprivacyinteraction.graphql.type.GraphQLFloat
import com.branero.sudoprivacyinteraction.graphql.type.GraphQLID
import com.branero.sudoprivacyinteraction.graphql.type.GraphQLInt
import com.branero.sudoprivacyinteraction.graphql.type.GraphQLString

import unnamed.AppUiHelpers
import unnamed.FieldSelection
import unnamed.notNull

/**
 * Compiled field selections of the Action fragment.
 */
object ActionSelections {
  /**
   * Leaf selections under assistedPayload.contact. All three are nullable strings, so a contact
   * can carry any subset of email, phone and address, including none of them.
   */
  private val __contact: List<AppUiHelpers> = listOf(
    FieldSelection("email", GraphQLString.type, emptyList(), emptyList()),
    FieldSelection("phone", GraphQLString.type, emptyList(), emptyList()),
    FieldSelection("address", GraphQLString.type, emptyList(), emptyList())
  )

  /**
   * Leaf selections under assistedPayload.emailTemplate. Subject is nullable but body is notNull,
   * so a template present in a response is declared to always have a body.
   */
  private val __emailTemplate: List<AppUiHelpers> = listOf(
    FieldSelection("subject", GraphQLString.type, emptyList(), emptyList()),
    FieldSelection("body", GraphQLString.type.notNull(), emptyList(), emptyList())
  )

  /**
   * This list sits above __root because a Kotlin object initializes its properties from top to
   * bottom. Placed below __root, it would still be null when __root captures it. For the same
   * reason it must come after __contact and __emailTemplate. Every field here is nullable,
   * including the two nested objects.
   */
  private val __assistedPayload: List<AppUiHelpers> = listOf(
    FieldSelection("toAddress", GraphQLString.type, emptyList(), emptyList()),
    FieldSelection("unsubscribeUrl", GraphQLString.type, emptyList(), emptyList()),
    FieldSelection("unsubscribeMailto", GraphQLString.type, emptyList(), emptyList()),
    FieldSelection("contact", ActionContact.type, emptyList(), __contact),
    FieldSelection("jurisdiction", GraphQLString.type, emptyList(), emptyList()),
    FieldSelection("instructions", GraphQLString.type, emptyList(), emptyList()),
    FieldSelection("emailTemplate", AssistedEmailTemplate.type, emptyList(), __emailTemplate)
  )

  /**
   * This is the only public list. Nine of its fourteen fields are notNull, while dataHolderId,
   * additionalInfo, assistedPayload and the initiated and completed timestamps may be null. The
   * timestamps are GraphQLFloat, because GraphQLInt is a signed 32-bit type that tops out at
   * 2147483647, and epoch milliseconds pass that value about 24.8 days after the epoch.
   */
  val __root: List<AppUiHelpers> = listOf(
    FieldSelection("id", GraphQLID.type.notNull(), emptyList(), emptyList()),
    FieldSelection("virtualPresenceId", GraphQLID.type.notNull(), emptyList(), emptyList()),
    FieldSelection("dataHolderId", GraphQLID.type, emptyList(), emptyList()),
    FieldSelection("intent", ActionIntent.type.notNull(), emptyList(), emptyList()),
    FieldSelection("additionalInfo", GraphQLString.type, emptyList(), emptyList()),
    FieldSelection("fulfilmentMethod", ActionFulfilmentMethod.type.notNull(), emptyList(), emptyList()),
    FieldSelection("status", ActionStatus.type.notNull(), emptyList(), emptyList()),
    FieldSelection("assistedPayload", AssistedPayload.type, emptyList(), __assistedPayload),
    FieldSelection("initiatedAtEpochMs", GraphQLFloat.type, emptyList(), emptyList()),
    FieldSelection("completedAtEpochMs", GraphQLFloat.type, emptyList(), emptyList()),
    FieldSelection("owner", GraphQLID.type.notNull(), emptyList(), emptyList()),
    FieldSelection("version", GraphQLInt.type.notNull(), emptyList(), emptyList()),
    FieldSelection("createdAtEpochMs", GraphQLFloat.type.notNull(), emptyList(), emptyList()),
    FieldSelection("updatedAtEpochMs", GraphQLFloat.type.notNull(), emptyList(), emptyList())
  )
}
