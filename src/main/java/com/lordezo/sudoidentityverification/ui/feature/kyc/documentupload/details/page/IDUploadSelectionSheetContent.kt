/*
 * Lays out a sheet with three full-width option rows: pick an image from the gallery, take a
 * photo, and close. The composable keeps no state of its own. Each click hands work to a lambda
 * from the caller, which owns the media picker, camera launcher, permission launcher and the
 * target uri. The camera row checks the camera permission at click time. It then either launches
 * the camera or only asks for permission, leaving any later camera launch to the caller.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.page

import android.content.Context
import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v1.theme.LocalComponentColorScheme

/**
 * The layout of the modal sheet options for selecting a document to upload.
 * Either from the gallery or camera.
 * */
@Composable
fun IDUploadSelectionSheetContent(
    launchMediaPicker: (PickVisualMediaRequest) -> Unit,
    onDocumentSelectionOptionsDismissed: () -> Unit,
    context: Context,
    launchCamera: (Uri) -> Unit,
    cameraResultUri: Uri,
    permissionLauncher: (String) -> Unit
) {
    // The column uses small horizontal and extra-large vertical spacing from the component library
    // dimensions, and stacks the rows from the top, centred horizontally.
    Column(
        modifier = Modifier
            .padding(
                horizontal = dimensionResource(R.dimen.sak_spacing_s),
                vertical = dimensionResource(R.dimen.sak_spacing_xl)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A new request is built on each click and limited to ImageOnly, so the picker offers
        // images but not videos.
        Button(
            modifier = Modifier
                .fillMaxWidth(),
            onClick = {
                launchMediaPicker(
                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                )
            },
            shape = RectangleShape,
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.Unspecified,
                contentColor = LocalComponentColorScheme.current.optionTextColor
            ),
            contentPadding = PaddingValues(
                dimensionResource(R.dimen.sak_spacing_m)
            ),
        ) {
            // The row label comes from a string resource, so its text can be localised.
            Text(
                text = stringResource(id = R.string.idverify_select_modal_from_photos),
                style = MaterialTheme.typography.labelLarge
            )
        }
        // The permission is checked on every click rather than once at composition, so a grant or
        // revoke made between clicks is taken into account.
        Button(
            modifier = Modifier
                .fillMaxWidth(),
            onClick = {
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                    == PackageManager.PERMISSION_GRANTED) {
                    // The caller-supplied uri is passed through unchanged, so the camera launcher
                    // gets the same location the caller already holds.
                    launchCamera(
                        cameraResultUri
                    )
                } else {
                    // Without the permission, this click only requests it and the camera is not
                    // opened. Whatever follows a grant is up to the caller's permission result
                    // handling.
                    permissionLauncher(Manifest.permission.CAMERA)
                }
            },
            shape = RectangleShape,
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.Unspecified,
                contentColor = LocalComponentColorScheme.current.optionTextColor
            ),
            contentPadding = PaddingValues(
                dimensionResource(R.dimen.sak_spacing_m)
            )
        ) {
            Text(
                text = stringResource(id = R.string.idverify_select_modal_take_photo),
                style = MaterialTheme.typography.labelLarge
            )
        }
        // The close row uses the scheme's dismiss text colour instead of the option colour, and
        // its only effect is to call the dismissal callback.
        Button(
            modifier = Modifier
                .fillMaxWidth(),
            onClick = { onDocumentSelectionOptionsDismissed() },
            shape = RectangleShape,
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.Unspecified,
                contentColor = LocalComponentColorScheme.current.dismissTextColor
            ),
            contentPadding = PaddingValues(
                dimensionResource(R.dimen.sak_spacing_m)
            )
        ) {
            // The close label also comes from a string resource and uses the same label style as
            // the other rows.
            Text(
                text = stringResource(id = R.string.idverify_select_modal_close),
                style = MaterialTheme.typography.labelLarge
            )
        }
    }
}
