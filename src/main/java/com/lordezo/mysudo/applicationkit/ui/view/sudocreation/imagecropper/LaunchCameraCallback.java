/*
 * Handles the result of a camera permission request. A granted result launches the camera with the
 * prepared image URI. A denied one starts a coroutine on the given scope that receives the
 * snackbar state and both permission callbacks.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.imagecropper;

import android.net.Uri;

import androidx.compose.material3.h0;

import kotlin.jvm.functions.Function1;

import unnamed.ax7;
import unnamed.ivi;
import unnamed.nc4;
import unnamed.v4b;
import unnamed.vz7;

public final class LaunchCameraCallback implements Function1 {

    public final v4b cameraLauncher;
    public final Uri cameraImageUri;
    public final nc4 coroutineScope;
    public final h0 snackbarState;
    public final ax7 onPermissionGranted;
    public final ax7 onPermissionDenied;

    public LaunchCameraCallback(v4b cameraLauncher, Uri cameraImageUri, nc4 coroutineScope, h0 snackbarState, ax7 onPermissionGranted, ax7 onPermissionDenied) {
        this.cameraLauncher = cameraLauncher;
        this.cameraImageUri = cameraImageUri;
        this.coroutineScope = coroutineScope;
        this.snackbarState = snackbarState;
        this.onPermissionGranted = onPermissionGranted;
        this.onPermissionDenied = onPermissionDenied;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean; a null or another type fails on the cast or unboxing.
        boolean granted = (Boolean) obj;
        if (granted) {
            // On grant only the launcher is called, with a null second argument;
            // onPermissionGranted is not invoked in this branch.
            this.cameraLauncher.a(this.cameraImageUri, null);
        } else {
            CropImageScreenKt$LaunchCamera$permissionLauncher$1$1$1 cropImageScreenKt$LaunchCamera$permissionLauncher$1$1$1 = new CropImageScreenKt$LaunchCamera$permissionLauncher$1$1$1(this.snackbarState, this.onPermissionGranted, this.onPermissionDenied, null);
            vz7.F(this.coroutineScope, null, null, cropImageScreenKt$LaunchCamera$permissionLauncher$1$1$1, 3);
        }
        return ivi.a;
    }
}
