/*
 * Provider whose result depends on kind: kind 0 reads a Context from a nested CacheProvider and
 * builds a new MimeType on every call, and any other kind returns the stored value unchanged.
 */
package unnamed;

import android.content.Context;

public final class CacheProvider implements Provider3 {

    public final int kind;

    public final Object value;

    public CacheProvider(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kind 0 needs value to be a CacheProvider whose own value is a Context; otherwise
                // the casts throw.
                Context context = (Context) ((CacheProvider) this.value).value;
                FontAndSignInHelper fontAndSignInHelper = new FontAndSignInHelper(24);
                return new MimeType(context, fontAndSignInHelper, new FontAndSignInHelper(8), 6);
            default:
                return this.value;
        }
    }
}
