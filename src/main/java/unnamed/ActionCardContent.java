/*
 * Supplies the text and the display variant for an action card.
 */
package unnamed;

import com.branero.applicationkit.componentlibrary.v2.components.card.BraneRoActionCard$Variant;

public interface ActionCardContent {
    String getText();

    BraneRoActionCard$Variant getVariant();
}
