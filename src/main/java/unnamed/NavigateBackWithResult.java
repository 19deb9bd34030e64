/*
 * A navigation event that carries a folder string and compares by value on that folder.
 */
package unnamed;

public final class NavigateBackWithResult extends NavigationEvent {
    public final String folder;

    public NavigateBackWithResult(String folder) {
        super();
        this.folder = folder;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so only NavigateBackWithResult instances can be equal here. Other
        // NavigationEvent types never are, even with the same folder.
        if (!(obj instanceof NavigateBackWithResult)) {
            return false;
        }
        NavigateBackWithResult navigateBackWithResult = (NavigateBackWithResult) obj;
        return ObjectsUtil.areEqual(this.folder, navigateBackWithResult.folder);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.folder.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NavigateBackWithResult(folder=" + this.folder + ")";
    }
}
