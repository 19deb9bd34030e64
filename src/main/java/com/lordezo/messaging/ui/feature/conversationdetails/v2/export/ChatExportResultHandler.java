/*
 * Receives the destination Uri chosen for a chat export. When no Uri arrives, it finishes the
 * activity. Otherwise it copies the stream named by the launching intent's EXTRA_STREAM into the
 * chosen Uri, in a coroutine bound to the activity's lifecycle.
 */
package com.lordezo.messaging.ui.feature.conversationdetails.v2.export;

import android.net.Uri;

import androidx.lifecycle.LifecycleKt;

import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.ByteArrayUtil;
import unnamed.Coroutines;
import unnamed.IoDispatcher;
import unnamed.ResultCallback;

public final class ChatExportResultHandler implements ResultCallback {
    public final ChatExportSaveActivity activity;

    public ChatExportResultHandler(ChatExportSaveActivity chatExportSaveActivity) {
        this.activity = chatExportSaveActivity;
    }

    @Override
    public final void onResult(Object obj) {
        Uri uri = (Uri) obj;
        CoroutineDispatcher ioDispatcher = ChatExportSaveActivity.Companion.getIoDispatcher();
        ChatExportSaveActivity chatExportSaveActivity = this.activity;
        // A null Uri means no destination was picked, so the activity closes without copying
        // anything.
        if (uri == null) {
            chatExportSaveActivity.finish();
            return;
        }
        // The source is read from the activity's own launching intent, not from the result.
        Uri uri2 = (Uri) ByteArrayUtil.getParcelableExtraCompat(chatExportSaveActivity.getIntent(), "android.intent.extra.STREAM", Uri.class);
        // The copy runs in the lifecycle's coroutine scope, so it is tied to the activity's
        // lifecycle.
        Coroutines.launch(LifecycleKt.getCoroutineScope(chatExportSaveActivity.getLifecycle()), null, null, new ChatExportSaveActivity$copyTo$1(chatExportSaveActivity, uri2, uri, null), 3);
    }
}
