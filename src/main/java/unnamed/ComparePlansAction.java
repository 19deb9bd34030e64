/*
 * Two-argument composable callback that re-invokes one of two plan-comparison composables with the
 * stored modifier, plan list and title: kind 0 draws the best-value header, and any other kind
 * draws the name row.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.features.plansv4.compareplans.ComparePlansComposables;

import java.util.List;

public final class ComparePlansAction implements TwoArgFunction {
    public final int kind;
    public final List planList;
    public final Modifier modifier;
    public final String title;

    public ComparePlansAction(Modifier modifier, List plans, String title, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.planList = plans;
        this.title = title;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object a, Object b) {
        ComposeContext composer = (ComposeContext) a;
        ((Integer) b).getClass();
        // The cast above makes a non-Integer second argument throw ClassCastException; both
        // branches then return the unit value.
        switch (this.kind) {
            case 0:
                ComparePlansComposables.BestValueHeader(this.modifier, this.planList, this.title, composer, ParcelUtils.spreadBits(7));
                return UnitValue.instance;
            default:
                ComparePlansComposables.SudoNameRow(this.modifier, this.planList, this.title, composer, ParcelUtils.spreadBits(7));
                return UnitValue.instance;
        }
    }
}
