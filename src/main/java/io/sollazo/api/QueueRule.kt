/*
 * Declares three queue rule constants: DEFAULT, FORCE_BACKGROUND and DISALLOW_BACKGROUND.
 */
package io.sollazo.api

enum class QueueRule {
    DEFAULT, FORCE_BACKGROUND, DISALLOW_BACKGROUND
}
