/*
 * Creates a PlaybackEvents object for a given ComposeMessageFragment.
 */
package unnamed;

import com.lordezo.messaging.ui.feature.composemessage.ComposeMessageFragment;

public interface ComposeMessageFragmentFactory {
    PlaybackEvents create(ComposeMessageFragment composeMessageFragment);
}
