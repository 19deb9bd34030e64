/*
 * A singleton whose active flag lives in one static Boolean shared by the whole process; reading
 * it before any setActive call throws.
 */
package unnamed;

public final class FocusState2 implements ConnectionController {
    public static Boolean canFocus;
    public static final FocusState2 INSTANCE = new FocusState2();

    @Override
    public final boolean isActive() {
        Boolean canFocus = FocusState2.canFocus;
        if (canFocus == null) {
            throw TextHelpers.illegalState("canFocus is read before it is written");
        } else {
            return canFocus.booleanValue();
        }
    }

    @Override
    public final void setActive(boolean value) {
        // The value is autoboxed, and once set it never returns to null.
        FocusState2.canFocus = value;
    }
}
