/*
 * Immutable value grouping the active sudo, the top app bar configuration, the selected tab and
 * the visible and overflow tab lists. activeSudoLabel is derived in the constructor from
 * activeSudo's sudoId. It is left out of equals, hashCode and toString, which work only from the
 * five constructor arguments.
 */
package unnamed;

import com.lordezo.mysudo.features.homev2.models.HomeTabType;

import java.util.List;

public final class HomeScreenConfiguration {
    public final HomeScreenSudo activeSudo;
    public final String activeSudoLabel;
    public final TopAppBarConfiguration topAppBarConfiguration;
    public final HomeTabType selectedTab;
    public final List visibleTabs;
    public final List overflowTabs;

    public HomeScreenConfiguration(HomeScreenSudo activeSudo, TopAppBarConfiguration topAppBarConfiguration, HomeTabType selectedTab, List visibleTabs, List overflowTabs) {
        this.activeSudo = activeSudo;
        this.topAppBarConfiguration = topAppBarConfiguration;
        this.selectedTab = selectedTab;
        this.visibleTabs = visibleTabs;
        this.overflowTabs = overflowTabs;
        // Null when there is no active sudo. It is computed once here, so it stays in step with
        // activeSudo.
        this.activeSudoLabel = activeSudo != null ? activeSudo.sudoId : null;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof HomeScreenConfiguration)) {
            return false;
        } else {
            HomeScreenConfiguration thatHomeScreenConfiguration = (HomeScreenConfiguration)that;
            // activeSudo is compared null-safely and selectedTab by identity. The remaining three
            // fields are compared through their own equals, so they must be non-null.
            if (!EqualityUtils.areEqual(this.activeSudo, thatHomeScreenConfiguration.activeSudo)) {
                return false;
            } else if (!topAppBarConfiguration.equals(thatHomeScreenConfiguration.topAppBarConfiguration)) {
                return false;
            } else if (this.selectedTab != thatHomeScreenConfiguration.selectedTab) {
                return false;
            } else if (!visibleTabs.equals(thatHomeScreenConfiguration.visibleTabs)) {
                return false;
            } else if (!overflowTabs.equals(thatHomeScreenConfiguration.overflowTabs)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        HomeScreenSudo thisHomeScreenSudo = this.activeSudo;
        // Hashes the same fields as equals, folding each in with a multiply-by-31 step; a null
        // activeSudo contributes 0. selectedTab's hashCode is called directly, so it must be
        // non-null.
        int result = (thisHomeScreenSudo == null ? 0 : thisHomeScreenSudo.hashCode()) * 31;
        result = (topAppBarConfiguration.hashCode() + result) * 31;
        result = (selectedTab.hashCode() + result) * 31;
        int withVisibleTabs = HashCombiner.combineList(visibleTabs, result, 31);
        return overflowTabs.hashCode() + withVisibleTabs;
    }

    @Override
    public String toString() {
        return "HomeScreenConfiguration(activeSudo=" + activeSudo + ", topAppBarConfiguration=" + topAppBarConfiguration + ", selectedTab=" + selectedTab + ", visibleTabs=" + visibleTabs + ", overflowTabs=" + overflowTabs + ')';
    }
}
