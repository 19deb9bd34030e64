/*
 * Turns arbitrary data into an image request inside a composition, reusing a remembered request
 * until its inputs change; a ready ImageRequest passes through untouched.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ComposeImageUtils {
    public static final StateCache emptyCache;
    public static final long zeroSize = ConstraintsUtil.pack(0, 0, 0, 0);

    static {
        Size2 size = Size2.UNSPECIFIED;
        emptyCache = new StateCache();
    }

    public static final ImageRequest rememberPainter(Object obj, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1087186730);
        // An existing request skips the context lookup and the remembered slot, closing only the
        // outer group.
        if (obj instanceof ImageRequest) {
            ImageRequest request = (ImageRequest) obj;
            composerImpl.endGroup(false);
            return request;
        }
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
        composerImpl.startGroup(-1245195153);
        // The non-short-circuit | makes both changed calls run, so the composer records both
        // inputs on every pass.
        boolean changed = composerImpl.changed(context) | composerImpl.changed(obj);
        Object remembered = composerImpl.rememberedValue();
        // Rebuild the request only when the context or the data changed
        if (changed || remembered == ProviderDefaults.EMPTY) {
            ImageRequestBuilder builder = new ImageRequestBuilder(context);
            builder.data = obj;
            remembered = builder.build();
            composerImpl.updateRememberedValue(remembered);
        }
        ImageRequest request = (ImageRequest) remembered;
        composerImpl.endGroup(false);
        // Two group ends balance the two group starts on this path.
        composerImpl.endGroup(false);
        return request;
    }
}
