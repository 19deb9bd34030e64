package unnamed;

import java.util.ArrayList;

public final class LibraryGroup {
    public final String copyrightHolder;
    public final ArrayList libraries;

    public LibraryGroup(String copyrightHolder, ArrayList libraries) {
        this.copyrightHolder = copyrightHolder;
        this.libraries = libraries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LibraryGroup) {
                LibraryGroup other2 = (LibraryGroup) other;
                // Both fields of this object are dereferenced, so a null holder or list here
                // throws.
                if (this.copyrightHolder.equals(other2.copyrightHolder) && this.libraries.equals(other2.libraries)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier pattern: the holder's hash times 31 plus the list's hash.
        return this.libraries.hashCode() + (this.copyrightHolder.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GroupedLibrary(copyrightHolder=" + this.copyrightHolder + ", libraries=" + this.libraries + ")";
    }
}
