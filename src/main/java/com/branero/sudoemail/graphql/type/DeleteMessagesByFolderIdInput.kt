package com.branero.sudoemail.graphql.type

import unnamed.jzc
import unnamed.lzc

/** Input parameter for folder ID deletion. */
data class DeleteMessagesByFolderIdInput(
    /** Unique ID of the email address on which to perform the messages cleanup. */
    val emailAddressId: String,
    /** Folder ID for which to delete the contents. */
    val folderId: String,
    /** Whether to permanently delete the contents of the folder. */
    val hardDelete: lzc = jzc.a,
)
