/*
 * Lists document verification states for stored results, each paired with a fixed string in type.
 */
package com.lordezo.sudoidentityverification.core.data.db

enum class RoomDocumentVerificationStatus(val type: String) {

    NOT_REQUIRED("notRequired"),

    NOT_ATTEMPTED("notAttempted"),

    CAPTURE_INITIATED("captureInitiated"),

    CAPTURE_LINK_OPENED("captureLinkOpened"),

    CAPTURE_RETRY_LIMIT_EXCEEDED("captureRetryLimitExceeded"),

    CAPTURE_LINK_TIMEOUT("captureLinkTimeout"),

    CAPTURE_LINK_EXPIRED("captureLinkExpired"),

    PENDING("pending"),

    DOCUMENT_UNREADABLE("documentUnreadable"),

    FAILED("failed"),

    SUCCEEDED("succeeded"),

    /**
     * This string starts with a capital letter, unlike the camel-case strings above.
     */
    UNKNOWN("Unknown");

}
