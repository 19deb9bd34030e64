/*
 * Names the failure kinds a Gmail connection attempt can report.
 */
package com.lordezo.mysudo.features.reclaim.accountprotection

enum class GmailConnectError {
    PlayServicesUnavailable,
    NoGoogleAccount,
    NotConnected,
    ServiceFailure,
}
