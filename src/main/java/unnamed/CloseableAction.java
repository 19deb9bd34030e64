/*
 * Function1 adapter over two suppliers with three modes. Mode 0 takes a Boolean and runs action
 * when it is true and shouldClose when it is false. Modes 1 and 2 have the same code: they run
 * action against a ResourceCloser2 and then close it unless shouldClose, if set, returns false.
 * Every mode returns UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CloseableAction implements Function1 {
    public final int mode;
    public final Supplier2 action;
    /**
     * In mode 0 this is the action for false; in the other modes it is an optional predicate,
     * where null means the resource is always closed.
     */
    public final Supplier2 shouldClose;

    public CloseableAction(Supplier2 supplier2, Supplier2 supplier22, int i) {
        this.mode = i;
        this.action = supplier2;
        this.shouldClose = supplier22;
    }

    @Override 
    public Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The cast means a non-Boolean argument fails here.
                if (((Boolean) obj).booleanValue()) {
                    this.action.invoke();
                } else {
                    this.shouldClose.invoke();
                }
                return UnitValue.instance;
            case 1:
                ResourceCloser2 resource = (ResourceCloser2) obj;
                this.action.invoke();
                boolean close = true;
                Supplier2 supplier2 = this.shouldClose;
                // With no predicate, close stays true and the resource is closed.
                if (supplier2 != null) {
                    close = ((Boolean) supplier2.invoke()).booleanValue();
                }
                if (close) {
                    // Closing happens after action, so action still runs while the resource is
                    // open.
                    resource.close();
                }
                return UnitValue.instance;
            default:
                ResourceCloser2 resource2 = (ResourceCloser2) obj;
                this.action.invoke();
                boolean close2 = true;
                Supplier2 supplier22 = this.shouldClose;
                if (supplier22 != null) {
                    close2 = ((Boolean) supplier22.invoke()).booleanValue();
                }
                if (close2) {
                    resource2.close();
                }
                return UnitValue.instance;
        }
    }
}
