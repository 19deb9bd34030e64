package com.branero.sudoemail.graphql.type

/** Input parameters for deleting a custom client defined folder. */
data class DeleteCustomEmailFolderInput(
    /** Unique ID of the email address. */
    val emailAddressId: String,
    /** ID of the email folder to delete. */
    val emailFolderId: String,
)
