/*
 * Offers two choices for the primary Sudo: the oldest one, or none set.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.sudomanagementkit

enum class PrimarySudoPolicy {
    USE_OLDEST_SUDO,
    DO_NOT_SET
}
