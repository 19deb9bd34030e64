/*
 * Carries the four values used to create a tab in final fields.
 */
package unnamed;

public final class TabCreateRequest {
    public final String sudoId;
    public final EmptyResult title;
    public final EmptyResult url;
    public final Update faviconUri;

    public TabCreateRequest(String sudoId, EmptyResult title, EmptyResult url, Update faviconUri) {
        this.sudoId = sudoId;
        this.title = title;
        this.url = url;
        this.faviconUri = faviconUri;
    }

    @Override
    public final String toString() {
        // Only sudoId is single-quoted; other fields print via their own toString, and any null
        // prints as null.
        return "TabCreateRequest(sudoId='" + this.sudoId + "', title=" + this.title + ", url=" + this.url + ", faviconUri=" + this.faviconUri + ")";
    }
}
