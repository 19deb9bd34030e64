/*
 * Internal exception whose permanently flag records whether the denial is permanent.
 */
package com.lordezo.messaging.ui.common.exception

internal class PermissionDeniedException(val permanently: Boolean) : Exception()
