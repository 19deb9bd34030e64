package com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.page

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.DocumentUploadDetailsState
import com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.DocumentUploadDetailsViewModel

// Passport page with no-op callbacks, for previewing the layout.
internal val IDUploadPagePreviewComposable: @Composable () -> Unit = {
    val state = DocumentUploadDetailsState(
        page = DocumentUploadDetailsViewModel.Page.PASSPORT
    )
    IDUploadPage(
        state = state,
        onCameraPermissionResult = IDUploadPagePreviewAction1,
        onScanDocument = IDUploadPagePreviewAction2,
        onPhotoCaptured = IDUploadPagePreviewActivityResultHandler,
        onPhotoImported = IDUploadPagePreviewAction4,
        onPhotoSelectedFromGallery = IDUploadPagePreviewUriHandler,
        cameraPhotoUri = Uri.EMPTY,
        onRotateCameraPhoto = IDUploadPagePreviewStringHandler,
        onTakeNewPhoto = IDUploadPagePreviewAction7,
        onSelectPhotoFromGallery = IDUploadPagePreviewAction8,
        onUploadDocument = IDUploadPagePreviewAction9,
        modifier = Modifier,
    )
}
