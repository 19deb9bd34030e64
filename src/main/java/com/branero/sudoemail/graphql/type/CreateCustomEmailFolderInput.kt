package com.branero.sudoemail.graphql.type

/** Input parameters for creation of a custom client folder. */
data class CreateCustomEmailFolderInput(
    /** Name of the client defined custom folder. */
    val customFolderName: SealedAttributeInput,
    /** Unique ID of the email address. */
    val emailAddressId: String,
)
