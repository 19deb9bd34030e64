/*
 * Immutable view state for a loaded screen: an optional dialog, two flows and a snackbar flag.
 * copy builds a new state that always keeps both flows. It replaces the dialog unless mask bit 1
 * is set, and it keeps the snackbar flag only when bit 8 is set, otherwise clearing it.
 */
package unnamed;

public final class LoadedState implements ViewState {
    public final ComposeDefaults2 dialog;
    public final Flow pageSource;
    public final Flow loadingPageSource;
    public final boolean showSnackBar;

    public LoadedState(ComposeDefaults2 dialog, Flow pageSource, Flow loadingPageSource, boolean showSnackBar) {
        this.dialog = dialog;
        this.pageSource = pageSource;
        this.loadingPageSource = loadingPageSource;
        this.showSnackBar = showSnackBar;
    }

    /**
     * Example: copy(state, d, 1) keeps the old dialog and clears showSnackBar; copy(state, d, 8)
     * uses d and keeps the flag; copy(state, null, 0) drops the dialog and clears the flag.
     */
    public static LoadedState copy(LoadedState loadedState, ComposeDefaults2 dialog, int mask) {
        if ((mask & 1) != 0) {
            dialog = loadedState.dialog;
        }
        Flow pageSource = loadedState.pageSource;
        Flow loadingPageSource = loadedState.loadingPageSource;
        boolean showSnackBar = false;
        if ((mask & 8) != 0) {
            showSnackBar = loadedState.showSnackBar;
        }
        // Both flows are null-checked but the dialog is not; hashCode and equals accept a null
        // dialog.
        pageSource.getClass();
        loadingPageSource.getClass();
        return new LoadedState(dialog, pageSource, loadingPageSource, showSnackBar);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState)) {
            return false;
        }
        LoadedState loadedState = (LoadedState) obj;
        if (!ObjectsUtil.equal(this.dialog, loadedState.dialog)) {
            return false;
        }
        if (ObjectsUtil.equal(this.pageSource, loadedState.pageSource) && ObjectsUtil.equal(this.loadingPageSource, loadedState.loadingPageSource)) {
            return this.showSnackBar == loadedState.showSnackBar;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ComposeDefaults2 dialog = this.dialog;
        int hashCode = dialog == null ? 0 : dialog.hashCode();
        // A null dialog counts as 0; dialog, pageSource and loadingPageSource fold in that order
        // with factor 31, then the flag's hash is added.
        return Boolean.hashCode(this.showSnackBar) + ((this.loadingPageSource.hashCode() + ((this.pageSource.hashCode() + (hashCode * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Loaded(dialog=" + this.dialog + ", pageSource=" + this.pageSource + ", loadingPageSource=" + this.loadingPageSource + ", showSnackBar=" + this.showSnackBar + ")";
    }
}
