/*
 * Binds a Kotlin one-argument function to a fixed EmailAttachment2, so it can run later as a
 * no-argument ThunkAction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Function1Invoker implements ThunkAction {

    public final int type;
    public final Function1 action;
    public final EmailAttachment2 argument;

    public Function1Invoker(Function1 action, EmailAttachment2 argument, int i) {
        this.type = i;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Both branches act alike for any type value. The function is called with the stored
        // argument, its result is dropped, and UnitValue.instance is returned.
        switch (this.type) {
            case 0:
                Function1 function1 = this.action;
                EmailAttachment2 emailAttachment2 = this.argument;
                function1.invoke(emailAttachment2);
                return UnitValue.instance;
            default:
                Function1 function12 = this.action;
                EmailAttachment2 emailAttachment22 = this.argument;
                function12.invoke(emailAttachment22);
                return UnitValue.instance;
        }
    }
}
