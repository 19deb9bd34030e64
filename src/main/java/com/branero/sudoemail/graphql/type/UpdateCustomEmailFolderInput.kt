package com.branero.sudoemail.graphql.type

/**
 * GraphQL input type UpdateCustomEmailFolderInput.
 */
data class UpdateCustomEmailFolderInput(
    /**
     * The id of the email address to which the email folder belongs.
     */
    val emailAddressId: String,
    /**
     * The id of the email folder to update.
     */
    val emailFolderId: String,
    /**
     * The values to update on the email folder.
     */
    val values: CustomEmailFolderUpdateValuesInput
)
