/*
 * Lookup table indexed by the ordinal of each EmailThreadBuilderContextualIconMenu$Action
 * constant. It maps SCHEDULE_SEND to 1, DISCARD_EMAIL to 2 and every other constant to 0.
 */
package unnamed;

import com.lordezo.email.ui.view.threadbuilder.component.menu.EmailThreadBuilderContextualIconMenu$Action;

public abstract class ContextualIconMenuActionMapping {
    public static final int[] $SwitchMap$com$lordezo$email$ui$view$threadbuilder$component$menu$EmailThreadBuilderContextualIconMenu$Action;

    static {
        int[] is = new int[EmailThreadBuilderContextualIconMenu$Action.values().length];
        // Each entry is filled in its own try, so a constant absent at run time leaves its slot at
        // 0 and the rest of the table is still built.
        try {
            is[EmailThreadBuilderContextualIconMenu$Action.SCHEDULE_SEND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[EmailThreadBuilderContextualIconMenu$Action.DISCARD_EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$email$ui$view$threadbuilder$component$menu$EmailThreadBuilderContextualIconMenu$Action = is;
    }
}
