/*
 * Gives every subclass a fixed describeContents of 0, so no special content flags are reported.
 */
package unnamed;

public abstract class ParcelableBase4 implements ParcelableContract {
    @Override
    public final int describeContents() {
        return 0;
    }
}
