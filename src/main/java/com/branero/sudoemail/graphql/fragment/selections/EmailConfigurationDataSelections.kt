/*
 * Lists the email service configuration fields to request. These are six non-null integer limits
 * for message deletes, updates, inbound and outbound size, and recipient counts for plain and
 * encrypted messages. It also requests a list of prohibited file extensions and three non-null
 * boolean switches for email masks, external masks, and owner address reuse. No entry has nested
 * sub-selections, so this list is the whole selection.
 */
package com.branero.sudoemail.graphql.fragment.selections

import com.branero.sudoemail.graphql.type.GraphQLBoolean
import com.branero.sudoemail.graphql.type.GraphQLInt
import com.branero.sudoemail.graphql.type.GraphQLString
import unnamed.AppUiHelpers
import unnamed.ButtonComposables
import unnamed.DefaultFlowHolder
import unnamed.FieldSelection

object EmailConfigurationDataSelections {
  /**
   * prohibitedFileExtensions is the only list-typed entry here. The rest are scalar integers or
   * booleans, each wrapped in notNull.
   */
  val __root: List<AppUiHelpers> = listOf(
    FieldSelection("deleteEmailMessagesLimit", ButtonComposables.notNull(GraphQLInt.type), emptyList(), emptyList()),
    FieldSelection("updateEmailMessagesLimit", ButtonComposables.notNull(GraphQLInt.type), emptyList(), emptyList()),
    FieldSelection("emailMessageMaxInboundMessageSize", ButtonComposables.notNull(GraphQLInt.type), emptyList(), emptyList()),
    FieldSelection("emailMessageMaxOutboundMessageSize", ButtonComposables.notNull(GraphQLInt.type), emptyList(), emptyList()),
    FieldSelection("emailMessageRecipientsLimit", ButtonComposables.notNull(GraphQLInt.type), emptyList(), emptyList()),
    FieldSelection("encryptedEmailMessageRecipientsLimit", ButtonComposables.notNull(GraphQLInt.type), emptyList(), emptyList()),
    FieldSelection("prohibitedFileExtensions", run { ButtonComposables.notNull(GraphQLString.type); DefaultFlowHolder() }, emptyList(), emptyList()),
    FieldSelection("emailMasksEnabled", ButtonComposables.notNull(GraphQLBoolean.type), emptyList(), emptyList()),
    FieldSelection("externalEmailMasksEnabled", ButtonComposables.notNull(GraphQLBoolean.type), emptyList(), emptyList()),
    FieldSelection("allowOwnerEmailAddressReuse", ButtonComposables.notNull(GraphQLBoolean.type), emptyList(), emptyList())
  )
}
