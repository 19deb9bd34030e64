package unnamed;

import android.view.View;

/**
 * Callback that receives a pair of views.
 */
public interface ViewPairListener {

    /**
     * Called with two views.
     *
     * @param front  the first view.
     * @param back   the second view.
     */
    void onViewPairChanged(View front, View back);
}
