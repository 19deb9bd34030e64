package unnamed;

/**
 * Runs one of two {@link ThunkAction}s, chosen by a boolean condition,
 * and updates a flag accordingly.
 *
 */
public final class ConditionalAction implements ThunkAction {
	public final boolean flagToSet;
	public final int branch;
	public final ThunkAction prevAction;
	public final ThunkAction thunk;
	public final MutableValue flag;

	/**
	 * Creates a new instance of <CODE>ConditionalAction</CODE> that first sets
	 * the flag to false.
	 *
	 * @param flagToSet the boolean condition that determines the action to run
	 * @param prevAction the action to be executed when the condition holds
	 * @param thunk the action to be executed when the condition does not hold
	 * @param flag the value that is set to false before either action runs
	 *
	 */
	public ConditionalAction(boolean flagToSet, ThunkAction prevAction, ThunkAction thunk, MutableValue flag) {
		// Branch 1 selects the default case of invoke.
		this.branch = 1;
		this.flagToSet = flagToSet;
		this.prevAction = prevAction;
		this.thunk = thunk;
		this.flag = flag;
	}

	/**
	 * Creates a new instance of <CODE>ConditionalAction</CODE> that always
	 * runs the first action.
	 *
	 * @param prevAction the action executed before
	 * @param flagToSet the boolean condition that determines the next branch
	 * @param thunk the action to be executed when the condition does not hold
	 * @param flag the value that is set to true when the condition holds
	 *
	 */
	public ConditionalAction(ThunkAction prevAction, boolean flagToSet, ThunkAction thunk, MutableValue flag) {
		// Branch 0 selects case 0 of invoke.
		this.branch = 0;
		this.prevAction = prevAction;
		this.flagToSet = flagToSet;
		this.thunk = thunk;
		this.flag = flag;
	}

	/**
	 * Runs the actions of this branch.
	 *
	 * @return {@link UnitValue#instance}
	 */
	@Override
	public final Object invoke() {
		int branch = this.branch;
		switch(branch) {
		// prevAction always runs first. The flag is written, to true, only when flagToSet holds;
		// otherwise thunk runs and the flag is left untouched.
		case 0:
			this.prevAction.invoke();
			if (this.flagToSet) {
				this.flag.setValue(Boolean.TRUE);
			} else {
				this.thunk.invoke();
			}
			return UnitValue.instance;
		// The flag is cleared before either action runs, so the chosen action reads false.
		// flagToSet then picks prevAction over thunk.
		default:
			this.flag.setValue(Boolean.FALSE);
			if (this.flagToSet) {
				this.prevAction.invoke();
			} else {
				this.thunk.invoke();
			}
			return UnitValue.instance;
		}
	}


}
