/*
 * Creates a FirstAction for kind 0 and a SecondAction for any other kind, passing this factory to
 * each.
 */
package unnamed;

public final class SwitchingFactory extends BaseHolder2 {
	public final int kind;

	public SwitchingFactory(int kind) {
		// Every kind passes the same value 5 to BaseHolder2.
		super(5);
		this.kind = kind;
	}

	public final Action3 create() {
		Action3 action;
		switch (kind) {
		case 0:
			action = new FirstAction(this);
			break;
		default:
			action = new SecondAction(this);
			break;
		}

		return action;
	}
}
