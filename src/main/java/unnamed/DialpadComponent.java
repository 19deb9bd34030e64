/*
 * Contract supplying a dialpad menu resource, a title resource and a presenter for a
 * DialpadFragment.
 */
package unnamed;

import com.lordezo.calling.ui.feature.dialpad.DialpadFragment;

public interface DialpadComponent {
    int getMenuRes();

    DialpadPresenter createPresenter(DialpadFragment dialpadFragment);

    int getTitleRes();
}
