/*
 * Builds a new AssetFileLoader on each build call from the stored Context plus whatever
 * requests.build returns for the Integer and AssetFileDescriptor class pair.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

public final class AssetFileLoaderFactory implements LoaderFactory {
    public final Context context;

    public AssetFileLoaderFactory(Context context) {
        this.context = context;
    }

    @Override
    public DataLoader build(PendingRequests requests) {
        return new AssetFileLoader(this.context, requests.build(Integer.class, AssetFileDescriptor.class));
    }
}
