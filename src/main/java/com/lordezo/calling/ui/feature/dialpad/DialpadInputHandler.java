/*
 * One function object serves two dialpad callbacks, selected by the action code: code 0 starts a
 * call from the current dialpad state, and any other code handles a mode switch reported by the
 * dialpad view. Both work on state held by the dialpad interactor, reached through the fragment's
 * presenter, and both return Unit.
 */
package com.lordezo.calling.ui.feature.dialpad;

import com.lordezo.calling.core.model.CallingAlias;

import kotlin.jvm.functions.Function1;

import unnamed.BackgroundDispatchers;
import unnamed.Coroutines;
import unnamed.DispatcherHolder;
import unnamed.PresenterBase;
import unnamed.SharedDispatcher;
import unnamed.StringSplitter;
import unnamed.UnitValue;

public final class DialpadInputHandler implements Function1 {
    public final int action;
    public final DialpadFragment fragment;

    public DialpadInputHandler(DialpadFragment dialpadFragment, int i) {
        this.action = i;
        this.fragment = dialpadFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                DialpadInteractor dialpadInteractor = (DialpadInteractor) ((DialpadPresenter) this.fragment.getPresenter()).interactor;
                CallingAlias selectedAlias = dialpadInteractor.selectedAlias;
                // With no alias selected, the router navigates with the current input; otherwise
                // the newGroupCall block for that alias is launched in the interactor's scope on a
                // background dispatcher.
                if (selectedAlias == null) {
                    DialpadPresenter output = (DialpadPresenter) dialpadInteractor.getOutput();
                    output.getRouter().navigate(dialpadInteractor.currentInput);
                } else {
                    SharedDispatcher sharedDispatcher = DispatcherHolder.shared;
                    Coroutines.launch(dialpadInteractor, BackgroundDispatchers.background, null, new DialpadInteractor$newGroupCall$1(null, selectedAlias, dialpadInteractor), 2);
                }
                return UnitValue.INSTANCE;
            default:
                // The argument must be the DialpadView. Its mode is the new mode, and its input is
                // the text of the mode being left, which is saved before the new mode's text is
                // shown.
                DialpadView dialpadView = (DialpadView) obj;
                PresenterBase presenter = this.fragment.getPresenter();
                DialpadView.Mode mode = dialpadView.getMode();
                String input = dialpadView.getInput();
                DialpadPresenter dialpadPresenter = (DialpadPresenter) presenter;
                DialpadInteractor dialpadInteractor2 = (DialpadInteractor) dialpadPresenter.interactor;
                dialpadInteractor2.mode = mode;
                if (mode == DialpadView.Mode.NUMBER) {
                    // Example: switching to NUMBER with "@bob" typed stores "bob" as the query and
                    // shows the saved number.
                    dialpadInteractor2.currentQuery = StringSplitter.removePrefix(input, "@");
                    ((DialpadFragment) ((DialpadPresenter) dialpadInteractor2.getOutput()).getView()).showInput(dialpadInteractor2.currentNumber);
                } else {
                    dialpadInteractor2.currentNumber = input;
                    ((DialpadFragment) ((DialpadPresenter) dialpadInteractor2.getOutput()).getView()).showInput(dialpadInteractor2.currentQuery);
                    // Only switches to a mode other than NUMBER launch switchInputMode.
                    Coroutines.launch(dialpadInteractor2, null, null, new DialpadInteractor$switchInputMode$1(dialpadInteractor2, null), 3);
                }
                return UnitValue.INSTANCE;
        }
    }
}
