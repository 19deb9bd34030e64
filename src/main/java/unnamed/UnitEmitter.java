/*
 * Flow collector that ignores every value and returns the unit value. Type 0 expects unit values
 * and any other type expects identity verification states; the casts are the only checks.
 */
package unnamed;

public final class UnitEmitter implements Emitter {
    public static final UnitEmitter DISCARDING;
    public static final UnitEmitter DISCARDING_ALT;
    public final int type;

    static {
        UnitEmitter discarding;
        // Two shared instances, one per type.
        UnitEmitter unitEmitter = new UnitEmitter(0);
        DISCARDING = unitEmitter;
        DISCARDING_ALT = discarding = new UnitEmitter(1);
    }

    public UnitEmitter(int n) {
        this.type = n;
    }

    @Override
    public Object emit(Object object, Continuation continuation) {
        int n = this.type;
        UnitValue unitValue2 = UnitValue.instance;
        switch (n) {
            default: {
                IdentityVerificationState identityVerificationState = (IdentityVerificationState) object;
                return unitValue2;
            }
            case 0:
        }
        UnitValue unitValue3 = (UnitValue) object;
        return unitValue2;
    }
}
