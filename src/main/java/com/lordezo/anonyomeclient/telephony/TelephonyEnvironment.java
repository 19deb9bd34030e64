/*
 * Enumerates the four environment values a TelephonySearchResult can report.
 */
package com.lordezo.anonyomeclient.telephony;

public enum TelephonyEnvironment {
    BANDWIDTH,
    SINCH,
    TELNYX,
    TWILIO
}
