/*
 * Starts saving a cropped image when a crop result arrives: it reads the avatar resize size from
 * resources and launches CropImageViewModel$saveCroppedImage$1 on the view model's scope.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.imagecropper;

import com.lordezo.mysudo.R;

import kotlin.jvm.functions.Function1;

import unnamed.a63;
import unnamed.df5;
import unnamed.ivi;
import unnamed.kk5;
import unnamed.m66;
import unnamed.n59;
import unnamed.r88;
import unnamed.vz7;

public final class SaveCroppedImageCallback implements Function1 {

    public final CropImageFragment fragment;

    public SaveCroppedImageCallback(CropImageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        n59 croppedImage = (n59) obj;
        int integer = this.fragment.getResources().getInteger(R.integer.smk_avatar_resize_pixels);
        CropImageViewModel viewModel = this.fragment.getViewModel();
        a63 scope = r88.D(viewModel);
        kk5 dispatcher = m66.a;
        // The same resource integer is passed for both size arguments, so the width and height
        // targets always match.
        vz7.F(scope, df5.b, null, new CropImageViewModel$saveCroppedImage$1(viewModel, croppedImage, integer, integer, null), 2);
        return ivi.a;
    }

}
