/*
 * On every layout change of the observed view, sets the right padding of the widget's b to that
 * view's current width plus extraPadding and keeps its other three paddings. For example, a view
 * 120 px wide with extraPadding 16 gives a right padding of 136.
 */
package unnamed;

import android.view.View;

import com.stripe.android.view.CardMultilineWidget;

/** Sets the end padding of the widget's view to the laid-out view's width plus an extra amount. */
public final class CardPaddingLayoutListener
        implements View.OnLayoutChangeListener {
    /**
     * Pixels added on top of the observed width; a negative value narrows the padding.
     */
    public final int extraPadding;
    public final CardMultilineWidget cardWidget;

    public CardPaddingLayoutListener(int extraPadding, CardMultilineWidget cardWidget) {
        this.extraPadding = extraPadding;
        this.cardWidget = cardWidget;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft,
                               int oldTop, int oldRight, int oldBottom) {
        cardWidget.b.setPadding(
                cardWidget.b.getPaddingLeft(),
                cardWidget.b.getPaddingTop(),
                v.getWidth() + extraPadding,
                cardWidget.b.getPaddingBottom()
        );
    }
}
