/*
 * Handles download-complete broadcasts by querying DownloadManager for the finished download's id.
 * Successful downloads that are not PNG go to fileCallback as a FileProvider content URI plus
 * media type, and every other found download goes to statusCallback with its raw status. Nothing
 * is reported when the query finds no row.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import androidx.core.content.FileProvider;

import kotlin.jvm.functions.Function1;

public final class DownloadCompleteReceiver extends BroadcastReceiver {
    public final Context context;
    public final TwoArgFunction fileCallback;
    public final Function1 statusCallback;

    public DownloadCompleteReceiver(Context context, TwoArgFunction fileCallback, Function1 function1) {
        this.context = context;
        this.fileCallback = fileCallback;
        this.statusCallback = function1;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent or any other action is ignored.
        if ("android.intent.action.DOWNLOAD_COMPLETE".equals(intent != null ? intent.getAction() : null)) {
            // A missing id extra defaults to 0.
            long longExtra = intent.getLongExtra("extra_download_id", 0L);
            DownloadManager.Query downloadQuery = new DownloadManager.Query().setFilterById(longExtra);
            Context appContext = this.context;
            Object systemService = appContext.getSystemService("download");
            systemService.getClass();
            Cursor query = ((DownloadManager) systemService).query(downloadQuery);
            try {
                // An empty cursor produces no callback at all.
                if (query.moveToFirst() && query.getCount() > 0) {
                    int columnIndexOrThrow = query.getColumnIndexOrThrow("status");
                    int columnIndexOrThrow2 = query.getColumnIndexOrThrow("media_type");
                    int status = query.getInt(columnIndexOrThrow);
                    String mediaType = query.getString(columnIndexOrThrow2);
                    // Status 8 is DownloadManager.STATUS_SUCCESSFUL. A PNG with any status, or any
                    // download that did not succeed, gets only its status reported.
                    if (ObjectsUtil.areEqual(mediaType, "image/png") || status != 8) {
                        this.statusCallback.invoke(status);
                        return;
                    }
                    int columnIndexOrThrow3 = query.getColumnIndexOrThrow("local_uri");
                    StringBuilder authorityBuilder = new StringBuilder();
                    authorityBuilder.append(appContext.getPackageName());
                    // The authority is the package name plus this suffix and must match a
                    // FileProvider declared under that authority, or getUriForFile throws
                    // IllegalArgumentException.
                    authorityBuilder.append(".browser_file_provider");
                    String authority = authorityBuilder.toString();
                    String localUri = query.getString(columnIndexOrThrow3);
                    // These getClass calls are null checks: a null local URI or media type throws
                    // here instead of reaching fileCallback.
                    localUri.getClass();
                    Uri uriForFile = FileProvider.getUriForFile(appContext, authority, LoaderComponentsKt.uriToFile(Uri.parse(localUri)));
                    uriForFile.getClass();
                    mediaType.getClass();
                    TwoArgFunction fileCallback = this.fileCallback;
                    fileCallback.invoke(uriForFile, mediaType);
                }
            } finally {
                // The cursor is closed in finally, so the early return after statusCallback and
                // any exception both still release it.
                query.close();
            }
        }
    }
}
