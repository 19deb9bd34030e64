/*
 * Splits a JWE compact serialization into its five period-separated parts. The header goes to
 * setHeader, and the other four parts go through the PartDecoder held in builder.target. The
 * ciphertext and authentication tag are checked as non-empty, and the decoded tag is kept in
 * authenticationTag.
 */
package unnamed;

import org.jose4j.lang.JoseException;

public final class CompactJweParser extends CompactStructure {

    public MultiRoleHolder builder;

    @Override
    public final void deserialize(String[] parts) throws JoseException {
        MultiRoleHolder builder = this.builder;
        // Any other count is rejected before anything is decoded; e.g. a three-part string throws
        // at once.
        if (parts.length != 5) {
            throw new JoseException("A JWE Compact Serialization must have exactly 5 parts separated by period ('.') characters");
        }
        setHeader(parts[0]);
        String encryptedKey = parts[1];
        // Both locals read the same builder.target, so one decoder handles every part.
        PartDecoder target = (PartDecoder) builder.target;
        PartDecoder targetCopy = (PartDecoder) builder.target;
        target.decode(encryptedKey);
        targetCopy.decode(parts[2]);
        String ciphertext = parts[3];
        CompactStructure.requireNotEmpty(ciphertext, "Encoded JWE Ciphertext");
        targetCopy.decode(ciphertext);
        String authTag = parts[4];
        CompactStructure.requireNotEmpty(authTag, "Encoded JWE Authentication Tag");
        authenticationTag = targetCopy.decode(authTag);
    }
}
