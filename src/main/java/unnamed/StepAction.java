/*
 * Dispatches one of several editing actions on an EditableTextSemantics node, chosen by step.
 * Steps 0 and 4 call DefaultColors.notifyChanged and return UnitValue. Steps 1 to 3 copy, cut and
 * paste through the selection manager, 5 selects all, 6 forwards the layout code to the end handle
 * listener's owner, and any other step handles focus; all of these return Boolean.TRUE.
 */
package unnamed;

public final class StepAction implements ThunkAction {
    public final int step;
    public final EditableTextSemantics owner;

    public StepAction(EditableTextSemantics owner, int step) {
        this.step = step;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.step;
        UnitValue unitValue = UnitValue.instance;
        EditableTextSemantics node = this.owner;
        switch (i) {
            case 0: {
                DefaultColors.notifyChanged(node);
                return unitValue;
            }
            case 1: {
                node.selectionManager.copy(true);
                return Boolean.TRUE;
            }
            case 2: {
                node.selectionManager.cut(true);
                return Boolean.TRUE;
            }
            case 3: {
                node.selectionManager.paste();
                return Boolean.TRUE;
            }
            case 4: {
                DefaultColors.notifyChanged(node);
                return unitValue;
            }
            case 5: {
                node.selectionManager.selectAll();
                return Boolean.TRUE;
            }
            case 6: {
                EndHandleListener endHandleListener = node.state.endHandleListener;
                int code = node.textLayout.code;
                endHandleListener.owner.actions.onAction(code);
                return Boolean.TRUE;
            }
            default: {
                InputSessionState listener = node.state;
                Padding requester = node.focusRequester;
                boolean readOnly = node.readOnly;
                // An unfocused field only asks for focus, and a focused one shows the keyboard
                // unless readOnly, so one invoke never does both.
                if (!listener.isFocusedState()) {
                    Padding defaultPadding = Padding.DEFAULT;
                    requester.requestFocus();
                } else if (!readOnly) {
                    Callback callback = listener.textLayout;
                    // With no callback nothing happens, and a callback of a type other than
                    // KeyboardCallback throws ClassCastException.
                    if (callback != null) {
                        ((KeyboardCallback) callback).show();
                    }
                }
                return Boolean.TRUE;
            }
        }
    }
}
