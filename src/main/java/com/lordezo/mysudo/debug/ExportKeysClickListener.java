/*
 * Debug click handler that exports the current keys to a file named by the text field. The export
 * is launched on the keys module only when write permission to external storage is held.
 */
package com.lordezo.mysudo.debug;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import unnamed.Coroutines;
import unnamed.KeysDrawerModule;
import unnamed.MessageContent;

public final class ExportKeysClickListener implements View.OnClickListener {
    public final KeysDrawerModule keysModule;
    public final Context context;
    public final EditText fileNameField;

    public ExportKeysClickListener(KeysDrawerModule keysModule, Context context, EditText editText) {
        this.keysModule = keysModule;
        this.context = context;
        this.fileNameField = editText;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = (Activity) this.context;
        // Read as typed with no check, so an empty field passes an empty name on.
        String fileName = this.fileNameField.getText().toString();
        if (MessageContent.checkPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            KeysDrawerModule keysDrawerModule = this.keysModule;
            Coroutines.launchJob(keysDrawerModule, null, null, new KeysDrawerModule$exportCurrentKeys$1(keysDrawerModule, activity, fileName, null), 3);
            return;
        }
        // Without permission this click exports nothing: the system prompt is raised with request
        // code 1042 and the user is told to press again.
        activity.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1042);
        KeysDrawerModule.showMessage(activity, "Please try again after accepting permission!");
    }
}
