/*
 * Loaded home-screen view state holding a sudo id, a screen configuration, an optional dialog, the
 * current email folder, an unread count and a custom-folder flag. copy builds a new instance by
 * mixing supplied values with the original's under a bit mask. Equality and hashing cover every
 * field.
 */
package unnamed;

public final class LoadedState7 extends ViewState {
    public final String sudoId;
    public final HomeScreenConfiguration homeScreenConfiguration;
    public final MiscUtils dialogType;
    public final Folder2 currentEmailFolder;
    public final int unreadNotificationCount;
    public final boolean hasCustomFolders;

    public LoadedState7(String str, HomeScreenConfiguration homeScreenConfiguration, MiscUtils dialog, Folder2 folder2, int i, boolean z) {
        // The configuration and folder must be non-null; sudoId and dialog may be null.
        homeScreenConfiguration.getClass();
        folder2.getClass();
        this.sudoId = str;
        this.homeScreenConfiguration = homeScreenConfiguration;
        this.dialogType = dialog;
        this.currentEmailFolder = folder2;
        this.unreadNotificationCount = i;
        this.hasCustomFolders = z;
    }

    // Copies the state; each set bit in mask keeps the original's value for that field.
    public static LoadedState7 copy(LoadedState7 loadedState7, HomeScreenConfiguration homeScreenConfiguration, MiscUtils dialog, Folder2 folder2, int count, boolean hasCustomFolders, int mask) {
        HomeScreenConfiguration configuration = homeScreenConfiguration;
        // sudoId has no parameter and is always carried over from the original.
        String sudoId = loadedState7.sudoId;
        // Bits: 2 is the configuration, 4 the dialog, 8 the folder, 0x10 the unread count and 0x20
        // the custom-folder flag. For example, mask 0x3A keeps everything except the dialog, so
        // copy(s, null, d, null, 0, false, 0x3A) changes only the dialog, to d.
        if ((mask & 2) != 0) {
            configuration = loadedState7.homeScreenConfiguration;
        }
        if ((mask & 4) != 0) {
            dialog = loadedState7.dialogType;
        }
        if ((mask & 8) != 0) {
            folder2 = loadedState7.currentEmailFolder;
        }
        int unreadCount = (mask & 0x10) != 0 ? loadedState7.unreadNotificationCount : count;
        boolean customFolders = (mask & 0x20) != 0 ? loadedState7.hasCustomFolders : hasCustomFolders;
        loadedState7.getClass();
        // These null checks run after selection. A null configuration or folder is therefore fine
        // when its bit is set, but throws NullPointerException otherwise.
        configuration.getClass();
        folder2.getClass();
        return new LoadedState7(sudoId, configuration, dialog, folder2, unreadCount, customFolders);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState7)) {
            return false;
        }
        LoadedState7 loadedState7 = (LoadedState7) obj;
        if (!ObjectEquality.areEqual(this.sudoId, loadedState7.sudoId) || !ObjectEquality.areEqual(this.homeScreenConfiguration, loadedState7.homeScreenConfiguration) || !ObjectEquality.areEqual(this.dialogType, loadedState7.dialogType) || !ObjectEquality.areEqual(this.currentEmailFolder, loadedState7.currentEmailFolder) || this.unreadNotificationCount != loadedState7.unreadNotificationCount || this.hasCustomFolders != loadedState7.hasCustomFolders) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.sudoId;
        // Folds the fields with multiplier 31: sudoId (0 when null), configuration, dialog (0 when
        // null), folder, then the unread count through Helpers.hashCombineInt, and finally the
        // flag.
        int hashCode = (this.homeScreenConfiguration.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31;
        MiscUtils dialog = this.dialogType;
        int withDialog = (hashCode + (dialog == null ? 0 : dialog.hashCode())) * 31;
        int hashCombineInt = Helpers.hashCombineInt(this.unreadNotificationCount, (this.currentEmailFolder.hashCode() + withDialog) * 31, 31);
        // Boolean.hashCode adds 1231 for true and 1237 for false.
        return Boolean.hashCode(this.hasCustomFolders) + hashCombineInt;
    }

    @Override
    public final String toString() {
        // The text starts with Loaded( rather than the class name.
        StringBuilder sb = new StringBuilder("Loaded(sudoId=");
        sb.append(this.sudoId);
        sb.append(", homeScreenConfiguration=");
        sb.append(this.homeScreenConfiguration);
        sb.append(", dialogType=");
        sb.append(this.dialogType);
        sb.append(", currentEmailFolder=");
        sb.append(this.currentEmailFolder);
        sb.append(", unreadNotificationCount=");
        sb.append(this.unreadNotificationCount);
        sb.append(", hasCustomFolders=");
        sb.append(this.hasCustomFolders);
        sb.append(")");
        return sb.toString();
    }
}
