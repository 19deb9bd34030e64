/*
 * Maps each legacy folder type's ordinal to a fixed case number for switch statements: SENT 1,
 * SPAM 2, INBOX 3, TRASH 4. Ordinals not listed stay 0.
 */
package unnamed;

import com.lordezo.email.ui.view.viewerv2.model.EmailViewerFolder$LegacyFolder$Type;

public abstract class FolderTypeSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$email$ui$view$viewerv2$model$EmailViewerFolder$LegacyFolder$Type;

    static {
        int[] iArr = new int[EmailViewerFolder$LegacyFolder$Type.values().length];
        // Each assignment is guarded by a NoSuchFieldError catch, so a missing enum constant
        // leaves its slot at 0 instead of failing class initialisation.
        try {
            iArr[EmailViewerFolder$LegacyFolder$Type.SENT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[EmailViewerFolder$LegacyFolder$Type.SPAM.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[EmailViewerFolder$LegacyFolder$Type.INBOX.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[EmailViewerFolder$LegacyFolder$Type.TRASH.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$lordezo$email$ui$view$viewerv2$model$EmailViewerFolder$LegacyFolder$Type = iArr;
    }
}
