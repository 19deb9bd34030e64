/*
 * Adapts one Function1 to three callback interfaces. As a list mapper it passes the list through
 * the function. As a success or value callback it forwards the value through a helper picked by
 * the kind fixed at construction.
 */
package unnamed;

import androidx.credentials.playservices.HiddenActivity;

import com.braze.BrazeUser;
import com.braze.events.IValueCallback;
import com.braze.ui.UserJavascriptInterfaceBase;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements ValueMapper4, SuccessCallback, IValueCallback {
    public final int kind;
    public final Function1 callback;

    public CallbackAdapter(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public Object mapValue(Object obj) {
        List list = (List) obj;
        // getClass() makes a null input fail with NullPointerException before the callback runs.
        list.getClass();
        // The callback's result is cast back to List, so a result of another type throws
        // ClassCastException.
        return (List) this.callback.invoke(list);
    }

    @Override
    public void onSuccess(Object obj) {
        // Kinds 1 to 4 each go to a different HiddenActivity helper. Every other kind, 0 included,
        // first casts the value to BrazeUser.
        switch (this.kind) {
            case 1:
                HiddenActivity.$r8$lambda$bAsCQGcUULbIQqCqmx80zDQYFhE(this.callback, obj);
                return;
            case 2:
                HiddenActivity.$r8$lambda$8029HvfIkyuQLdhX5BYT4HccZOc(this.callback, obj);
                return;
            case 3:
                HiddenActivity.$r8$lambda$XnByCOhdw6M3NUVrPdK9IYFdcaQ(this.callback, obj);
                return;
            case 4:
                HiddenActivity.$r8$lambda$xk6z1pBgwfylIivjcQlijI8e3RM(this.callback, obj);
                return;
            default:
                UserJavascriptInterfaceBase.Companion.a(this.callback, (BrazeUser) obj);
                return;
        }
    }
}
