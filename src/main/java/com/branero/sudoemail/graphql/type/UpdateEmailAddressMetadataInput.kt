package com.branero.sudoemail.graphql.type

/**
 * GraphQL input type UpdateEmailAddressMetadataInput.
 */
data class UpdateEmailAddressMetadataInput(
    /**
     * The id of the email address to update the metadata for.
     */
    val id: String,
    /**
     * New values for the email address metadata.
     */
    val values: EmailAddressMetadataUpdateValuesInput
)
