/*
 * Routes each emitted flow value to one of four reactions on the shared viewModel, chosen by the
 * branch fixed at construction. Branches 0 and 1 call viewModel.a3() only when viewModel.X holds
 * true and the value is false or an empty list. Branch 2 ignores the value and calls L2 and then
 * v2.j(null), in that order. Any other branch passes the Boolean on to J3. Every branch returns
 * UnitValue.instance.
 */
package unnamed;

import java.util.List;

public final class PaymentSheetCollector implements Emitter {
    public final int branch;

    public final com.stripe.android.paymentsheet.viewmodels.a viewModel;

    public PaymentSheetCollector(com.stripe.android.paymentsheet.viewmodels.a viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    @Override
    public Object emit(Object value, CoroutineContinuation continuation) {
        switch (this.branch) {
            case 0: {
                boolean isCurrentlyProcessing = ((Boolean) value).booleanValue();
                if (!isCurrentlyProcessing) {
                    // X is read at emission time, so the check uses its value at that moment.
                    if (((Boolean) this.viewModel.X.getValue())) {
                        this.viewModel.a3();
                    }
                }
                return UnitValue.instance;
            }
            case 2: {
                this.viewModel.L2();
                this.viewModel.v2.j(null);
                return UnitValue.instance;
            }
            case 1: {
                if (((List) value).isEmpty() && ((Boolean) this.viewModel.X.getValue())) {
                    this.viewModel.a3();
                }
                return UnitValue.instance;
            }
            default: {
                Boolean isComplete = (Boolean) value;
                kotlinx.coroutines.flow.d0 stateFlow = this.viewModel.J3;
                stateFlow.l(null, isComplete);
                return UnitValue.instance;
            }
        }
    }
}
