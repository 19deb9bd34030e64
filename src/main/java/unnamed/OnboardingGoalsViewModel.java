/*
 * View model for an onboarding step where the user picks goals. It keeps UI state in StateHolder
 * fields and builds one row per goal option. On creation it marks the flow state active and sends
 * a header to the navigator.
 */
package unnamed;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.onboarding.v2.goals.OnboardingGoalsModels$GoalOption;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class OnboardingGoalsViewModel extends ClosingViewModel {

    public final OnboardingFlowState state;
    public final OnboardingNavigator navigator;

    /** All goal rows with their current selected/enabled state */
    public final StateHolder goalOptions;

    public final StateHolder canContinue;

    public final StateHolder showError;

    public final StateHolder isLoading;

    /** Internal set of selected goal options */
    public final LinkedHashSet selectedGoals = new LinkedHashSet();

    public OnboardingGoalsViewModel(OnboardingFlowState state, OnboardingNavigator navigator) {
        super();
        // A null state fails here with NullPointerException; navigator is not checked, and a null
        // one fails later at send.
        state.getClass();
        this.state = state;
        this.navigator = navigator;

        // The first rows are built from an empty selection, so every option starts unselected and
        // enabled.
        this.goalOptions = androidx.compose.runtime.h.f(buildGoalOptions(EmptySet.INSTANCE));
        this.canContinue = androidx.compose.runtime.h.f(false);
        this.showError = androidx.compose.runtime.h.f(null);
        this.isLoading = androidx.compose.runtime.h.f(false);

        state.active = true;
        navigator.send(new OnboardingHeader(2, R.string.onboarding_goals_question_title));
    }

    /**
     * At most three goals can be picked. Once the set holds three or more, unselected rows are
     * disabled while selected rows stay enabled. With two picked, every row is enabled; with
     * three, only those three are.
     */
    public static ArrayList buildGoalOptions(Set set) {
        boolean maxReached = set.size() >= 3;
        Iterable entries = OnboardingGoalsModels$GoalOption.getEntries();
        ArrayList list = new ArrayList(CollectionsHelper.collectionSizeOrDefault(entries, 10));
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            OnboardingGoalsModels$GoalOption option = (OnboardingGoalsModels$GoalOption) iterator.next();
            boolean selected = set.contains(option);
            list.add(new OnboardingGoalsRow(option, selected, selected || !maxReached));
        }
        return list;
    }
}
