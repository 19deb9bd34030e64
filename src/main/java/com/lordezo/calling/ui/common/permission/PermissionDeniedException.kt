/*
 * Permission refusal; permanently is true when MakeCallWorker finds a required permission
 * permanently denied.
 */
package com.lordezo.calling.ui.common.permission

class PermissionDeniedException(val permanently: Boolean): Exception()
