package unnamed;

/**
 * Gives a lazy boolean check on a range state, chosen by mode. Mode 0 tests whether min is below
 * max, and every other mode tests whether min is above zero.
 */
public final class RangeCheck implements ThunkAction {
    public final int mode;
    public final RangeState range;

    public RangeCheck(RangeState rangeState, int i) {
        this.mode = i;
        this.range = rangeState;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        RangeState range = this.range;
        switch (i) {
            case 0:
                // Reads current values on every call, so the answer follows the live state. For
                // example, min 0 and max 5 give true here but false in the other mode.
                return Boolean.valueOf(range.min.current() < range.max.current());
            default:
                return Boolean.valueOf(range.min.current() > 0.0f);
        }
    }
}
