/*
 * A no-argument action that applies one state change to a plan-picking view model, chosen by kind,
 * and returns the Unit value. Kind 0 clears the purchasing status. Every other kind replaces the
 * plan change status with a copy of the current one, passing false and 2 as the other copy
 * arguments. Kind 1 sets the DEFAULT error, and the rest pass a null error.
 */
package unnamed;

import com.lordezo.mysudo.features.plansv4.pickplan.PickPlanViewModel;

public final class PickPlanSetStateAction implements ThunkAction {

    public final int kind;
    public final PickPlanViewModel pickPlanFragment;

    public PickPlanSetStateAction(PickPlanViewModel pickPlanFragment, int kind) {
        this.kind = kind;
        this.pickPlanFragment = pickPlanFragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                PickPlanViewModel pickPlanViewModel = this.pickPlanFragment;
                pickPlanViewModel.setPurchasingStatus(null);
                return UnitValue.instance;
            }
            case 1: {
                // A new status is built from the current one and then published through
                // planChangeStatus, instead of the current object being changed in place.
                PlanChangeStatus newStatus = PlanChangeStatus.copy(pickPlanFragment.getPlanChangeStatus(),
                        PlanChangeError.DEFAULT,
                        false,
                        2);
                pickPlanFragment.planChangeStatus.setValue(newStatus);
                return UnitValue.instance;
            }
            case 2: {
                PlanChangeStatus newStatus = PlanChangeStatus.copy(pickPlanFragment.getPlanChangeStatus(),
                        null,
                        false,
                        2);
                pickPlanFragment.planChangeStatus.setValue(newStatus);
                return UnitValue.instance;
            }
            // Same as case 2, so any kind other than 0 and 1 clears the error.
            default: {
                PlanChangeStatus newStatus = PlanChangeStatus.copy(pickPlanFragment.getPlanChangeStatus(),
                        null,
                        false,
                        2);
                pickPlanFragment.planChangeStatus.setValue(newStatus);
                return UnitValue.instance;
            }
        }
    }

}
