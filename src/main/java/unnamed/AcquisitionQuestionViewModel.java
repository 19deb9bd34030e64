/*
 * Holds the state for the acquisition question screen. On creation it builds the option list with
 * nothing selected, sets the loading and submitting flags to false and the pending option to null,
 * marks the onboarding progress as visited, and sends a title update through the navigator. Option
 * lists come from buildOptions, which marks at most one entry as selected.
 */
package unnamed;

import androidx.compose.runtime.h;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.onboarding.v2.acquisition.OnboardingAcquisitionModels$AcquisitionOption;

import java.util.ArrayList;
import java.util.Iterator;

public final class AcquisitionQuestionViewModel extends ClosingViewModel {

    public final ScreenNavigator navigator;

    public final b7d optionsState;

    public final b7d isLoadingState;

    public final b7d pendingOptionState;

    public final b7d isSubmittingState;
    /**
     * Starts as null, meaning no option has been chosen yet.
     */
    public OnboardingAcquisitionModels$AcquisitionOption selectedOption;

    public AcquisitionQuestionViewModel(OnboardingProgress savedStateHandle, ScreenNavigator navigator) {
        this.navigator = navigator;
        this.optionsState = h.f(buildOptions(null));
        Boolean bool = Boolean.FALSE;
        this.isLoadingState = h.f(bool);
        this.pendingOptionState = h.f(null);
        this.isSubmittingState = h.f(bool);
        // Records on the shared progress object that this screen has been reached.
        savedStateHandle.visited = true;
        navigator.show(new TitleUpdate(1, R.string.onboarding_acquisition_question_title));
    }

    // One item per acquisition option, with only the given option marked as selected.
    public static ArrayList buildOptions(OnboardingAcquisitionModels$AcquisitionOption selected) {
        Iterable entries = OnboardingAcquisitionModels$AcquisitionOption.getEntries();
        // Pre-sizes the list from the entries, with 10 as the default capacity.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(entries, 10));
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            OnboardingAcquisitionModels$AcquisitionOption option =
                    (OnboardingAcquisitionModels$AcquisitionOption) it.next();
            // Compares by identity, so passing null leaves every item unselected.
            arrayList.add(new AcquisitionOptionItem(option, option == selected));
        }
        return arrayList;
    }
}
