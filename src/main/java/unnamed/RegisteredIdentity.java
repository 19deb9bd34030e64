/*
 * Resolves the registered user and device into a pair of Ids once and caches the pair. Both labels
 * come from the backend client, are turned into name-based UUIDs and are wrapped as Ids.
 */
package unnamed;

import io.sollazo.api.Id;
import io.sollazo.messages.exception.ClientAuthException;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class RegisteredIdentity {

	public final BackendClient storage;
	/**
	 * Set only after both lookups succeed, so a failed call leaves it null and the next call
	 * retries.
	 */
	public IdentityPair cached;


	public RegisteredIdentity(BackendClient client) {
		storage = client;
	}

	public IdentityPair getSession() throws ClientAuthException {
		PaymentUtils.assertNotMainThread();
		if (cached != null) {
			return cached;
		}

		BackendClient deviceStore = this.storage;
		// get() waits for the backend result; a null label is reported as an unregistered device.
		String deviceLabel = (String) deviceStore.createCallableSingle().get();
		if (deviceLabel == null) {
			throw new ClientAuthException("Device is not registered", null);
		}
		BackendClient userStore = this.storage;
		String clientLabel = (String) userStore.createClientCheckSingle().get();
		if (clientLabel == null) {
			throw new ClientAuthException("User is not registered", null);
		}
		Charset charset = StandardCharsets.UTF_8;
		byte[] deviceBytes = deviceLabel.getBytes(charset);
		// UUID.nameUUIDFromBytes is deterministic, so the same label always maps to the same Id.
		Id deviceIdentifier = IdUtils.fromUuid(UUID.nameUUIDFromBytes(deviceBytes));
		byte[] userBytes = clientLabel.getBytes(charset);
		Id userIdentifier = IdUtils.fromUuid(UUID.nameUUIDFromBytes(userBytes));
		// The pair takes the user Id first, then the device Id.
		cached = new IdentityPair(userIdentifier, deviceIdentifier);
		return cached;
	}
}
