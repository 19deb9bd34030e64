/*
 * Immutable pair of a question id and a title resource id, equal to another QuestionImpression
 * only when both ints match.
 */
package unnamed;

public final class QuestionImpression extends ComposeEffects {
    public final int questionId;
    public final int questionTitleRes;

    public QuestionImpression(int questionId, int questionTitleRes) {
        this.questionId = questionId;
        this.questionTitleRes = questionTitleRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof QuestionImpression) {
                QuestionImpression questionImpression = (QuestionImpression) obj;
                if (this.questionId != questionImpression.questionId) {
                    return false;
                }
                return this.questionTitleRes == questionImpression.questionTitleRes;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so this is 31 times questionId plus
        // questionTitleRes; for example (2, 5) gives 67.
        return Integer.hashCode(this.questionTitleRes) + (Integer.hashCode(this.questionId) * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("QuestionImpression(questionId=", this.questionId, ", questionTitleRes=", this.questionTitleRes, ")");
    }
}
