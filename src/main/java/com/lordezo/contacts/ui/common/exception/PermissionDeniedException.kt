package com.lordezo.contacts.ui.common.exception

/**
 * Exception fired when a permission is denied.
 * [permanently] tells whether the permission was denied permanently.
 */
class PermissionDeniedException(
    val permanently: Boolean
) : Exception()
