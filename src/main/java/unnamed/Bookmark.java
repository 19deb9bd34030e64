package unnamed;

/**
 * Data class holding details about a bookmark.
 */
public final class Bookmark {
  /**
   * A unique identifier for the bookmark.
   */
  public final String id;

  /**
   * The sudo identifier the bookmark is associated with.
   */
  public final String sudoId;

  /**
   * The parent folder identifier the bookmark is in.
   */
  public final String parentFolderId;

  /**
   * The name of the bookmark.
   */
  public final String name;

  /**
   * The URL of the bookmark.
   */
  public final String url;

  /**
   * The favicon URI.
   */
  public final String faviconUri;

  /**
   * The timestamp at which this bookmark was created.
   */
  public final long createDateMillis;

  public Bookmark(String id, String sudoId, String parentFolderId,
                  String name, String url, String faviconUri,
                  long createDateMillis) {
    // faviconUri is not checked and may be null. hashCode calls id.hashCode() directly.
    ParameterChecks.checkNotNull(id, sudoId, parentFolderId, name, url);
    this.id = id;
    this.sudoId = sudoId;
    this.parentFolderId = parentFolderId;
    this.name = name;
    this.url = url;
    this.faviconUri = faviconUri;
    this.createDateMillis = createDateMillis;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Bookmark)) return false;
    Bookmark bookmark = (Bookmark) o;
    return ObjectsUtil.objectsEqual(id, bookmark.id) &&
        ObjectsUtil.objectsEqual(sudoId, bookmark.sudoId) &&
        ObjectsUtil.objectsEqual(parentFolderId, bookmark.parentFolderId) &&
        ObjectsUtil.objectsEqual(name, bookmark.name) &&
        ObjectsUtil.objectsEqual(url, bookmark.url) &&
        ObjectsUtil.objectsEqual(faviconUri, bookmark.faviconUri) &&
        createDateMillis == bookmark.createDateMillis;
  }

  @Override
  public final int hashCode() {
    // Starting from id, each step multiplies by 31 and adds the next field's hash, through url.
    int result = HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(id.hashCode() * 31, 31, sudoId), 31, parentFolderId), 31, name), 31, url);
    // A null faviconUri contributes 0, matching the null-safe equals.
    result = (result + (faviconUri == null ? 0 : faviconUri.hashCode())) * 31;
    // createDateMillis is added last, so all seven fields that equals compares also feed the hash.
    return Long.hashCode(createDateMillis) + result;
  }

  @Override
  public final String toString() {
    // Prints every field, including url and faviconUri.
    StringBuilder builder = StringFormatter2.startFields("Bookmark(id=", id, ", sudoId=", sudoId, ", parentFolderId=");
    FieldAppender.appendPair(builder, parentFolderId, ", name=", name, ", url=");
    FieldAppender.appendPair(builder, url, ", faviconUri=", faviconUri, ", createDateMillis=");
    return LongAppender.appendAndClose(createDateMillis, ")", builder);
  }
}
