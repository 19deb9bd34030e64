/*
 * Pairs a Uri with a boolean flag, with value equality and hashing over both.
 */
package unnamed;

import android.net.Uri;

final public class UriWithFlag {
    public final Uri uri;

    public final boolean flag;

    public UriWithFlag(boolean z, Uri uri) {
        this.uri = uri;
        this.flag = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            Class<?> cls = null;
            if (obj != null) {
                cls = obj.getClass();
            }
            // Requires the exact runtime class instead of using instanceof, and null has no class,
            // so it is rejected here.
            if (!(UriWithFlag.class).equals(cls)) {
                return false;
            }
            obj.getClass();
            UriWithFlag other = (UriWithFlag) obj;
            // uri is dereferenced, so a null uri throws NullPointerException here and in hashCode.
            if (!uri.equals(other.uri) || flag != other.flag) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // uri hash times 31 plus Boolean.hashCode(flag), which is 1231 for true and 1237 for
        // false.
        int hashCode = uri.hashCode() * 31;
        return Boolean.hashCode(flag) + hashCode;
    }
}
