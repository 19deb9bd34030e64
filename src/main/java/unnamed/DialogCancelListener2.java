/*
 * Dialog cancel listener that forwards a cancel to the owner's callback, with the value passed
 * chosen by the kind fixed at construction.
 */
package unnamed;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

public final class DialogCancelListener2 implements DialogInterface.OnCancelListener {
    public final int kind;
    public final ComponentsHolder owner;

    public DialogCancelListener2(ComponentsHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Kind 0 passes DefaultStrategy.SECONDARY, kind 1 passes PRIMARY, and any other kind
        // passes SingletonStrategy.instanceTwo.
        switch (this.kind) {
            case 0:
                ((Function1) this.owner.callback).invoke(DefaultStrategy.SECONDARY);
                return;
            case 1:
                ((Function1) this.owner.callback).invoke(DefaultStrategy.PRIMARY);
                return;
            default:
                ((Function1) this.owner.callback).invoke(SingletonStrategy.instanceTwo);
                return;
        }
    }
}
