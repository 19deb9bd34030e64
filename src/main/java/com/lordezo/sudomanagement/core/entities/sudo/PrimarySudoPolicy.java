package com.lordezo.sudomanagement.core.entities.sudo;

/**
 * The order fixes the ordinals: OLDEST_SUDO_IS_PRIMARY is 0 and DO_NOT_SET is 1.
 */
public enum PrimarySudoPolicy {
    /**
     * The oldest sudo will be set primary
     */
    OLDEST_SUDO_IS_PRIMARY,
    /**
     * No primary sudo is set.
     */
    DO_NOT_SET
}
