/*
 * Provides a DialpadPresenter bound to a DialpadFragment in which every overridden action (adding
 * to contacts, copying a number, creating a call view model, dismissing, opening a contact or
 * messages, and starting a call) throws NotImplementedError. Only the constructor does work,
 * handing the fragment to the DialpadPresenter superclass, so any caller that reaches one of these
 * seven methods gets that error.
 */
package unnamed;

import android.os.Bundle;

import com.lordezo.calling.ui.common.CallingContactSource;
import com.lordezo.calling.ui.feature.dialpad.DialpadFragment;

import kotlin.NotImplementedError;

public final class DialpadPresenterStub extends DialpadPresenter {
    @Override
    public final void addToContacts(String str) {
        throw new NotImplementedError();
    }

    @Override
    public final void copyNumber(String str) {
        throw new NotImplementedError();
    }

    @Override
    public final CallViewModel createCallViewModel(Bundle bundle) {
        throw new NotImplementedError();
    }

    @Override
    public final void dismiss() {
        throw new NotImplementedError();
    }

    @Override
    public final void openContact(String str, CallingContactSource callingContactSource) {
        throw new NotImplementedError();
    }

    @Override
    public final void openMessages(String str) {
        throw new NotImplementedError();
    }

    @Override
    public final void startCall(String str, CallingContactSource callingContactSource, String str2) {
        throw new NotImplementedError();
    }

    public DialpadPresenterStub(DialpadFragment dialpadFragment) {
        super(dialpadFragment);
    }
}
