/*
 * Contract for drawing one page of a plan pager into the given composer.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.Set;

public interface PlanPageRenderer {
    void render(boolean enabled, PlanPagerState pagerState, Modifier modifier, Set upgradePlanIds, ElementIdentifier returnTo, int page, int pageCount, sh3 composer, int changedFlags);
}
