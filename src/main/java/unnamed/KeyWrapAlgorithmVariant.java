/*
 * Key-wrap algorithm whose availability check depends on a variant number. Variant 1 reports true
 * only if wrapping a freshly created JSON Web Key succeeds; on a JoseException it logs the cause
 * chain and reports false. Other variants report true only when PreferencesHelper.lookup finds the
 * preference key without throwing.
 */
package unnamed;

import org.jose4j.jwk.JsonWebKey;
import org.jose4j.keys.KeyPersuasion;
import org.jose4j.lang.JoseException;

public final class KeyWrapAlgorithmVariant extends KeyWrapAlgorithm {
	public final int variant;

	public KeyWrapAlgorithmVariant(String str, String str2, int i) {
		this.variant = i;
		super(str, str2);
		KeyPersuasion keyPersuasion = KeyPersuasion.NONE;
	}

	@Override
	public boolean isEnabled() {
		boolean z = true;
		switch (this.variant) {
			case 1:
				try {
					JsonWebKey key = MessageContent.createJsonWebKey();
					MuxerTrack muxerTrack = new MuxerTrack(16, false);
					// The wrap result is thrown away; only whether this call throws matters.
					wrapKey(key.b(), muxerTrack, new ContentParams(0));
				} catch (JoseException e) {
					((LoggerBackend) this.contentEncryption).debug(this.algorithmName + " is not available due to " + BaseAction.formatCauseChain(e));
					z = false;
				}
				return z;
			default:
				try {
					if (PreferencesHelper.lookup(this.preferenceKey) != null) {
						return z;
					}
				} catch (JoseException unused) {
				}
				return false;
		}
	}
}
