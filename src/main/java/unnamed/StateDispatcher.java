/*
 * Runs one of eight actions chosen by a state fixed at construction, then passes that state to
 * onStateChanged. Each invoke repeats the same choice, because the state never changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateDispatcher implements Supplier2 {
  public final SetupWidgetItem state;
  public final Supplier2 action1;
  public final Supplier2 action2;
  public final Supplier2 action3;
  public final Supplier2 action4;
  public final Supplier2 action5;
  public final Supplier2 action6;
  public final Supplier2 action7;
  public final Supplier2 action8;
  public final Function1 onStateChanged;

  public StateDispatcher(SetupWidgetItem setupWidgetItem, Supplier2 supplier2, Supplier2 supplier22, Supplier2 supplier23, Supplier2 supplier24, Supplier2 supplier25, Supplier2 supplier26, Supplier2 supplier27, Supplier2 supplier28, Function1 function1) {
    this.state = setupWidgetItem;
    this.action1 = supplier2;
    this.action2 = supplier22;
    this.action3 = supplier23;
    this.action4 = supplier24;
    this.action5 = supplier25;
    this.action6 = supplier26;
    this.action7 = supplier27;
    this.action8 = supplier28;
    this.onStateChanged = function1;
  }

  @Override
  public final Object invoke() {
    // The states Idle, Busy, Paused, Resumed, Stopped, Reset, Cleared and Finished map in that
    // order to action1 through action8. For example, Paused runs action3 and then calls
    // onStateChanged with Paused. Each comparison is made through ObjectsUtil.isEqual against the
    // singleton instance.
    SetupWidgetItem setupWidgetItem = Idle.instance;
    SetupWidgetItem setupWidgetItem2 = this.state;
    if (ObjectsUtil.isEqual(setupWidgetItem2, setupWidgetItem)) {
      this.action1.invoke();
    } else if (ObjectsUtil.isEqual(setupWidgetItem2, Busy.instance)) {
      this.action2.invoke();
    } else if (ObjectsUtil.isEqual(setupWidgetItem2, Paused.instance)) {
      this.action3.invoke();
    } else if (ObjectsUtil.isEqual(setupWidgetItem2, Resumed.instance)) {
      this.action4.invoke();
    } else if (ObjectsUtil.isEqual(setupWidgetItem2, Stopped.instance)) {
      this.action5.invoke();
    } else if (ObjectsUtil.isEqual(setupWidgetItem2, Reset.instance)) {
      this.action6.invoke();
    } else if (ObjectsUtil.isEqual(setupWidgetItem2, Cleared.instance)) {
      this.action7.invoke();
    } else if (ObjectsUtil.isEqual(setupWidgetItem2, Finished.instance)) {
      this.action8.invoke();
    } else if (!(setupWidgetItem2 instanceof FinishedEvent) && !(setupWidgetItem2 instanceof Committing) && !(setupWidgetItem2 instanceof Dismissed)) {
      // Any other state calls Unreachable.fail(); if that returns, the result is null and
      // onStateChanged is skipped.
      Unreachable.fail();
      return null;
    }
    this.onStateChanged.invoke(setupWidgetItem2);
    return UnitValue.instance;
  }
}
