/*
 * A navigation event carrying a folder. Its equality, hash and text form all depend only on that
 * folder.
 */
package unnamed;

public final class NavigateBackWithResult2 implements NavigationEvent {
	public final Folder2 folder;

	public NavigateBackWithResult2(Folder2 folder) {
		// getClass() throws NullPointerException on a null folder, so hashCode can safely
		// dereference it.
		folder.getClass();

		this.folder = folder;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof NavigateBackWithResult2)) {
			return false;
		}
		NavigateBackWithResult2 navigateBackWithResult2 = (NavigateBackWithResult2) obj;
		return ObjectsUtil.areEqual(this.folder, navigateBackWithResult2.folder);
	}

	public final int hashCode() {
		return this.folder.hashCode();
	}

	public final String toString() {
		return "NavigateBackWithResult(folder=" + this.folder + ")";
	}
}
