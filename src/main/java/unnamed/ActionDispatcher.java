/*
 * Bundles seven database-load callbacks into one Function1, and caseIndex, fixed when the instance
 * is built, picks which one runs. Each call casts its argument to KeyedMutexMap and passes it,
 * with the stored database, to one load method on the stored dao. It always returns
 * UnitValue.instance, so callers use it only for its effect.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function1 {
    /**
     * Values 0 to 5 each pick a specific load method. Every other value, negative ones included,
     * falls through to loadBankAccountData.
     */
    public final int caseIndex;
    public final FundingSourceLoader3 dao;
    public final SupportDatabase database;

    public ActionDispatcher(FundingSourceLoader3 dao, SupportDatabase database, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.database = database;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.caseIndex) {
            case 0:
                // An input that is not a KeyedMutexMap fails here with ClassCastException before
                // the dao is called.
                KeyedMutexMap keyedMutexMap = (KeyedMutexMap) input;
                this.dao.loadCreditCardData(this.database, keyedMutexMap);
                return UnitValue.instance;
            case 1:
                KeyedMutexMap keyedMutexMap2 = (KeyedMutexMap) input;
                this.dao.loadStripeCardProvisioning(this.database, keyedMutexMap2);
                return UnitValue.instance;
            case 2:
                KeyedMutexMap keyedMutexMap3 = (KeyedMutexMap) input;
                this.dao.loadBaseProvisioning(this.database, keyedMutexMap3);
                return UnitValue.instance;
            case 3:
                KeyedMutexMap keyedMutexMap4 = (KeyedMutexMap) input;
                this.dao.loadCheckoutBankProvisioning(this.database, keyedMutexMap4);
                return UnitValue.instance;
            case 4:
                KeyedMutexMap keyedMutexMap5 = (KeyedMutexMap) input;
                this.dao.loadUnfundedLogs(this.database, keyedMutexMap5);
                return UnitValue.instance;
            case 5:
                KeyedMutexMap keyedMutexMap6 = (KeyedMutexMap) input;
                this.dao.loadCheckoutCardProvisioning(this.database, keyedMutexMap6);
                return UnitValue.instance;
            default:
                KeyedMutexMap keyedMutexMap7 = (KeyedMutexMap) input;
                this.dao.loadBankAccountData(this.database, keyedMutexMap7);
                return UnitValue.instance;
        }
    }
}
