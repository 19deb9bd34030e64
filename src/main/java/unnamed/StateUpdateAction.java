/*
 * Action that takes no arguments and, depending on kind, reads or writes one MutableValue and may
 * pass a value to a callback. Every branch except the toggle without a callback returns
 * UnitValue.instance. The two-argument constructor always sets kind 12, which lands in the default
 * branch.
 */
package unnamed;

import com.lordezo.email.ui.view.threadbuilder.EmailThreadBuilderScreen$BackAction;

import kotlin.jvm.functions.Function1;

public final class StateUpdateAction implements ThunkAction {
    public final int kind;
    public final MutableValue state;
    public final Function1 callback;

    public StateUpdateAction(Function1 function1, MutableValue mutableValue, int i) {
        this.kind = i;
        this.callback = function1;
        this.state = mutableValue;
    }

    public StateUpdateAction(MutableValue mutableValue, Function1 function1) {
        this.kind = 12;
        this.state = mutableValue;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MutableValue mutableValue = this.state;
        Function1 function1 = this.callback;
        UnitValue unitValue = UnitValue.instance;
        switch (i) {
            case 0:
                function1.invoke((String) mutableValue.getValue());
                return unitValue;
            case 1:
                // Empty text skips the callback. Otherwise the text has to parse as an int: "42"
                // passes 42, while "4a" throws NumberFormatException.
                if (((String) mutableValue.getValue()).length() > 0) {
                    function1.invoke(Integer.parseInt((String) mutableValue.getValue()));
                }
                return unitValue;
            case 2:
                // The back action is reported before the Boolean state is reset to false.
                function1.invoke(EmailThreadBuilderScreen$BackAction.DISCARD);
                mutableValue.setValue(Boolean.FALSE);
                return unitValue;
            case 3:
                function1.invoke(EmailThreadBuilderScreen$BackAction.SAVE_DRAFT);
                mutableValue.setValue(Boolean.FALSE);
                return unitValue;
            case 4:
                // The text is cleared first, and then the callback receives null.
                mutableValue.setValue(TextFieldValue.copyWithText$default((TextFieldValue) mutableValue.getValue(), "", 0L, 6));
                function1.invoke(null);
                return unitValue;
            case 5:
                // The state becomes false, and that same false is reported.
                Boolean bool = Boolean.FALSE;
                mutableValue.setValue(bool);
                function1.invoke(bool);
                return unitValue;
            case 6:
                // Kinds 6, 7 and 8 behave the same: the state becomes false and the callback
                // receives true.
                mutableValue.setValue(Boolean.FALSE);
                function1.invoke(Boolean.TRUE);
                return unitValue;
            case 7:
                mutableValue.setValue(Boolean.FALSE);
                function1.invoke(Boolean.TRUE);
                return unitValue;
            case 8:
                mutableValue.setValue(Boolean.FALSE);
                function1.invoke(Boolean.TRUE);
                return unitValue;
            case 9:
                // The state has to hold a non-null Boolean, which is flipped; for example, true
                // becomes false.
                mutableValue.setValue(Boolean.valueOf(!((Boolean) mutableValue.getValue()).booleanValue()));
                Function1 function12 = this.callback;
                // without a callback the toggle still happens but no result is reported
                if (function12 == null) {
                    return null;
                }
                // The value is read back after the flip, so the callback receives the new value.
                Boolean bool2 = (Boolean) this.state.getValue();
                bool2.getClass();
                function12.invoke(bool2);
                return unitValue;
            case 10:
                // The callback is not run here; it is stored inside a new CallbackLambda.
                mutableValue.setValue(new CallbackLambda(7, function1));
                return unitValue;
            case 11:
                mutableValue.setValue(new CallbackLambda(9, function1));
                return unitValue;
            default:
                // The float is truncated toward zero: 3.7f passes 3 and -2.5f passes -2. The state
                // is then cleared to null in every case, including when it was already null.
                Float f = (Float) mutableValue.getValue();
                if (f != null) {
                    function1.invoke(Integer.valueOf((int) f.floatValue()));
                }
                this.state.setValue(null);
                return unitValue;
        }
    }
}
