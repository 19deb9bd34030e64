/*
 * Pairs a string filter on mailbox ids with the mailbox type it applies to.
 */
package com.branero.sudoemail.graphql.type

data class MailboxIdsFilterInput(val id:StringFilterInput, val type:MailboxType)
