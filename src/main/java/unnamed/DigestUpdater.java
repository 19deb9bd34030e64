/*
 * Callback that receives key bytes, a value and a MessageDigest to update.
 */
package unnamed;

import java.security.MessageDigest;

public interface DigestUpdater {
	void updateWithKey(byte[] keyBytes, Object value, MessageDigest digest);
}
