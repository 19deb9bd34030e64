/*
 * Turns an account selection into a plan selection by the plan's id. The presenter must be a
 * DefaultInputDelegate, or the cast fails.
 */
package unnamed;

public final class ReceiptEventForwarder implements ResultListener {

    public final InputDelegate presenter;

    public ReceiptEventForwarder(InputDelegate inputDelegate) {
        this.presenter = inputDelegate;
    }

    @Override
    public final void onAccountSelected(Account2 account2) {
        String id = account2.plan.id;
        ((DefaultInputDelegate) this.presenter).selectPlan(id);
    }
}
