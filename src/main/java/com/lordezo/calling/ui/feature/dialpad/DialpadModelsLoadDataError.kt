/*
 * Abstract unchecked failure whose two nested subclasses pass message and cause straight through,
 * so callers can tell failures apart by subtype.
 */
package com.lordezo.calling.ui.feature.dialpad

abstract class DialpadModelsLoadDataError(
    message: String?, throwable: Throwable?
) : RuntimeException(message, throwable) {

    class NoAvailableCallingMethod(
        messageId: String?,
        throwable: Throwable?
    ) : DialpadModelsLoadDataError(messageId, throwable)

    class Unknown(messageId: String?, throwable: Throwable?) :
        DialpadModelsLoadDataError(messageId, throwable)
}
