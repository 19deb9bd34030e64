/*
 * Contract for deriving a Compose Modifier from a given one, either alone or together with a
 * ComposeAction.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ModifierProvider {
    Modifier createModifier(Modifier modifier, ComposeAction composeAction);

    Modifier resolveModifier(Modifier modifier);
}
