/*
 * Holds the arguments for listing one email address's scheduled drafts; only emailAddressId is
 * required, and the rest default to Absent.
 */
package com.branero.sudoemail.graphql.type

import unnamed.Absent
import unnamed.Optional

data class ListScheduledDraftMessagesForEmailAddressIdInput(val emailAddressId:String, val filter:Optional<EmailMessageFilterInput?> = Absent, val limit:Optional<Int?> = Absent, val nextToken:Optional<String?> = Absent)
