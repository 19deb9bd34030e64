package com.branero.sudoemail.graphql.type

import unnamed.jzc
import unnamed.lzc

/** Input parameters for updating a custom client defined folder. */
data class CustomEmailFolderUpdateValuesInput(
    /** Name of the client defined custom folder. */
    val customFolderName: lzc = jzc.a,
)
