/*
 * Immutable key made of a backend name, optional extras bytes and a Priority. builder returns a
 * PendingClickState preset to Priority.DEFAULT, and withPriority copies the name and extras into
 * such a builder with the new priority and calls build. equals and hashCode both use all three
 * parts, with the extras compared by content.
 */
package unnamed;

import android.util.Base64;

import com.google.android.datatransport.Priority;

import java.util.Arrays;

public final class TransportContext2 {
	public final String backendName;
	public final byte[] extras;
	public final Priority priority;

	public TransportContext2(String backendName, byte[] extras, Priority priority) {
		this.backendName = backendName;
		this.extras = extras;
		this.priority = priority;
	}

	public static PendingClickState builder() {
		PendingClickState builder = new PendingClickState();
		Priority priority = Priority.DEFAULT;
		if (priority != null) {
			builder.priority = priority;
			return builder;
		}

		ErrorReporter4.throwNullPointer("Null priority");
		return null;
	}

	public final TransportContext2 withPriority(Priority priority) {
		PendingClickState builder = builder();
		builder.setBackendName(this.backendName);
		// A null priority goes to ErrorReporter4 with the message "Null priority" instead of
		// building.
		if (priority != null) {
			builder.priority = priority;
			builder.extras = this.extras;
			return builder.build();
		}

		ErrorReporter4.throwNullPointer("Null priority");
		return null;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof TransportContext2)) {
			return false;
		}
		TransportContext2 other = (TransportContext2) obj;
		if (this.backendName.equals(other.backendName)) {
			byte[] otherExtras;
			if (other instanceof TransportContext2) {
				otherExtras = other.extras;
			} else {
				otherExtras = other.extras;
			}
			// Arrays.equals compares extras by content and treats two null arrays as equal.
			// priority must be non-null on this side.
			if (Arrays.equals(this.extras, otherExtras) && this.priority.equals(other.priority)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Mixes the name, extras and priority hashes with XOR and multiplication by 1000003.
		// backendName and priority must be non-null, while null extras contribute 0 through
		// Arrays.hashCode.
		return ((((this.backendName.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras)) * 1000003) ^ this.priority.hashCode();
	}

	@Override
	public final String toString() {
		String encodedExtras;
		byte[] extras = this.extras;
		if (extras == null) {
			encodedExtras = "";
		} else {
			// Flag 2 is Base64.NO_WRAP, which keeps the encoded extras on one line. Null extras
			// print as an empty string.
			encodedExtras = Base64.encodeToString(extras, 2);
		}
		return ToStringHelper.finishWithSuffix(
				new StringBuilder("TransportContext(").append(this.backendName).append(", ").append(this.priority).append(", "), encodedExtras,
				")");
	}
}
