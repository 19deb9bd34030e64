/*
 * Modifier node that links itself to its element while attached. On attach it becomes the
 * element's attachedNode and, if the element has a listener, registers a rect listener. On detach
 * it clears that link and removes the registration.
 */
package unnamed;

public final class ScopedAttachment extends ModifierNode {

    public final SuspendModifierElement element;

    public DrawRequestEntry requestEntry;

    public ScopedAttachment(SuspendModifierElement suspendModifierElement) {
        this.element = suspendModifierElement;
    }

    @Override
    public final void onAttach() {
        SuspendModifierElement suspendModifierElement = this.element;
        suspendModifierElement.attachedNode = this;
        if (suspendModifierElement.listener != null) {
            this.requestEntry = ComposeTypeUtils.registerRectListener(this, new Action2(14, this, suspendModifierElement));
        }
    }

    @Override
    public final void onDetach() {
        SuspendModifierElement suspendModifierElement = this.element;
        // Another node may already have claimed the element, so the link is cleared only while it
        // still points here.
        if (suspendModifierElement.attachedNode == this) {
            suspendModifierElement.attachedNode = null;
        }
        DrawRequestEntry requestEntry = this.requestEntry;
        if (requestEntry != null) {
            requestEntry.remove();
        }
        // Clearing the entry stops a repeated detach from calling remove a second time.
        this.requestEntry = null;
    }
}
