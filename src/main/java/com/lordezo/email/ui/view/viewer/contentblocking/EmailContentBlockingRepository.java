/*
 * Keeps per-sudo choices about loading remote email content in SharedPreferences and exposes, as a
 * flow, whether remote images were accepted for one email.
 */
package com.lordezo.email.ui.view.viewer.contentblocking;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.flow.b;
import kotlinx.coroutines.flow.d;

public final class EmailContentBlockingRepository {

    public final Context context;

    public EmailContentBlockingRepository(Context context) {
        this.context = context;
    }

    public final SharedPreferences getPreferences(String sudoId) {
        // Each sudo gets its own preferences file named by prefix plus id; mode 0 is
        // Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("EMAIL_REMOTE_CONTENT_BLOCKING_" + sudoId, 0);
        return sharedPreferences;
    }

    public final b isLoadRemoteImagesAcceptedFlow(String sudoId, String emailHash) {
        // The flow body receives this repository, so it can reach the same per-sudo preferences
        // through getPreferences.
        return d.d(new EmailContentBlockingRepository$isLoadRemoteImagesAcceptedFlow$1(this, sudoId, emailHash, null));
    }
}
