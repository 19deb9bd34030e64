/*
 * Wraps an incoming string in a funding source value, passes it to the callback and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringEventMapper implements Function1 {
    public final int $r8$classId;
    public final VirtualCardsResultAdapter callback;

    public StringEventMapper(VirtualCardsResultAdapter virtualCardsResultAdapter, int i) {
        this.$r8$classId = i;
        this.callback = virtualCardsResultAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        UnitValue unitValue = UnitValue.INSTANCE;
        VirtualCardsResultAdapter virtualCardsResultAdapter = this.callback;
        String str = (String) obj;
        // Variant 0 wraps the string in FundingSourceDetails, and any other number wraps it in
        // FundingSourceReference.
        switch (i) {
            case 0:
                // A null string throws here, before the callback is reached.
                str.getClass();
                virtualCardsResultAdapter.invoke(new FundingSourceDetails(str));
                return unitValue;
            default:
                str.getClass();
                virtualCardsResultAdapter.invoke(new FundingSourceReference(str));
                return unitValue;
        }
    }
}
