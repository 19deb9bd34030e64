package com.lordezo.handle.core.data.handle

class LordezoHandleService {

    /**
     * Result of validating a handle.
     */
    private enum class HandleValidationResult {
        /**
         * Names mirror the HandleTooShort, HandleTooLong and HandleInvalid error subclasses.
         */
        LIMITS_UNKNOWN, TOO_SHORT, TOO_LONG, INVALID, VALID
    }
}
