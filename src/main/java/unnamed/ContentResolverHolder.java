/*
 * Holds a ContentResolver, rejecting null at construction with a NullPointerException from
 * getClass.
 */
package unnamed;

import android.content.ContentResolver;

public final class ContentResolverHolder {
    public final ContentResolver contentResolver;

    public ContentResolverHolder(ContentResolver contentResolver) {
        contentResolver.getClass();
        this.contentResolver = contentResolver;
    }
}
