/*
 * Message type carrying one URL string. Equality, hashing and text output all depend on that URL
 * alone.
 */
package unnamed;

public final class WebViewContent extends BaseMessage {
    public final String url;

    public WebViewContent(String url) {
        super();
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WebViewContent) {
                WebViewContent otherContent = (WebViewContent) other;

                // url is dereferenced directly, so a null url throws here. hashCode has the same
                // behaviour.
                return this.url.equals(otherContent.url);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("WebView(url=", this.url, ")");
    }
}
