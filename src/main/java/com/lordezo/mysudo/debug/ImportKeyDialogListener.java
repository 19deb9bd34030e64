/*
 * Handles a pick in a list dialog of key files by importing the chosen file into the keys module
 * in a background job, using the password given at construction, then closing the dialog.
 */
package com.lordezo.mysudo.debug;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Environment;

import java.io.File;

import unnamed.Coroutines;
import unnamed.KeysDrawerModule;

public final class ImportKeyDialogListener implements DialogInterface.OnClickListener {
    public final KeysDrawerModule keysModule;
    public final Activity activity;
    public final String[] fileNames;
    public final String password;

    public ImportKeyDialogListener(KeysDrawerModule keysDrawerModule, Activity activity2, String[] strArr, String str) {
        this.keysModule = keysDrawerModule;
        this.activity = activity2;
        this.fileNames = strArr;
        this.password = str;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // i indexes fileNames, so the dialog's items must be in the same order; each name is
        // resolved against the external storage root.
        File file = new File(Environment.getExternalStorageDirectory(), this.fileNames[i]);
        KeysDrawerModule keysDrawerModule = this.keysModule;
        Activity activity2 = this.activity;
        String str = this.password;
        Coroutines.launchJob(keysDrawerModule, null, null, new KeysDrawerModule$importKey$1(keysDrawerModule, activity2, file, str, null), 3);
        // Dismissed right after the launch, without waiting for the import to finish.
        dialogInterface.dismiss();
    }
}
