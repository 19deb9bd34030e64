/*
 * Lambda object that captures section-title arguments. invoke casts its first argument to
 * Composer, requires the second to be a non-null Integer, renders UiHelpers3.SectionTitle with the
 * captured values and the Composer, and returns the unit value.
 */
package unnamed;

public final class SuspendCall implements TwoArgFunction {
    public final int count;
    public final int limit;
    public final Integer delay;
    public final boolean enabled;
    public final ThunkAction action;
    public final long timeout;
    public final int flags;

    public SuspendCall(int i, int i2, Integer num, boolean z11, ThunkAction thunkAction, long j11, int i3, int i4) {
        this.count = i;
        this.limit = i2;
        this.delay = num;
        this.enabled = z11;
        this.action = thunkAction;
        this.timeout = j11;
        this.flags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iSpreadBits = ParcelUtils.spreadBits(1);
        UiHelpers3.SectionTitle(this.count, this.limit, this.delay, this.enabled, this.action, this.timeout, composer, iSpreadBits, this.flags);
        return UnitValue.instance;
    }
}
