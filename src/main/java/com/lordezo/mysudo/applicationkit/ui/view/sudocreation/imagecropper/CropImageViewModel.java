/*
 * Holds the image-picking and cropping state. The constructor launches CropImageViewModel$1 and
 * sets the launcher to CAMERA or GALLERY from openCamera. It also clears the URI, error and
 * cropped-image fields, marks permission as not denied, and builds a content URI for a fixed
 * camera cache file. croppingState starts at NOT_READY and saveState at SaveStateIdle, which
 * setSaveState later replaces.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.imagecropper;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.h;
import androidx.core.content.FileProvider;

import java.io.File;

import unnamed.ExternalProviders;
import unnamed.PermissionRequest2;
import unnamed.SaveState;
import unnamed.SaveStateIdle;
import unnamed.b7d;
import unnamed.bgj;
import unnamed.q9a;
import unnamed.r88;
import unnamed.vz7;

public final class CropImageViewModel extends bgj {

    public final PermissionRequest2 fileProvider;
    public final ExternalProviders externalProviders;
    public boolean isFirstLaunch;
    public final b7d launcherState;
    public final b7d galleryImageUri;
    public final b7d isPermissionDenied;
    public final b7d errorMessage;
    public final b7d croppedImage;
    public final Uri cameraImageUri;
    public final b7d croppingState;
    public final b7d saveState;

    public CropImageViewModel(PermissionRequest2 fileProvider, ExternalProviders externalProviders, boolean openCamera) {
        this.fileProvider = fileProvider;
        this.externalProviders = externalProviders;
        this.isFirstLaunch = true;

        vz7.F(r88.D(this), null, null, new CropImageViewModel$1(this, null), 3);

        this.launcherState = h.f(openCamera ? CropImageViewModel$ImageLauncherState.CAMERA : CropImageViewModel$ImageLauncherState.GALLERY);
        this.galleryImageUri = h.f(null);
        this.isPermissionDenied = h.f(Boolean.FALSE);
        this.errorMessage = h.f(null);
        this.croppedImage = h.f(null);

        // The directory comes from getValue on fileProvider's cacheDir, and the file name is
        // fixed, so every capture for this view model targets the same cache file.
        File cacheDir = (File) ((q9a) this.fileProvider.cacheDir).getValue();
        File cacheFile = new File(cacheDir, "CameraImageCache.jpg");

        Context context = (Context) this.fileProvider.context;
        // The authority is the package name plus ".provider", for example com.example.app gives
        // com.example.app.provider; FileProvider throws IllegalArgumentException when that
        // authority's configured paths do not cover the cache file.
        Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", cacheFile);
        this.cameraImageUri = uriForFile;

        this.croppingState = h.f(CropImageViewModel$CroppingState.NOT_READY);
        this.saveState = h.f(SaveStateIdle.INSTANCE);
    }

    public final void setSaveState(SaveState value) {
        this.saveState.setValue(value);
    }
}
