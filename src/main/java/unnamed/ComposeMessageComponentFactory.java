/*
 * Creates a ComposeMessageNavigator for a ComposeMessageFragment, pairing it with the
 * NavController found from that fragment; one shared INSTANCE is exposed.
 */
package unnamed;

import com.lordezo.messaging.ui.feature.composemessage.ComposeMessageFragment;

public final class ComposeMessageComponentFactory implements ComposeMessageFragmentFactory {

    public static final ComposeMessageComponentFactory INSTANCE = new ComposeMessageComponentFactory();

    @Override
    public final PlaybackEvents create(ComposeMessageFragment fragment) {
        NavController navController = AppUiHelpers.findNavController(fragment);
        return new ComposeMessageNavigator(navController, fragment);
    }
}
