/*
 * Builds a table from each LoadingMessage ordinal to a case number: 1 for ASSIGNING_TO_SUDO, 2 for
 * REMOVING_ASSIGNMENT, and 0 for any other ordinal.
 */
package unnamed;

import com.lordezo.contacts.ui.feature.assigncontact.AssignToSudoModels$LoadingMessage;

public abstract class LoadingMessageSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$contacts$ui$feature$assigncontact$AssignToSudoModels$LoadingMessage;

    static {
        int[] iArr = new int[AssignToSudoModels$LoadingMessage.values().length];
        // Each store catches NoSuchFieldError, so a constant missing at runtime leaves its slot at
        // 0 instead of failing class setup.
        try {
            iArr[AssignToSudoModels$LoadingMessage.ASSIGNING_TO_SUDO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AssignToSudoModels$LoadingMessage.REMOVING_ASSIGNMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$contacts$ui$feature$assigncontact$AssignToSudoModels$LoadingMessage = iArr;
    }
}
