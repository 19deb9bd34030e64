/*
 * Three outcome constants for a block-list operation: SUCCESS, PARTIAL or FAILED.
 */
package com.lordezo.mysudo.applicationkit.ui

enum class EmailBlockListResultStatus {
    SUCCESS,
    PARTIAL,
    FAILED
}
