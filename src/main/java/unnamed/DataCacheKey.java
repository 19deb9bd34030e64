/*
 * Pairs a source key with a signature key into one composite cache key whose digest, equality and
 * hash all depend on both parts.
 */
package unnamed;

import java.security.MessageDigest;

public final class DataCacheKey implements Key2 {
	public final Key2 sourceKey;
	public final Key2 signature;

	public DataCacheKey(Key2 sourceKey, Key2 signature) {
		this.sourceKey = sourceKey;
		this.signature = signature;
	}

	@Override
	public final void updateDigest(MessageDigest digest) {
		// The source bytes go into the digest before the signature bytes, so swapping these lines
		// changes every digest.
		this.sourceKey.updateDigest(digest);
		this.signature.updateDigest(digest);
	}

	@Override
	public final boolean equals(Object other) {
		if (other instanceof DataCacheKey) {
			DataCacheKey data = (DataCacheKey) other;
			return sourceKey.equals(data.sourceKey) && signature.equals(data.signature);
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		// The result is 31 * source hash + signature hash; hashes 2 and 5 give 67.
		int sourceHash = sourceKey.hashCode() * 31;
		int signatureHash = signature.hashCode();
		return sourceHash + signatureHash;
	}

	public final String toString() {
		return "DataCacheKey{sourceKey=" + this.sourceKey + ", signature=" + this.signature + "}";
	}
}
