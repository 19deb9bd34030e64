/*
 * Defers one static call until invoke runs. The constructor stores a selector and a string, and
 * invoke passes the string to the static method that the selector picks. Each branch returns that
 * method's result unchanged, so the result's type depends on the selector. Neither field changes
 * after construction, so every invoke on one instance reaches the same method with the same
 * argument.
 */
package unnamed;

import com.braze.support.ValidationUtils;
import com.braze.support.WebContentUtils;
import com.braze.ui.UserJavascriptInterfaceBase;

public final class BrazeStaticCaller implements ThunkAction {
    /**
     * Chooses the target method. The values 0 through 28 each map to one call, and any other value
     * falls through to the default branch.
     */
    public final int selector;
    /**
     * Passed unchanged as the only argument to whichever method the selector picks.
     */
    public final String argument;

    public BrazeStaticCaller(String string, int n) {
        this.selector = n;
        this.argument = string;
    }

    @Override
    public final Object invoke() {
        int n = this.selector;
        String string = this.argument;
        // Dispatch is by value, so the order of the cases does not matter. For example, selector
        // 12 reaches the third ValidationUtils call and selector 40 reaches the default.
        switch (n) {
            // Catches every selector outside 0–28, including negative ones, so no selector value
            // is left without a branch.
            default: {
                return com.braze.triggers.managers.b.b(string);
            }
            case 0: {
                return UserJavascriptInterfaceBase.o(string);
            }
            case 1: {
                return UserJavascriptInterfaceBase.t(string);
            }
            case 2: {
                return UserJavascriptInterfaceBase.e(string);
            }
            case 3: {
                return UserJavascriptInterfaceBase.g(string);
            }
            case 4: {
                return UserJavascriptInterfaceBase.E(string);
            }
            case 5: {
                return UserJavascriptInterfaceBase.y(string);
            }
            case 6: {
                return UserJavascriptInterfaceBase.a(string);
            }
            case 7: {
                return UserJavascriptInterfaceBase.H(string);
            }
            case 8: {
                return UserJavascriptInterfaceBase.A(string);
            }
            case 9: {
                return UserJavascriptInterfaceBase.p(string);
            }
            case 10: {
                return ValidationUtils.a(string);
            }
            case 11: {
                return ValidationUtils.k(string);
            }
            case 12: {
                return ValidationUtils.i(string);
            }
            case 13: {
                return WebContentUtils.l(string);
            }
            case 14: {
                return WebContentUtils.h(string);
            }
            case 15: {
                return WebContentUtils.g(string);
            }
            case 16: {
                return com.braze.models.outgoing.event.a.l(string);
            }
            case 17: {
                return com.braze.models.outgoing.event.a.j(string);
            }
            case 18: {
                return com.braze.models.outgoing.event.a.d(string);
            }
            case 19: {
                return com.braze.models.outgoing.event.a.f(string);
            }
            case 20: {
                return com.braze.models.outgoing.event.a.h(string);
            }
            case 21: {
                return com.braze.triggers.managers.a.a(string);
            }
            case 22: {
                return com.braze.enums.b.b(string);
            }
            case 23: {
                return com.braze.models.inappmessage.b.a(string);
            }
            case 24: {
                return com.braze.triggers.managers.b.c(string);
            }
            case 25: {
                return com.braze.triggers.managers.b.f(string);
            }
            case 26: {
                return com.braze.triggers.managers.b.d(string);
            }
            case 27: {
                return com.braze.requests.b.a(string);
            }
            case 28: {
                return com.braze.triggers.managers.b.e(string);
            }
        }
    }
}
