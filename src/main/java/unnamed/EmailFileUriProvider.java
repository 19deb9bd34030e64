/*
 * Turns a file into a content URI through the app's own FileProvider, using an authority built
 * from the package name.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public final class EmailFileUriProvider {
    public final Context context;

    public EmailFileUriProvider(Context context) {
        context.getClass();
        this.context = context;
    }

    public final Uri getUri(File file, String str) {
        Uri contentUri;
        str.getClass();
        Context context = this.context;
        context.getClass();
        // getUriForFile throws IllegalArgumentException when no provider with this authority is
        // declared or the file lies outside its configured paths. The str argument is passed as
        // the display name.
        contentUri = FileProvider.getUriForFile(context, context.getPackageName() + ".email_file_provider", file, str);
        contentUri.getClass();
        return contentUri;
    }
}
