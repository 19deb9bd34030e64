/*
 * Creates a view model on demand: the kind fixed at construction picks one of thirty branches, the
 * single argument is cast to MapBase and converted by ParameterLists.asParameters, and both go to
 * the registry's createModel. An instance thus resolves one class for its whole life, and every
 * call builds fresh parameters from the map it is given.
 */
package unnamed;

import com.lordezo.mysudo.features.reclaim.accountprotection.webview.AccountProtectionWebViewModel;
import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.bankaccount.CreateBankAccountFundingSourceViewModel;
import com.lordezo.messaging.ui.feature.emojipickerbottomsheet.ExpandedEmojiPickerViewModel;
import com.lordezo.mysudo.features.hometab.widget.featurebanner.FeatureBannerHomeWidgetViewModel;
import com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcedetails.FundingSourceDetailsViewModel;
import com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist.FundingSourceListViewModel;
import com.branero.applicationkit.ui.feature.diagnostics.v2.DiagnosticsV2ViewModel;
import com.lordezo.mysudo.features.hometab.HomeTabViewModel;
import com.lordezo.mysudo.features.homedrawer2.HomeDrawer2ViewModel;

import kotlin.jvm.functions.Function1;

public final class ResolverFunction implements Function1 {

    /**
     * Selects the branch in invoke; 0 to 28 each have a case, and every other value, negative ones
     * included, reaches the default.
     */
    public final int kind;

    /**
     * Receives every createModel call; apart from kind it is the only state this class holds.
     */
    public final ModelFactoryRegistry registry;

    /**
     * The registry comes first and the kind second, the reverse of the field order, so swapped
     * arguments still compile only if the types differ as they do here.
     */
    public ResolverFunction(ModelFactoryRegistry registry, int kind) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        ModelFactoryRegistry registry = this.registry;
        // Every branch has the same shape, class literal plus converted parameters, so adding a
        // kind needs just a new case; the result is whatever createModel returns for that class.
        switch(kind) {
            case 0: {
                // The conversion by asParameters runs inside the branch on each call, so nothing
                // is cached between calls.
                return registry.createModel(AccountProtectionWebViewModel.class, ParameterLists.asParameters(((MapBase)argument)));
            }
            case 1: {
                return registry.createModel(VirtualCardViewModel.class, ParameterLists.asParameters(((MapBase)argument)));
            }
            case 2: {
                return registry.createModel(ScreenViewModel.class, ParameterLists.asParameters(((MapBase)argument)));
            }
            case 3: {
                return registry.createModel(ContentViewModel.class, ParameterLists.asParameters(((MapBase)argument)));
            }
            case 4: {
                return registry.createModel(CreateBankAccountFundingSourceViewModel.class, ParameterLists.asParameters(((MapBase)argument)));
            }
            case 5: {
                return registry.createModel(CardFundingSourceDetailsViewModel.class, ParameterLists.asParameters(((MapBase)argument)));
            }
            case 6: {
                return registry.createModel(FolderListViewModel.class, ParameterLists.asParameters(((MapBase)argument)));
            }
            case 7: {
                return registry.createModel(PanelViewModel.class, ParameterLists.asParameters(((MapBase)argument)));
            }
            case 8: {
                return registry.createModel(DetailViewModel.class, ParameterLists.asParameters(((MapBase)argument)));
            }
            case 9: {
                return registry.createModel(SudoIdInput.class, ParameterLists.asParameters(((MapBase)argument)));
            }
            case 10: {
                return registry.createModel(ListViewModel.class, ParameterLists.asParameters(((MapBase)argument)));
            }
            case 11: {
                return registry.createModel(DiagnosticsV2ViewModel.class, ParameterLists.asParameters(((MapBase)argument)));
            }
            case 12: {
                return registry.createModel(DocumentUploadDetailsViewModel.class, ParameterLists.asParameters(((MapBase)argument)));
            }
            case 13: {
                return registry.createModel(com.lordezo.sudoidentityverification.ui.feature.kyc.result.DocumentUploadResultViewModel.class, ParameterLists.asParameters(((MapBase)argument)));
            }
            case 14: {
                return registry.createModel(FormViewModel.class, ParameterLists.asParameters(((MapBase)argument)));
            }
            case 15: {
                return registry.createModel(EditorViewModel.class, ParameterLists.asParameters(((MapBase)argument)));
            }
            case 16: {
                return registry.createModel(ExpandedEmojiPickerViewModel.class, ParameterLists.asParameters(((MapBase)argument)));
            }
            case 17: {
                return registry.createModel(FeatureBannerHomeWidgetViewModel.class, ParameterLists.asParameters(((MapBase)argument)));
            }
            case 18: {
                return registry.createModel(FundingSourceDetailsViewModel.class, ParameterLists.asParameters(((MapBase)argument)));
            }
            case 19: {
                return registry.createModel(SessionViewModel.class, ParameterLists.asParameters(((MapBase)argument)));
            }
            case 20: {
                return registry.createModel(FundingSourceListViewModel.class, ParameterLists.asParameters(((MapBase)argument)));
            }
            case 21: {
                return registry.createModel(FundingSourcePendingViewModel.class, ParameterLists.asParameters(((MapBase)argument)));
            }
            case 22: {
                return registry.createModel(NullSafeBase.class, ParameterLists.asParameters(((MapBase)argument)));
            }
            case 23: {
                return registry.createModel(SupportHelpViewModel.class, ParameterLists.asParameters(((MapBase)argument)));
            }
            case 24: {
                return registry.createModel(HomeTabViewModel.class, ParameterLists.asParameters(((MapBase)argument)));
            }
            case 25: {
                return registry.createModel(FeatureViewModel.class, ParameterLists.asParameters(((MapBase)argument)));
            }
            case 26: {
                // Cases 26 and 28 name the same class, so both numbers produce a HomeViewModel.
                return registry.createModel(HomeViewModel.class, ParameterLists.asParameters(((MapBase)argument)));
            }
            case 27: {
                return registry.createModel(HomeDrawer2ViewModel.class, ParameterLists.asParameters(((MapBase)argument)));
            }
            case 28: {
                return registry.createModel(HomeViewModel.class, ParameterLists.asParameters(((MapBase)argument)));
            }
            default: {
                // Example: kind 29, 100 or -1 all land here and request a
                // RegistrationFormViewModel.
                return registry.createModel(RegistrationFormViewModel.class, ParameterLists.asParameters(((MapBase)argument)));
            }
        }
    }
}
