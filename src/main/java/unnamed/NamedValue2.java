/*
 * Parcelable payload base that wraps one string, which toString returns unchanged.
 * describeContents reports zero.
 */
package unnamed;

public abstract class NamedValue2 implements ParcelablePayload {
    public final String value;

    public NamedValue2(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
