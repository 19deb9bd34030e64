/*
 * ValueState holding one required string. The constructor rejects null through getClass, and
 * equality, hash and the Value(value=...) text all come from that string alone.
 */
package unnamed;

public final class StringValue3 implements ValueState {
	public final String value;

	public StringValue3(String str) {
		str.getClass();
		this.value = str;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof StringValue3)) {
				return false;
			}
			if (!Objects2.areEqual(this.value, ((StringValue3) obj).value)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.value.hashCode();
	}

	public final String toString() {
		return StringFormat.concat("Value(value=", this.value, ")");
	}
}
