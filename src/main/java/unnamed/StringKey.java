package unnamed;

public final class StringKey{

    public final String value;

    public StringKey(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal when ObjectsUtil.areEqual accepts both wrapped strings.
        return obj instanceof StringKey && ObjectsUtil.areEqual(((StringKey) obj).value, value);
    }

    @Override
    public final int hashCode() {
        // Null-safe String hash, in step with the null-safe string equality in equals.
        return value == null ? 0 : value.hashCode();
    }
}
