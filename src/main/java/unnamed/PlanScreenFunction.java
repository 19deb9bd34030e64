/*
 * Function object that captures the arguments for one of two composable calls and replays them
 * when invoked with a composer. The first constructor sets kind 0 for the paid plan card and the
 * second sets kind 1 for the virtual card details content. Both store their arguments in the same
 * shared fields, and invoke casts them back to the types that constructor took.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.features.plansv4.myplan.MyPlanScreenKt;

/** Runs one of two composable calls, chosen by {@link #kind}, with the captured arguments. */
public final class PlanScreenFunction implements TwoArgFunction {
  public final ThunkAction actionE;
  public final ThunkAction actionF;
  public final ThunkAction actionG;
  public final ThunkAction actionH;
  public final int kind;
  /**
   * Holds PlanEntitlements under kind 0 and ModalSheetState under kind 1.
   */
  public final Object planState;
  /**
   * Holds RemainingEntitlements under kind 0 and VirtualCardDetails2 under kind 1.
   */
  public final Object onAction;
  /**
   * Holds the Modifier under kind 0; under kind 1 it holds the fifth ThunkAction.
   */
  public final Object modifier;
  public final boolean enabled;
  public final boolean flagC;
  public final boolean flagD;

  public PlanScreenFunction(
    boolean enabled,
    PlanEntitlements entitlements,
    RemainingEntitlements remaining,
    Modifier modifier,
    boolean flagC,
    boolean flagD,
    ThunkAction actionE,
    ThunkAction actionF,
    ThunkAction actionG,
    ThunkAction actionH,
    int changed
  ) {
    this.kind = 0;
    this.enabled = enabled;
    this.planState = entitlements;
    this.onAction = remaining;
    this.modifier = modifier;
    this.flagC = flagC;
    this.flagD = flagD;
    this.actionE = actionE;
    this.actionF = actionF;
    this.actionG = actionG;
    this.actionH = actionH;
  }

  public PlanScreenFunction(
    ModalSheetState state,
    boolean flagA,
    boolean flagB,
    boolean flagC,
    VirtualCardDetails2 details2,
    ThunkAction actionA,
    ThunkAction actionB,
    ThunkAction actionC,
    ThunkAction actionD,
    ThunkAction actionE,
    int changed
  ) {
    this.kind = 1;
    this.planState = state;
    this.enabled = flagA;
    // Arguments shift by one here: flagB goes into flagC and flagC into flagD, and invoke reads
    // them back in that same order.
    this.flagC = flagB;
    this.flagD = flagC;
    this.onAction = details2;
    this.actionE = actionA;
    this.actionF = actionB;
    this.actionG = actionC;
    this.actionH = actionD;
    this.modifier = actionE;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    // Any kind other than 0 takes the virtual card branch; the constructors set only 0 or 1.
    switch (this.kind) {
      case 0:
        MyPlanScreenKt.paidPlanCard(
          this.enabled,
          (PlanEntitlements) this.planState,
          (RemainingEntitlements) this.onAction,
          (Modifier) this.modifier,
          this.flagC,
          this.flagD,
          this.actionE,
          this.actionF,
          this.actionG,
          this.actionH,
          (ComposeContext) composer,
          ChangedFlags.update(1)
        );
        // Returns the shared unit value, since the composable call produces no result.
        return UnitValue.instance;
      default:
        VirtualCardComposables.virtualCardDetailsContent(
                (ModalSheetState)this.planState,
                this.enabled,
                this.flagC,
                this.flagD,
                (VirtualCardDetails2)this.onAction,
                this.actionE,
                this.actionF,
                this.actionG,
                this.actionH,
                (ThunkAction) this.modifier,
                (ComposeContext)composer,
                ChangedFlags.update(9)
        );
        return UnitValue.instance;
    }
  }
}
