/*
 * Pairs a content type string with a flag that is true only when a non-null media type contains
 * application/json.
 */
package unnamed;

public final class ContentTypeInfo {
    public final String contentType;
    public final boolean isJson;

    public ContentTypeInfo(String contentType, String mediaType) {
        this.contentType = contentType;
        this.isJson = mediaType != null && StringUtils2.contains(mediaType, "application/json", false);
    }
}
