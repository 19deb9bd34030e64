package com.amplifyframework.storage

import com.amplifyframework.AmplifyException
import com.amplifyframework.annotations.InternalAmplifyApi

/**
 * An exception that represents a file permission error in Storage category.
 */
class StorageFilePermissionException @InternalAmplifyApi constructor(
    message: String,
    recoverySuggestion: String
) : AmplifyException(message, recoverySuggestion) {
    /**
     * The empty companion object lets other code add extension functions on this type.
     */
    @InternalAmplifyApi
    companion object
}
