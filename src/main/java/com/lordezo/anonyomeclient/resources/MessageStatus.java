/*
 * Maps raw status strings to a fixed set of message states, each holding the same text as its
 * constant name, which toString returns.
 */
package com.lordezo.anonyomeclient.resources;

/**
 * The status of a message.
 */
public enum MessageStatus {

    STORED ("STORED"),
    QUEUED ("QUEUED"),
    SENT ("SENT"),
    DELIVERED ("DELIVERED"),
    UNDELIVERED ("UNDELIVERED"),
    FAILED ("FAILED"),
    RECEIVED ("RECEIVED"),
    PAYMENT_REQUIRED ("PAYMENT_REQUIRED"),
    UNKNOWN ("UNKNOWN");


    private String statusString;

    private MessageStatus(String statusString) {
        this.statusString = statusString;
    }

    /**
     * Matching is exact and case-sensitive. PROVIDER_SENT also yields SENT, while null, lowercase
     * forms such as sent, and any other string yield UNKNOWN. So
     * fromString("PROVIDER_SENT").toString() is SENT rather than the input text.
     */
    public static MessageStatus fromString(String str) {
        if (str == null) return MessageStatus.UNKNOWN;

        switch (str) {
            case "STORED":
                return MessageStatus.STORED;
            case "QUEUED":
                return MessageStatus.QUEUED;
            case "SENT":
            case "PROVIDER_SENT":
                return MessageStatus.SENT;
            case "DELIVERED":
                return MessageStatus.DELIVERED;
            case "UNDELIVERED":
                return MessageStatus.UNDELIVERED;
            case "FAILED":
                return MessageStatus.FAILED;
            case "RECEIVED":
                return MessageStatus.RECEIVED;
            case "PAYMENT_REQUIRED":
                return MessageStatus.PAYMENT_REQUIRED;
            case "UNKNOWN":
                return MessageStatus.UNKNOWN;
            default:
                return MessageStatus.UNKNOWN;
        }
    }

    public String statusString() {
        return statusString;
    }

    @Override
    public String toString() {
        return statusString;
    }
}
