/*
 * Acts as one of two callbacks, chosen by mode. Modes 0 and 1 take a host and give it content
 * built from the stored modifier, nested scroll state, bundle and callback, passing the mode on to
 * FragmentComposable. Mode 2 handles key presses for a list shown beside a text input. There,
 * backspace first selects the last item, and then hands the selected item to the callback.
 */
package unnamed;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SetContentFunction implements Function1 {
    /**
     * Set by the first constructor from its last argument; the second constructor always sets 2.
     * Any mode other than 0 or 1 runs the key handler.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function1 callback;

    public SetContentFunction(Modifier modifier, NestedScrollState nestedScrollState, Bundle bundle, Function1 function1, int i) {
        this.mode = i;
        this.first = modifier;
        this.second = nestedScrollState;
        this.third = bundle;
        this.callback = function1;
    }

    /**
     * Here third holds the selection, a MutableValue with the selected list index or null.
     */
    public SetContentFunction(TextInputState textInputState, List list, Function1 function1, MutableValue mutableValue) {
        this.mode = 2;
        this.first = textInputState;
        this.second = list;
        this.callback = function1;
        this.third = mutableValue;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object unit = UnitValue.instance;
        switch (this.mode) {
            case 0: {
                ComposeHost host = (ComposeHost) obj;
                host.getClass();
                // Cases 0 and 1 differ only in the mode number handed to FragmentComposable.
                FragmentComposable content = new FragmentComposable((Modifier) this.first, (NestedScrollState) this.second, (Bundle) this.third, this.callback, 0);
                host.setContent(new androidx.compose.runtime.internal.a(content, -1952725351, true));
                return unit;
            }
            case 1: {
                ComposeHost host = (ComposeHost) obj;
                host.getClass();
                FragmentComposable content = new FragmentComposable((Modifier) this.first, (NestedScrollState) this.second, (Bundle) this.third, this.callback, 1);
                host.setContent(new androidx.compose.runtime.internal.a(content, -1952725351, true));
                return unit;
            }
            default: {
                KeyEvent keyEvent = ((KeyPressEvent) obj).nativeKeyEvent;
                List list = (List) this.second;
                keyEvent.getClass();
                boolean isBackspace = Keys.areEqual(KeyConversions.fromKeyCode(keyEvent.getKeyCode()), Keys.BACKSPACE);
                MutableValue selection = (MutableValue) this.third;
                if (isBackspace) {
                    Integer num = (Integer) selection.getValue();

                    // Empty input with nothing selected: select the last item
                    if (((TextInputState) this.first).text.text.length() == 0 && num == null) {
                        int lastIndex = ListUtils.getLastIndex(list);
                        // When ListUtils.getLastIndex gives a negative value nothing is selected,
                        // but TRUE is still returned.
                        if (lastIndex >= 0) {
                            selection.setValue(lastIndex);
                        }
                        return Boolean.TRUE;
                    }
                    // A later backspace acts on the selected index: the item found for it goes to
                    // the callback and the selection is cleared. If no item is found, TRUE is
                    // returned and the selection is left as is.
                    if (num != null) {
                        UserInfoContactMethod gVar = (UserInfoContactMethod) kotlin.collections.a.C0(num, list);

                        if (gVar == null) {
                            return Boolean.TRUE;
                        }

                        this.callback.invoke(gVar);
                        selection.setValue(null);
                        return Boolean.TRUE;
                    }
                }
                else {
                    // Any other key clears the selection and returns FALSE.
                    selection.setValue(null);
                }

                // Also reached by backspace when the text is not empty and nothing is selected, so
                // that case returns FALSE too.
                return Boolean.FALSE;
            }
        }
    }
}
