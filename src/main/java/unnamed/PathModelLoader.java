/*
 * Adapts two model types to a wrapped loader, chosen by kind. Kind 0 turns a path string into a
 * Uri, and any other kind wraps a URL in a UrlModel. A string's Uri is passed on only when the
 * wrapped loader handles it; otherwise null is returned. handles accepts every model of the
 * expected type.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.net.URL;

public final class PathModelLoader implements ModelLoader {
    public final int kind;
    public final ModelLoader loader;

    public PathModelLoader(ModelLoader loader, int kind) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public final LoadRequest buildLoadData(Object model, int width, int height, DecodeOptions options) {
        Uri uri;
        int kind = this.kind;
        ModelLoader loader = this.loader;
        switch (kind) {
            case 0:
                // A path string: absolute paths and scheme-less strings are treated as files
                String path = (String) model;
                // Null or empty strings produce no Uri and therefore null load data.
                if (TextUtils.isEmpty(path)) {
                    uri = null;
                } else {
                    uri = path.charAt(0) == '/' ? Uri.fromFile(new File(path)) : Uri.parse(path);
                    if (uri.getScheme() == null) {
                        uri = Uri.fromFile(new File(path));
                    }
                }
                return uri != null && loader.handles(uri) ? loader.buildLoadData(uri, width, height, options) : null;
            default:
                URL url = (URL) model;
                // URLs are not checked with handles; they always go straight to the wrapped
                // loader.
                return loader.buildLoadData(new UrlModel(url), width, height, options);
        }
    }

    @Override
    public final boolean handles(Object obj) {
        switch (this.kind) {
            case 0:
                // The casts only check the model type: a wrong type throws ClassCastException, and
                // any other model returns true.
                String value = (String) obj;
                break;
            default:
                URL value2 = (URL) obj;
                break;
        }
        return true;
    }
}
