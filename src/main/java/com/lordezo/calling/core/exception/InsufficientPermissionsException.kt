package com.lordezo.calling.core.exception

import unnamed.ArrayUtils2

/**
 * An operation failed due to lack of permissions.
 */
class InsufficientPermissionsException(requiredPermissionGroup: String) :
    CallingException("Requires permissions: " + ArrayUtils2.describePermissionGroup(requiredPermissionGroup))
