/*
 * Named web link holding a numeric id, display name, url and optional favicon uri. The id also
 * serves as the CountSource count. Equality, hashing and the string form cover all four fields.
 */
package unnamed;

import android.net.Uri;

public final class WebLink extends CountSource {

    public final int webId;
    public final String name;
    public final String url;
    public final Uri faviconUri;

    public WebLink(int webId, Uri faviconUri, String name, String url) {

        // name and url are required and throw NullPointerException when null; faviconUri may be
        // null.
        name.getClass();
        url.getClass();
        this.webId = webId;
        this.name = name;
        this.url = url;
        this.faviconUri = faviconUri;
    }

    @Override
    public final int count() {
        // Reports webId as the count, so code that reads CountSource.count() gets the link's id.
        return this.webId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebLink)) {
            return false;
        }

        WebLink web = (WebLink) o;
        if (this.webId != web.webId) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.name, web.name)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.url, web.url)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.faviconUri, web.faviconUri);
    }

    @Override
    public final int hashCode() {
        // 31 times the id's hash, folded with name and then url through hashCombineString, plus
        // the favicon's hash, or 0 when it is null.
        int i = Integer.hashCode(this.webId) * 31;

        i = HashAndFormatUtils.hashCombineString(i, 31, name);
        i = HashAndFormatUtils.hashCombineString(i, 31, url);

        Uri uri = faviconUri;
        return i + (uri == null ? 0 : uri.hashCode());
    }

    @Override
    public final String toString() {
        // newBuilderMixed writes the id and name; url and faviconUri are appended here, and a null
        // favicon prints as "null".
        StringBuilder sb = HashAndFormatUtils.newBuilderMixed(
                "Web(id=",
                this.webId,
                ", name=",
                this.name,
                ", url="
        );
        sb.append(this.url);
        sb.append(", faviconUri=");
        sb.append(this.faviconUri);
        sb.append(")");
        return sb.toString();
    }
}
