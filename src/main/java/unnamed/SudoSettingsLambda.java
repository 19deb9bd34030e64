/*
 * Runs one of several settings-fragment actions, chosen by the kind fixed at construction. The
 * actions are: return the view-model factory, navigate to the signature or email block-list screen
 * with the sudo id bundled, write an adjusted copy of the settings state, hand the sudo id to the
 * navigation host, or call finishActivityIfNeeded. Every action reads through the held fragment
 * when invoked, so it sees the fragment's state at that moment, not at construction.
 */
package unnamed;

import android.os.Bundle;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.SudoSettingsFragmentV2;
import com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.SudoSettingsViewModel;

import java.util.Optional;

import kotlin.Pair;

public final class SudoSettingsLambda implements Supplier2 {

    /**
     * Values 5 and above all take the same path.
     */
    public final int kind;

    public final SudoSettingsFragmentV2 fragment;

    public SudoSettingsLambda(SudoSettingsFragmentV2 sudoSettingsFragmentV2, int n) {
        this.kind = n;
        this.fragment = sudoSettingsFragmentV2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SettingsViewModelFactory viewModelFactory = this.fragment.viewModelFactory;
                if (viewModelFactory == null) {
                    // The helper throws when the factory was never injected, and the throw null
                    // lets this branch end without returning.
                    Objects2.throwUninitializedPropertyAccess("viewModelFactory");
                    throw null;
                }
                return viewModelFactory;
            case 1:
                DelegatingHandler signatureRouter = this.fragment.getRouter();
                // The bundle entry's key is the SudoIdArgs class name, so the destination has to
                // read it under that same name.
                Bundle signatureBundle = UiHelpers3.toBundle(
                        new Pair<>(SudoIdArgs.class.getName(),
                                new SudoIdArgs(this.fragment.getArgs().sudoId))
                );
                NavigationController navController3 = signatureRouter.findSettingsFragmentNode();
                // When no settings fragment node is found, navigation is skipped and the call
                // still returns normally.
                if (navController3 != null) {
                    navController3.navigate(
                            R.id.smk_sudoSignatureFragment,
                            signatureBundle,
                            null
                    );
                }
                return UnitValue.INSTANCE;
            case 2:
                SudoSettingsFragmentV2 fragment = this.fragment;
                SudoSettingsViewModel viewModel = fragment.getViewModel();
                SettingsItem settingsItem = viewModel.currentState();
                // Builds a copy of the current state through SettingsItem.of with the listed flag
                // values and mask, then publishes it by setting the view model's settings value.
                settingsItem = SettingsItem.of(
                        settingsItem, false, null, null, null, null, null, null,
                        null, null, false, null, false, false, 7679
                );
                viewModel.settings.setValue(settingsItem);
                return UnitValue.INSTANCE;
            case 3:
                DelegatingHandler blockListRouter = this.fragment.getRouter();
                Bundle blockListBundle = UiHelpers3.toBundle(
                        new Pair<>(AliasRecord.class.getName(),
                                new AliasRecord(this.fragment.getArgs().sudoId))
                );
                // Same lookup and skip-if-absent rule as the signature navigation, with the sudo
                // id wrapped in an AliasRecord.
                NavigationController navController2 = blockListRouter.findSettingsFragmentNode();
                if (navController2 != null) {
                    navController2.navigate(
                            R.id.smk_emailBlockListFragment ,
                            blockListBundle,
                            null
                    );
                }
                return UnitValue.INSTANCE;
            case 4:
                DelegatingHandler callbackDispatcher = this.fragment.getRouter();
                String sudoId = this.fragment.getArgs().sudoId;
                Optional navigationHost = (Optional) callbackDispatcher.navigationHost;
                ValueHandler valueHandler = new ValueHandler(9, callbackDispatcher, sudoId);
                // If the navigation host Optional is empty, nothing runs and the sudo id is
                // dropped.
                navigationHost.ifPresent(new ConsumerAdapter(valueHandler, 12));
                return UnitValue.INSTANCE;
            case 5:
                NavigationController navController = this.fragment.getRouter().findSettingsFragmentNode();
                if (navController != null) {
                    NavigationHelpersKt.finishActivityIfNeeded(navController);
                }
                return UnitValue.INSTANCE;
            default:
                // Identical to kind 5: finishActivityIfNeeded runs only when a settings node is
                // found.
                navController = this.fragment.getRouter().findSettingsFragmentNode();
                if (navController != null) {
                    NavigationHelpersKt.finishActivityIfNeeded(navController);
                }
                return UnitValue.INSTANCE;
        }
    }
}
