package com.branero.sudoemail.graphql.type

/** Input parameters for deleting typed array of messages. */
data class DeleteEmailMessagesInput(
    /** IDs of the email messages to be deleted. */
    val messageIds: List<String>,
)
