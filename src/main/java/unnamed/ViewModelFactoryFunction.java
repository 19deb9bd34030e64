/*
 * Function1 that builds one of eighteen view model types from a creation-extras map. Each call
 * wraps the incoming MapBase in a saved-state handle and passes that handle to the optional
 * onHandleCreated callback. It then asks the registry for an instance of the class chosen by
 * classId, using that handle. Because the callback runs before the view model exists, it can seed
 * the handle the model will receive. Ids 0 to 16 name specific classes, and any other id builds
 * WidgetInstructionsViewModel.
 */
package unnamed;

import com.lordezo.messaging.ui.feature.blockedconversations.BlockedConversationsViewModel;
import com.lordezo.messaging.ui.feature.blockedconversations.details.BlockedConversationDetailsViewModel;
import com.lordezo.messaging.ui.feature.conversationdetails.v2.ConversationDetailsViewModel;
import com.lordezo.email.ui.view.viewerv2.EmailViewerViewModel;
import com.lordezo.mysudo.applicationkit.ui.view.sudosignature.SudoSignatureViewModel;
import com.lordezo.mysudo.features.global.searchv2.search.SearchViewModel;
import com.lordezo.mysudo.features.plansv4.compareplans.ComparePlansV4ViewModel;
import com.lordezo.mysudo.features.plansv4.downgrade.DowngradeViewModel;
import com.lordezo.mysudo.features.plansv4.pickplan.PickPlanViewModel;
import com.lordezo.mysudo.features.virtualcards.home.VirtualCardsHomeTabViewModel;
import com.lordezo.mysudo.features.virtualcards.setup.VirtualCardsSetupViewModel;

import kotlin.jvm.functions.Function1;

public final class ViewModelFactoryFunction implements Function1 {
    /**
     * Set once in the constructor and read on every invoke. Callers pick a model by this number,
     * so the mapping from numbers to classes must stay fixed. Any id outside 0 to 16 quietly
     * produces WidgetInstructionsViewModel and never fails.
     */
    public final int classId;
    /**
     * May be null. When present it receives each new saved-state handle exactly once, before
     * createModel is called with that handle.
     */
    public final Function1 onHandleCreated;
    /**
     * Supplies createModel, which takes the target view model class together with the handle built
     * in invoke.
     */
    public final ModelFactoryRegistry navigator;

    public ViewModelFactoryFunction(Function1 function, ModelFactoryRegistry registry, int i) {
        classId = i;
        onHandleCreated = function;
        navigator = registry;
    }

    @Override
    public Object invoke(Object obj) {
        // Read into a local once, so the null check and the call in every branch use the same
        // reference.
        Function1 onHandleCreated = this.onHandleCreated;
        switch(this.classId) {
            case 0:
                ((MapBase)obj).getClass();
                // Every branch repeats this same three-step sequence and differs only in the class
                // passed to createModel. A new screen needs a new case that copies it, plus a
                // caller using the new id.
                phf savedStateHandle = ListUtils.createSavedStateHandle((MapBase)obj);
                // The callback is optional, so a factory built with null just skips this step.
                if (onHandleCreated != null) {
                    onHandleCreated.invoke(savedStateHandle);
                }
                // Handing createModel the same handle the callback saw means any values the
                // callback put in are visible to the new model.
                return this.navigator.createModel(BlockedConversationDetailsViewModel.class, savedStateHandle);
            case 1:
                ((MapBase)obj).getClass();
                phf savedStateHandle2 = ListUtils.createSavedStateHandle((MapBase)obj);
                if (onHandleCreated != null) {
                    onHandleCreated.invoke(savedStateHandle2);
                }
                return this.navigator.createModel(BlockedConversationsViewModel.class, savedStateHandle2);
            case 2:
                ((MapBase)obj).getClass();
                phf savedStateHandle3 = ListUtils.createSavedStateHandle((MapBase)obj);
                if (onHandleCreated != null) {
                    onHandleCreated.invoke(savedStateHandle3);
                }
                return this.navigator.createModel(ComparePlansV4ViewModel.class, savedStateHandle3);
            case 3:
                ((MapBase)obj).getClass();
                phf savedStateHandle4 = ListUtils.createSavedStateHandle((MapBase)obj);
                if (onHandleCreated != null) {
                    onHandleCreated.invoke(savedStateHandle4);
                }
                return this.navigator.createModel(ConversationDetailsViewModel.class, savedStateHandle4);
            case 4:
                ((MapBase)obj).getClass();
                phf savedStateHandle5 = ListUtils.createSavedStateHandle((MapBase)obj);
                if (onHandleCreated != null) {
                    onHandleCreated.invoke(savedStateHandle5);
                }
                return this.navigator.createModel(DowngradeViewModel.class, savedStateHandle5);
            case 5:
                ((MapBase)obj).getClass();
                phf savedStateHandle6 = ListUtils.createSavedStateHandle((MapBase)obj);
                if (onHandleCreated != null) {
                    onHandleCreated.invoke(savedStateHandle6);
                }
                return this.navigator.createModel(EmailBlockListViewModel.class, savedStateHandle6);
            case 6:
                ((MapBase)obj).getClass();
                phf savedStateHandle7 = ListUtils.createSavedStateHandle((MapBase)obj);
                if (onHandleCreated != null) {
                    onHandleCreated.invoke(savedStateHandle7);
                }
                return this.navigator.createModel(ThreadBuilderViewModel.class, savedStateHandle7);
            case 7:
                ((MapBase)obj).getClass();
                phf savedStateHandle8 = ListUtils.createSavedStateHandle((MapBase)obj);
                if (onHandleCreated != null) {
                    onHandleCreated.invoke(savedStateHandle8);
                }
                return this.navigator.createModel(EmailViewerViewModel.class, savedStateHandle8);
            case 8:
                ((MapBase)obj).getClass();
                phf savedStateHandle9 = ListUtils.createSavedStateHandle((MapBase)obj);
                if (onHandleCreated != null) {
                    onHandleCreated.invoke(savedStateHandle9);
                }
                return this.navigator.createModel(SudoIdLookup.class, savedStateHandle9);
            case 9:
                ((MapBase)obj).getClass();
                phf savedStateHandle10 = ListUtils.createSavedStateHandle((MapBase)obj);
                if (onHandleCreated != null) {
                    onHandleCreated.invoke(savedStateHandle10);
                }
                return this.navigator.createModel(SavedStateScreenViewModel.class, savedStateHandle10);
            case 10:
                ((MapBase)obj).getClass();
                phf savedStateHandle11 = ListUtils.createSavedStateHandle((MapBase)obj);
                if (onHandleCreated != null) {
                    onHandleCreated.invoke(savedStateHandle11);
                }
                return this.navigator.createModel(PickPlanViewModel.class, savedStateHandle11);
            case 11:
                ((MapBase)obj).getClass();
                phf savedStateHandle12 = ListUtils.createSavedStateHandle((MapBase)obj);
                if (onHandleCreated != null) {
                    onHandleCreated.invoke(savedStateHandle12);
                }
                return this.navigator.createModel(ReclaimPromotionViewModel.class, savedStateHandle12);
            case 12:
                ((MapBase)obj).getClass();
                phf savedStateHandle13 = ListUtils.createSavedStateHandle((MapBase)obj);
                if (onHandleCreated != null) {
                    onHandleCreated.invoke(savedStateHandle13);
                }
                return this.navigator.createModel(SearchViewModel.class, savedStateHandle13);
            case 13:
                ((MapBase)obj).getClass();
                phf savedStateHandle14 = ListUtils.createSavedStateHandle((MapBase)obj);
                if (onHandleCreated != null) {
                    onHandleCreated.invoke(savedStateHandle14);
                }
                return this.navigator.createModel(SudoSignatureViewModel.class, savedStateHandle14);
            case 14:
                ((MapBase)obj).getClass();
                phf savedStateHandle15 = ListUtils.createSavedStateHandle((MapBase)obj);
                if (onHandleCreated != null) {
                    onHandleCreated.invoke(savedStateHandle15);
                }
                return this.navigator.createModel(VirtualCardContainerViewModel.class, savedStateHandle15);
            case 15:
                ((MapBase)obj).getClass();
                phf savedStateHandle16 = ListUtils.createSavedStateHandle((MapBase)obj);
                if (onHandleCreated != null) {
                    onHandleCreated.invoke(savedStateHandle16);
                }
                return this.navigator.createModel(VirtualCardsHomeTabViewModel.class, savedStateHandle16);
            case 16:
                ((MapBase)obj).getClass();
                phf savedStateHandle17 = ListUtils.createSavedStateHandle((MapBase)obj);
                if (onHandleCreated != null) {
                    onHandleCreated.invoke(savedStateHandle17);
                }
                return this.navigator.createModel(VirtualCardsSetupViewModel.class, savedStateHandle17);
            // Catch-all for every id not matched above, including negative values and ids above
            // 16.
            default:
                ((MapBase)obj).getClass();
                phf savedStateHandle18 = ListUtils.createSavedStateHandle((MapBase)obj);
                if (onHandleCreated != null) {
                    onHandleCreated.invoke(savedStateHandle18);
                }
                return this.navigator.createModel(WidgetInstructionsViewModel.class, savedStateHandle18);
        }
    }
}
