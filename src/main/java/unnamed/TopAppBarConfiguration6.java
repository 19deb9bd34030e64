package unnamed;

// The top app bar is always shown, so all instances are equal
public final class TopAppBarConfiguration6 {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopAppBarConfiguration6)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash, consistent with every instance being equal.
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "Configuration(showTopAppBar=true)";
    }
}
