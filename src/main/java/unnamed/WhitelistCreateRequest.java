/*
 * Holds the fields for creating a whitelist entry (an owner id, a title, a url and a favicon
 * update) and renders them as text. Only sudoId is wrapped in single quotes in that output.
 */
package unnamed;

public final class WhitelistCreateRequest {
    
    public final String sudoId;
    public final String title;
    public final String url;
    public final Update faviconUri;
    
    public WhitelistCreateRequest(String sudoId, String title, String url, Update faviconUri) {
        this.sudoId = sudoId;
        this.title = title;
        this.url = url;
        this.faviconUri = faviconUri;
    }
    
    @Override
    public String toString() {
        // The favicon update is appended through its own string form.
        return StringFormatter2.startBuilder("whitelistCreateRequest(sudoId='", sudoId, "', title=", title, ", url=").append(url)
                .append(", faviconUri=").append(faviconUri).append(")").toString();
    }
}
