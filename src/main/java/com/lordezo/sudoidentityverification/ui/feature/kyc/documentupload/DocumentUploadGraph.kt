package com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload

object DocumentUploadGraph {

    // Screen on which the document upload flow starts.
    enum class StartDestination {
        DETAILS,
        /**
         * Lets the flow open straight on the camera-permission error instead of the details
         * screen.
         */
        ERROR_CAMERA_PERMISSION,
        RESULT,
    }
}
