package com.branero.sudoemail.graphql.type

/**
 * GraphQL input type UpdateEmailMessagesInput.
 */
data class UpdateEmailMessagesInput(
    /**
     * The identifiers of the messages to update.
     */
    val messageIds: kotlin.collections.List<String>,
    /**
     * The values to update on the email messages.
     */
    val values: EmailMessageUpdateValuesInput
)
