/*
 * Immutable value holding a piece of authorization text in one language, with its content, content
 * type, and a hash plus the name of the algorithm that made it. The constructor hands all five
 * strings to a check helper before storing them. equals, hashCode and toString all read the same
 * five fields, so a new field must be added to all three to keep equal objects hashing alike.
 */
package unnamed;

public final class AuthorizationText2 {
    public final String content;
    public final String contentType;
    public final String hash;
    public final String hashAlgorithm;
    public final String language;

    public AuthorizationText2(String language, String content, String contentType, String hash, String hashAlgorithm) {
        // Runs before any assignment, so whatever the helper enforces covers every one of the five
        // arguments.
        ToStringHelper.checkAll(language, content, contentType, hash, hashAlgorithm);
        this.language = language;
        this.content = content;
        this.contentType = contentType;
        this.hash = hash;
        this.hashAlgorithm = hashAlgorithm;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorizationText2)) {
            return false;
        }
        AuthorizationText2 other = (AuthorizationText2) obj;
        // Every field is compared with the same two-argument equality helper, so a null in one
        // object matches only a null in the other at that position.
        return ObjectsUtil.areEqual(this.language, other.language) && ObjectsUtil.areEqual(this.content, other.content) && ObjectsUtil.areEqual(this.contentType, other.contentType) && ObjectsUtil.areEqual(this.hash, other.hash) && ObjectsUtil.areEqual(this.hashAlgorithm, other.hashAlgorithm);
    }

    @Override
    public final int hashCode() {
        // Folds language, content, contentType and hash in that order with multiplier 31, then
        // adds hashAlgorithm's hash last. hashCode is called directly on language and
        // hashAlgorithm, so those two must be non-null here.
        return this.hashAlgorithm.hashCode() + HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(this.language.hashCode() * 31, 31, this.content), 31, this.contentType), 31, this.hash);
    }

    @Override
    public final String toString() {
        String language = this.language;
        String content = this.content;
        String contentType = this.contentType;
        String hash = this.hash;
        String hashAlgorithm = this.hashAlgorithm;
        // The printed prefix is "AuthorizationText(" rather than the class's own name; the text is
        // built in three helper steps that end with ")".
        StringBuilder builder = StringFormatter2.startBuilder("AuthorizationText(language=", language, ", content=", content, ", contentType=");
        HashCombiner.appendPairs(builder, contentType, ", hash=", hash, ", hashAlgorithm=");
        return ToStringHelper.finish(builder, hashAlgorithm, ")");
    }
}
