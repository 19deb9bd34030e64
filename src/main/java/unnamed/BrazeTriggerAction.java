/*
 * Defers one of eleven static calls on a stored action until invoke runs, with the constructor's
 * index choosing which call is made.
 */
package unnamed;

public final class BrazeTriggerAction implements ThunkAction {
    /**
     * Fixed at construction, so one instance always makes the same call.
     */
    public final int index;
    public final com.braze.triggers.actions.a action;

    public BrazeTriggerAction(com.braze.triggers.actions.a action, int i) {
        this.index = i;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 through 9 each pick their own call; any other value, whether negative or above
        // 9, falls to the default branch, so index 10 and index -1 both call h.b.
        int i = this.index;
        com.braze.triggers.actions.a action = this.action;
        switch (i) {
            case 0:
                return com.braze.triggers.managers.a.a(action);
            case 1:
                return com.braze.events.a.a(action);
            case 2:
                return com.braze.triggers.managers.b.b(action);
            case 3:
                return com.braze.triggers.managers.b.c(action);
            case 4:
                return com.braze.triggers.managers.f.f(action);
            case 5:
                return com.braze.triggers.managers.f.d(action);
            case 6:
                return com.braze.triggers.managers.f.g(action);
            case 7:
                return com.braze.triggers.managers.f.c(action);
            case 8:
                return com.braze.triggers.managers.h.c(action);
            case 9:
                return com.braze.triggers.managers.h.a(action);
            default:
                return com.braze.triggers.managers.h.b(action);
        }
    }
}
