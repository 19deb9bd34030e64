/*
 * Pairs a DiscoverySetupFragment with a BackendHolder held as its view model; both must be
 * non-null.
 */
package unnamed;

import com.lordezo.contacts.ui.feature.pcm.discovery.setup.DiscoverySetupFragment;

public final class DiscoverySetupPair {
    public final DiscoverySetupFragment fragment;
    public final BackendHolder viewModel;

    /**
     * The getClass calls throw NullPointerException on a null argument before any field is set.
     */
    public DiscoverySetupPair(DiscoverySetupFragment discoverySetupFragment, BackendHolder viewModel) {
        discoverySetupFragment.getClass();
        viewModel.getClass();
        this.fragment = discoverySetupFragment;
        this.viewModel = viewModel;
    }
}
