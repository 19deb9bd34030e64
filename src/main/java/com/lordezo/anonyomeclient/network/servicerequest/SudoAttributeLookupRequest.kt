package com.lordezo.anonyomeclient.network.servicerequest

/**
 * Request body for looking up Sudo attributes.
 *
 * @property numbers Phone numbers being looked up.
 * @property emailAddresses Emails being looked up.
 * @property handles Handles being looked up.
 */
data class SudoAttributeLookupRequest(
    val numbers: Collection<String>,
    val emailAddresses: Collection<String>,
    val handles: Collection<String>
)
