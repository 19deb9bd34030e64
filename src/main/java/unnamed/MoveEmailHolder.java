/*
 * Pairs a move-email fragment with its email flow controller; the constructor rejects a null for
 * either through getClass(), which throws NullPointerException.
 */
package unnamed;

import com.lordezo.email.ui.view.moveemail.MoveEmailFragment;

public final class MoveEmailHolder {
    public final MoveEmailFragment fragment;
    public final EmailFlowIntents controller;

    public MoveEmailHolder(MoveEmailFragment fragment, EmailFlowIntents controller) {
        fragment.getClass();
        controller.getClass();
        this.fragment = fragment;
        this.controller = controller;
    }
}
