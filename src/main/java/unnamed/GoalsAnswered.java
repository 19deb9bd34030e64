/*
 * Value type for the answers chosen on a goals question; equality and hashing depend only on the
 * answer list.
 */
package unnamed;

import com.lordezo.mysudo.R;

import java.util.ArrayList;

public final class GoalsAnswered extends ComposeEffects {
    public final ArrayList selectedAnswers;

    public GoalsAnswered(ArrayList list) {
        this.selectedAnswers = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GoalsAnswered) {
            GoalsAnswered goalsAnswered = (GoalsAnswered) obj;
            if (this.selectedAnswers.equals(goalsAnswered.selectedAnswers)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The title resource term is a constant, so equal lists give equal hashes. A null list
        // makes equals and hashCode throw NullPointerException.
        return this.selectedAnswers.hashCode()
                + (Integer.hashCode(R.string.onboarding_goals_question_title) * 31);
    }

    @Override
    public final String toString() {
        return "GoalsAnswered(questionTitleRes=2132085135, selectedAnswers="
                + this.selectedAnswers
                + ")";
    }
}
