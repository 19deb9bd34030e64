/*
 * Two reason constants, NOT_ALLOWED and LIMIT_REACHED, with no attached data or behaviour.
 */
package com.lordezo.mysudo.applicationkit.ui

enum class Reason {
    NOT_ALLOWED,
    LIMIT_REACHED,
}
