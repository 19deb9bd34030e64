/*
 * Maps the ordinal of each share-sheet attachment type to the case number a switch uses: IMAGE 1,
 * VIDEO 2, VCARD 3, PDF 4, TEXT 5, and 0 for any constant not listed. Each assignment is wrapped
 * separately, so a constant missing at run time raises a NoSuchFieldError that is caught and
 * leaves only that slot at 0.
 */
package unnamed;

import com.lordezo.mysudo.features.main.MainModels$NavigationAction$ShareSheetAttachmentType;

public abstract class ShareSheetAttachmentTypeSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$mysudo$features$main$MainModels$NavigationAction$ShareSheetAttachmentType;

    static {
        int[] map = new int[MainModels$NavigationAction$ShareSheetAttachmentType.values().length];
        try {
            map[MainModels$NavigationAction$ShareSheetAttachmentType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MainModels$NavigationAction$ShareSheetAttachmentType.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[MainModels$NavigationAction$ShareSheetAttachmentType.VCARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[MainModels$NavigationAction$ShareSheetAttachmentType.PDF.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[MainModels$NavigationAction$ShareSheetAttachmentType.TEXT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$features$main$MainModels$NavigationAction$ShareSheetAttachmentType = map;
    }
}
