/*
 * Holds the answer a user chose for one fixed question. Equality depends only on that answer,
 * while hashCode also mixes in a constant resource id that is the same for every instance.
 */
package unnamed;

import com.lordezo.mysudo.R;

public final class AcquisitionAnswered extends ComposeEffects {
    public final String selectedAnswer;

    public AcquisitionAnswered(String selectedAnswer) {
        this.selectedAnswer = selectedAnswer;
    }

    public final int hashCode() {
        // The hash is the answer's hash plus 31 times the title resource's hash. selectedAnswer
        // must be non-null here because its hashCode is called directly.
        return selectedAnswer.hashCode() + (Integer.hashCode(R.string.onboarding_acquisition_question_title) * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AcquisitionAnswered) {
            AcquisitionAnswered acquisitionAnswered = (AcquisitionAnswered) obj;
            if (ObjectChecks.areEqual(this.selectedAnswer, acquisitionAnswered.selectedAnswer)) {
                return true;
            }
        }
        return false;
    }

    public final String toString() {
        return "AcquisitionAnswered(questionTitleRes=2132085096, selectedAnswer=" + this.selectedAnswer + ")";
    }
}
