/*
 * Adapts a two-argument callback to recipient editing on a thread-builder view model: kind 0 adds
 * an address of a given recipient type through the model's email editor use case, and any other
 * kind removes one. Both paths cast the arguments to an address and a recipient type, pass the
 * resulting editor state to updateValidation, and return UnitValue.INSTANCE. The add path reports
 * a duplicate through setEventState instead of rethrowing. The remove path replaces the use case's
 * TO, CC or BCC list itself and then asks the use case to rebuild its state.
 */
package unnamed;

import com.lordezo.email.ui.view.threadbuilder.model.ThreadBuilderRecipientType;
import com.lordezo.email.ui.view.threadbuilder.usecase.DefaultEmailEditorUseCase;
import com.lordezo.email.ui.view.threadbuilder.usecase.EmailEditorUseCase.AddRecipientException;

import java.util.ArrayList;

public final class AddRecipientAction implements TwoArgFunction {
    /**
     * Set by the caller; 0 selects the add path and every other value selects the remove path.
     */
    public final int kind;
    public final ThreadBuilderViewModel model;

    public AddRecipientAction(ThreadBuilderViewModel threadBuilderViewModel, int i) {
        this.kind = i;
        this.model = threadBuilderViewModel;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ThreadBuilderEmailAddress recipient = (ThreadBuilderEmailAddress) obj;
                ThreadBuilderRecipientType recipientType = (ThreadBuilderRecipientType) obj2;
                // These getClass calls throw NullPointerException on a null address or type before
                // the use case is touched.
                recipient.getClass();
                recipientType.getClass();
                try {
                    // addRecipient returns the new editor state only on success, so validation is
                    // refreshed only when the add went through.
                    this.model.updateValidation(this.model.emailEditorUseCase.addRecipient(recipient, recipientType));
                } catch (AddRecipientException e) {
                    // A duplicate raises a RecipientAlreadyExistsEvent carrying the recipient
                    // taken from the exception, and validation is not updated.
                    if (e instanceof AddRecipientException.RecipientAlreadyExistsException) {
                        AddRecipientException.RecipientAlreadyExistsException recipientAlreadyExistsException = (AddRecipientException.RecipientAlreadyExistsException) e;
                        this.model.setEventState(new RecipientAlreadyExistsEvent(recipientAlreadyExistsException.getRecipient()));
                    } else {
                        Unreachable.fail();
                        return null;
                    }
                }
                return UnitValue.INSTANCE;
            default:
                ThreadBuilderEmailAddress removed = (ThreadBuilderEmailAddress) obj;
                ThreadBuilderRecipientType removedType = (ThreadBuilderRecipientType) obj2;
                removed.getClass();
                removedType.getClass();
                DefaultEmailEditorUseCase useCase = this.model.emailEditorUseCase;
                useCase.getClass();
                // Matching uses only the address string, so every entry with that address is
                // dropped, not just the first; a TO list of a@x, b@x, a@x becomes b@x after
                // removing a@x.
                String address = removed.address;
                // Keep every recipient of the chosen kind except those with the removed address
                switch (removedType) {
                    case TO:
                        ArrayList toRecipients = new ArrayList<>();
                        for (Object candidate : (Iterable) useCase.toRecipients) {
                            if (!ObjectsUtil.areEqual(((ThreadBuilderEmailAddress) candidate).address, address)) {
                                toRecipients.add(candidate);
                            }
                        }
                        // A fresh list replaces the old reference instead of the old list being
                        // edited in place.
                        useCase.toRecipients = toRecipients;
                        break;
                    case CC:
                        ArrayList ccRecipients = new ArrayList<>();
                        for (Object candidate : (Iterable) useCase.ccRecipients) {
                            if (!ObjectsUtil.areEqual(((ThreadBuilderEmailAddress) candidate).address, address)) {
                                ccRecipients.add(candidate);
                            }
                        }
                        useCase.ccRecipients = ccRecipients;
                        break;
                    case BCC:
                        ArrayList bccRecipients = new ArrayList<>();
                        for (Object candidate : (Iterable) useCase.bccRecipients) {
                            if (!ObjectsUtil.areEqual(((ThreadBuilderEmailAddress) candidate).address, address)) {
                                bccRecipients.add(candidate);
                            }
                        }
                        useCase.bccRecipients = bccRecipients;
                        break;
                    default:
                        Unreachable.fail();
                        return null;
                }
                // buildState runs after the list swap, so the state handed to updateValidation
                // already reflects the removal.
                this.model.updateValidation(useCase.buildState());
                return UnitValue.INSTANCE;
        }
    }
}
