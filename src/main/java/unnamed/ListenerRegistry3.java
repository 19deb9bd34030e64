/*
 * Collects every FloatPoint passed to onResult in a growing list, in arrival order with duplicates
 * kept. It also builds a MultiInjector around a CroppedImageSource for the image data it is given.
 */
package unnamed;

import java.util.ArrayList;

public class ListenerRegistry3 implements ResultCallback13 {
    public final ArrayList listeners = new ArrayList<>();
    public final MultiFormatDecoder source;

    public ListenerRegistry3(MultiFormatDecoder multiFormatDecoder) {
        this.source = multiFormatDecoder;
    }

    @Override
    public final void onResult(FloatPoint objectAnimator) {
        this.listeners.add(objectAnimator);
    }

    public MultiInjector createPresenter(CroppedImageData uriTransformer) {
        return new MultiInjector(new CroppedImageSource(uriTransformer));
    }
}
