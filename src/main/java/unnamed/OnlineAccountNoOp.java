/*
 * A BaseAction with no members of its own; INSTANCE gives a shared instance.
 */
package unnamed;

public final class OnlineAccountNoOp extends BaseAction {

    public static final OnlineAccountNoOp INSTANCE = new OnlineAccountNoOp();
}
