/*
 * Defers a single card accessor call until invoke runs. The index chosen at construction picks one
 * of thirteen static helpers on BaseCardView, Card or ContentCardAdapter. That helper is applied
 * to the stored card and its result is returned as an Object.
 */
package unnamed;

import com.braze.models.cards.Card;
import com.braze.ui.contentcards.adapters.ContentCardAdapter;
import com.braze.ui.widget.BaseCardView;

public final class CardAccessorThunk implements ThunkAction {
    /**
     * Index 0 to 11 picks a specific helper, and any other value, negatives included, takes the
     * default branch.
     */
    public final int index;
    public final Card card;

    public CardAccessorThunk(final Card card, final int index) {
        this.index = index;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        Object value = null;
        switch (index) {
            case 0:
                value = BaseCardView.a(card);
                break;
            case 1:
                value = BaseCardView.d(card);
                break;
            case 2:
                value = BaseCardView.e(card);
                break;
            case 3:
                value = BaseCardView.b(card);
                break;
            case 4:
                value = BaseCardView.c(card);
                break;
            case 5:
                value = Card.k(card);
                break;
            case 6:
                value = Card.i(card);
                break;
            case 7:
                value = Card.a(card);
                break;
            case 8:
                value = Card.g(card);
                break;
            case 9:
                value = Card.d(card);
                break;
            case 10:
                value = Card.f(card);
                break;
            case 11:
                value = ContentCardAdapter.c(card);
                break;
            // Reached for every index outside 0 to 11. For example, 12 and -1 both call
            // ContentCardAdapter.i.
            default:
                value = ContentCardAdapter.i(card);
                break;
        }
        return value;
    }
}
