/*
 * Maps each SyntaxStyle ordinal to a case number: OLD gives 1, NEW gives 2, and any other style
 * gives 0.
 */
package unnamed;

import com.github.mangstadt.vinnie.SyntaxStyle;

public abstract class SyntaxStyleMapping {
    public static final int[] $SwitchMap$com$github$mangstadt$vinnie$SyntaxStyle = new int[SyntaxStyle.values().length];

    static {
        try {
            $SwitchMap$com$github$mangstadt$vinnie$SyntaxStyle[SyntaxStyle.OLD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // Each assignment has its own catch, so a constant missing at run time leaves only its own
        // slot at 0.
        try {
            $SwitchMap$com$github$mangstadt$vinnie$SyntaxStyle[SyntaxStyle.NEW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
