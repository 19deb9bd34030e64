/*
 * Names the two diagnostics dialog cases: a missing email address and a failure.
 */
package com.lordezo.mysudo.features.help

internal enum class HelpDiagnosticsDialog { NO_EMAIL_ADDRESS, FAILED }
