package com.lordezo.sudoidentityverification.core.entities.identityverification

/**
 * type holds the string form of each status. All are camelCase except UNKNOWN, which is
 * capitalized as "Unknown", so values must match case exactly.
 */
enum class IdentityDocumentVerificationStatus(val type: String) {
    NOT_REQUIRED("notRequired"),

    /**
     * No document verification has been initiated
     */
    NOT_ATTEMPTED("notAttempted"),

    /**
     * Document verification was initiated but has not been completed.
     */
    CAPTURE_INITIATED("captureInitiated"),

    /**
     * Document verification link was opened by the user but the capture flow
     * has not been completed.
     */
    CAPTURE_LINK_OPENED("captureLinkOpened"),

    /**
     * The number of allowed attempts to capture document has been reached.
     */
    CAPTURE_RETRY_LIMIT_EXCEEDED("captureRetryLimitExceeded"),

    /**
     * The last capture attempt timed out.
     */
    CAPTURE_LINK_TIMEOUT("captureLinkTimeout"),

    /**
     * The last capture link has expired.
     */
    CAPTURE_LINK_EXPIRED("captureLinkExpired"),

    /**
     * Document verification is pending.
     */
    PENDING("pending"),

    /**
     * Document verification has been attempted but a document was unreadable.
     */
    DOCUMENT_UNREADABLE("documentUnreadable"),

    /**
     * Document verification has been attempted and failed.
     */
    FAILED("failed"),

    /**
     * Document verification has been attempted and succeeded.
     */
    SUCCEEDED("succeeded"),

    /**
     * Unknown situation at client side.
     */
    UNKNOWN("Unknown")
}
