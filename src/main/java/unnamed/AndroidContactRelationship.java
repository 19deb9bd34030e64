/*
 * Value record linking an Android contact, keyed by its lookup key, to a sudo, with an optional
 * resource guid and etag and a deletion flag. Equality compares all five fields, and the hash and
 * text form are built from the same fields.
 */
package unnamed;

public final class AndroidContactRelationship {

    public final String lookupKey;

    public final String resourceGuid;

    public final String etag;

    public final String sudoGuid;

    public final boolean isDeleted;

    public AndroidContactRelationship(String lookupKey, String resourceGuid, String etag, String sudoGuid, boolean isDeleted) {
        // lookupKey and sudoGuid must be non-null, because calling getClass on null throws
        // NullPointerException here; resourceGuid and etag may be null.
        lookupKey.getClass();
        sudoGuid.getClass();
        this.lookupKey = lookupKey;
        this.resourceGuid = resourceGuid;
        this.etag = etag;
        this.sudoGuid = sudoGuid;
        this.isDeleted = isDeleted;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidContactRelationship)) {
            return false;
        }
        AndroidContactRelationship androidContactRelationship = (AndroidContactRelationship) obj;
        if (!ObjectsUtil.areEqual(this.lookupKey, androidContactRelationship.lookupKey)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.resourceGuid, androidContactRelationship.resourceGuid)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.etag, androidContactRelationship.etag)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.sudoGuid, androidContactRelationship.sudoGuid)) {
            return false;
        }
        if (this.isDeleted != androidContactRelationship.isDeleted) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // lookupKey is hashed directly because the constructor rejected null, a null resourceGuid
        // or etag adds 0, and sudoGuid and isDeleted enter last through hashCombineString and
        // Boolean.hashCode.
        int hashCode = this.lookupKey.hashCode() * 31;
        String str = this.resourceGuid;
        int etagHash = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.etag;
        if (str2 != null) {
            etagHash = str2.hashCode();
        }
        return Boolean.hashCode(this.isDeleted) + HashAndFormatUtils.hashCombineString((hashCode2 + etagHash) * 31, 31, this.sudoGuid);
    }

    public final String toString() {
        // Each line begins with "|" so that the trimMargin call at the end can strip the leading
        // indentation up to that marker.
        StringBuilder builder = StringFormatter2.builderOf("\n  |AndroidContactToSudoRelationship [\n  |  lookupKey: ", this.lookupKey, "\n  |  resourceGuid: ", this.resourceGuid, "\n  |  etag: ");
        HashCombiner.appendAll(builder, this.etag, "\n  |  sudoGuid: ", this.sudoGuid, "\n  |  isDeleted: ");
        builder.append(this.isDeleted);
        builder.append("\n  |]\n  ");
        return TextFormattingKt.trimMargin(builder.toString());
    }
}
