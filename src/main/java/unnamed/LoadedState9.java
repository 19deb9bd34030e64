/*
 * Holds one identity verification mode as a loaded state. Equality, hash and text all derive only
 * from that mode.
 */
package unnamed;

public final class LoadedState9 extends BaseHolder2 {
    public final IdentityVerificationState mode;

    public LoadedState9(IdentityVerificationState mode) {
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object arg1) {
        if(this != arg1) {
            if(!(arg1 instanceof LoadedState9)) {
                return false;
            }

            if(!ObjectsUtil.areEqual(this.mode, ((LoadedState9)arg1).mode)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The mode is dereferenced directly, so hashing an instance built with a null mode throws
        // NullPointerException.
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(mode=" + this.mode + ")";
    }
}
