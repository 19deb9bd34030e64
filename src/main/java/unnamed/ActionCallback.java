/*
 * Wraps a no-argument callback and runs it when invoked, always returning the shared unit value
 * except in one case. An integer chosen at construction picks the branch. Most branches call the
 * callback directly, so a null callback throws NullPointerException there. Branches 3, 6, 9, 20 to
 * 24 and the default skip a null callback. Branch 9 returns null instead of the unit when the
 * callback is null. Branch 25 hands the callback to LinkCardUtil.debounceClick rather than calling
 * it.
 */
package unnamed;

public final class ActionCallback implements Supplier2 {
    /**
     * Branch selector for invoke: values 0 to 28 have their own cases, and any other value,
     * including negatives, takes the default branch.
     */
    public final int cn;
    /**
     * May be null only for selectors whose branch checks it (3, 6, 9, 20 to 24 and the default);
     * every other branch dereferences it directly.
     */
    public final Supplier2 function;

    @Override
    public final Object invoke() {
        int i = this.cn;
        UnitValue unit = UnitValue.INSTANCE;
        Supplier2 function02 = this.function;
        switch (i) {
            case 0:
                function02.invoke();
                return unit;
            case 1:
                function02.invoke();
                return unit;
            case 2:
                function02.invoke();
                return unit;
            case 3:
                // A null callback is skipped and the unit is still returned.
                if (function02 != null) {
                    function02.invoke();
                }
                return unit;
            case 4:
                function02.invoke();
                return unit;
            case 5:
                function02.invoke();
                return unit;
            case 6:
                if (function02 != null) {
                    function02.invoke();
                }
                return unit;
            case 7:
                function02.invoke();
                return unit;
            case 8:
                function02.invoke();
                return unit;
            case 9:
                // Unlike the other null-checking branches, a null callback here makes invoke
                // return null, so callers see null rather than the unit.
                if (function02 != null) {
                    function02.invoke();
                } else {
                    unit = null;
                }
                return unit;
            case 10:
                function02.invoke();
                return unit;
            case 11:
                function02.invoke();
                return unit;
            case 12:
                function02.invoke();
                return unit;
            case 13:
                function02.invoke();
                return unit;
            case 14:
                function02.invoke();
                return unit;
            case 15:
                function02.invoke();
                return unit;
            case 16:
                function02.invoke();
                return unit;
            case 17:
                function02.invoke();
                return unit;
            case 18:
                function02.invoke();
                return unit;
            case 19:
                function02.invoke();
                return unit;
            case 20:
                if (function02 != null) {
                    function02.invoke();
                }
                return unit;
            case 21:
                if (function02 != null) {
                    function02.invoke();
                }
                return unit;
            case 22:
                if (function02 != null) {
                    function02.invoke();
                }
                return unit;
            case 23:
                if (function02 != null) {
                    function02.invoke();
                }
                return unit;
            case 24:
                if (function02 != null) {
                    function02.invoke();
                }
                return unit;
            case 25:
                // The callback is not run here but passed to LinkCardUtil.debounceClick, so
                // whether and when it runs is up to that method.
                LinkCardUtil.debounceClick(function02);
                return unit;
            case 26:
                function02.invoke();
                return unit;
            case 27:
                function02.invoke();
                return unit;
            case 28:
                function02.invoke();
                return unit;
            default:
                // Reached for any selector outside 0 to 28, for example 29 or -1; a null callback
                // is tolerated.
                if (function02 != null) {
                    function02.invoke();
                }
                return unit;
        }
    }

    public ActionCallback(int i, Supplier2 function0) {
        this.cn = i;
        this.function = function0;
    }
}
