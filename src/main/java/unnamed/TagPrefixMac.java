package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

/**
 * Implements {@link Mac} for tags, which start with specified raw prefixes.
 */
public final class TagPrefixMac implements Mac {
    /**
     * This zero byte is appended to the data for LEGACY keys both when computing and when
     * verifying, so the two sides agree.
     */
    public final byte[] LEGACY_SUFFIX = new byte[] {0};
    public final Holder primitives;

    public TagPrefixMac(Holder primitives) {
        this.primitives = primitives;
    }

    /**
     * The first 5 bytes of the tag select candidate keys. A tag of 5 bytes or fewer fails as too
     * short, even if a raw key could have matched it.
     */
    @Override
    public final void verifyMac(final byte[] tag, final byte[] data) throws GeneralSecurityException {
        // Check tag size.
        if (tag.length > 5) {
            byte[] prefix = Arrays.copyOf(tag, 5);
            byte[] cryptoTag = Arrays.copyOfRange(tag, 5, tag.length);
            // Try the primitives whose prefix equals 'prefix' first.
            for (KeyMaterialEntry entry : (List<KeyMaterialEntry>) primitives.getByKey(prefix)) {
                try {
                    if (entry.outputPrefixType.equals(OutputPrefixType.LEGACY)) {
                        ((Mac) entry.primitive).verifyMac(cryptoTag, ByteArrays.concat(data, LEGACY_SUFFIX));
                    } else {
                        ((Mac) entry.primitive).verifyMac(cryptoTag, data);
                    } return; // If there's no exception, return.
                } catch (GeneralSecurityException e) {
                    // A failure is logged and the next key with the same prefix is tried.
                    MacWrapperLog.logger.info("tag prefix matches a key, but cannot verify: " + e);
                }
            } // ... If verification with them failed, try all raw keys (if any).
            // Raw keys have no prefix, so they are checked against the whole tag, including the
            // first 5 bytes.
            for (KeyMaterialEntry rawEntry : (List<KeyMaterialEntry>) primitives.getByKey(ComposeDefaults2.rawPrefix)) {
                try {
                    ((Mac) rawEntry.primitive).verifyMac(tag, data);
                    return; // If there's no exception, return.
                } catch (GeneralSecurityException e) {
                    // Try the next raw key.
                }
            } // nothing worked.
            SecurityErrors.fail("invalid MAC");
        } else {
            SecurityErrors.fail("tag too short");
        }
    }

    @Override
    public final byte[] computeMac(byte[] data) throws GeneralSecurityException {
        // Only the entry in primitives.second is used. The output is its identifier followed by
        // the computed tag.
        if (((KeyMaterialEntry) primitives.second).outputPrefixType.equals(OutputPrefixType.LEGACY)) {
            return ByteArrays.concat(
                    ((KeyMaterialEntry) primitives.second).getIdentifier(), // add primary key's prefix
                    ((Mac) ((KeyMaterialEntry) primitives.second).primitive).computeMac(ByteArrays.concat(data, LEGACY_SUFFIX)));
        } else {
            return ByteArrays.concat(
                    ((KeyMaterialEntry) primitives.second).getIdentifier(), // add primary key's prefix
                    ((Mac) ((KeyMaterialEntry) primitives.second).primitive).computeMac(data));
        }
    }
}
