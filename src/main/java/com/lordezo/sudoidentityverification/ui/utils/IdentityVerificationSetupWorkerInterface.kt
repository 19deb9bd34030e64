package com.lordezo.sudoidentityverification.ui.utils

/**
 * Data that needs to be passed between [IdentityVerificationSetupWorker] and UI.
 */
interface IdentityVerificationSetupWorkerInterface {

    /**
     * Conveys [IdentityVerificationSetupWorker] state changes to UI.
     */
    enum class IdvStatus {
        /**
         * Default state. Used when no status has been stored.
         */
        INITIAL,

        /**
         * Personal information is being verified.
         */
        PII_VERIFYING,

        /**
         * Identity document is being uploaded.
         */
        ID_UPLOADING,

        /**
         * Indicates the user needs to grant camera permission to verify their identity.
         */
        CAMERA_PERMISSION_NEEDED
    }

}
