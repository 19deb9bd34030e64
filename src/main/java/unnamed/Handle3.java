/*
 * Immutable value of a handle id, sudo id and handle text, with equality, hash and string form
 * over all three. The constructor dereferences sudoId and handle, so null for either throws.
 */
package unnamed;

public final class Handle3 {
    public final String handle;
    public final String handleId;
    public final String sudoId;

    public Handle3(final String handleId, final String sudoId, final String handle) {
        sudoId.getClass();
        handle.getClass();
        this.handleId = handleId;
        this.sudoId = sudoId;
        this.handle = handle;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Handle3)) {
            return false;
        }
        final Handle3 sudoProfilesHandle = (Handle3)o;
        // handleId is compared with equals. sudoId and handle go through ObjectsUtil.areEqual.
        return this.handleId.equals(sudoProfilesHandle.handleId) && ObjectsUtil.areEqual(this.sudoId, sudoProfilesHandle.sudoId) && ObjectsUtil.areEqual(this.handle, sudoProfilesHandle.handle);
    }

    @Override
    public final int hashCode() {
        // handleId's hash times 31 is combined with sudoId by hashCombineString, then handle's
        // hash is added.
        return this.handle.hashCode() + HashAndFormatUtils.hashCombineString(this.handleId.hashCode() * 31, 31, this.sudoId);
    }

    @Override
    public final String toString() {
        // Gives text such as "Handle(id=…, sudoId=…, handle=…)", closed with ')'.
        final StringBuilder sb = new StringBuilder("Handle(id=");
        sb.append(this.handleId);
        sb.append(", sudoId=");
        sb.append(this.sudoId);
        sb.append(", handle=");
        return StringBuilderHelper.appendAndClose(sb, this.handle, ')');
    }
}
