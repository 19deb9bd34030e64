/*
 * Decodes animated images from either a ByteBuffer (variant 0) or an InputStream (any other
 * variant). handles checks the header with the registered parsers held in decoderHelper and
 * accepts only animated WebP or AVIF. decode turns the same kind of input into an
 * ImageDecoder.Source and hands it to ComponentInjector.decodeSource. An instance serves only its
 * own variant's input type, so a mismatched object fails with a ClassCastException.
 */
package unnamed;

import android.graphics.ImageDecoder;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class AnimatedImageDecoder implements ResourceDecoder {

    /**
     * 0 selects ByteBuffer input; every other value selects InputStream input.
     */
    public final int variant;

    /**
     * secondary holds the list of registered header parsers, and primary holds the byte array pool
     * used on the stream path.
     */
    public final ComponentInjector decoderHelper;

    public AnimatedImageDecoder(ComponentInjector componentInjector, int i) {
        this.variant = i;
        this.decoderHelper = componentInjector;
    }

    @Override
    public final boolean handles(Object obj, DecodeOptions decodeOptions) throws IOException {
        ImageHeaderParser$ImageType immutableMemberParserImpl;
        ImageHeaderParser$ImageType immutableMemberParserImpl2;
        switch (this.variant) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                ArrayList registered = (ArrayList) this.decoderHelper.secondary;
                immutableMemberParserImpl2 = AppHelpers2.getTypeFromBuffer(registered, byteBuffer);
                return immutableMemberParserImpl2 == ImageHeaderParser$ImageType.ANIMATED_WEBP || immutableMemberParserImpl2 == ImageHeaderParser$ImageType.ANIMATED_AVIF;
            default:
                InputStream inputStream = (InputStream) obj;
                // Unlike the buffer path, the stream probe also takes the array pool.
                ArrayList registered2 = (ArrayList) this.decoderHelper.secondary;
                ByteArrayPool arrayPool = (ByteArrayPool) this.decoderHelper.primary;
                immutableMemberParserImpl = AppHelpers2.getTypeFromStream(registered2, inputStream, arrayPool);
                return immutableMemberParserImpl == ImageHeaderParser$ImageType.ANIMATED_WEBP || immutableMemberParserImpl == ImageHeaderParser$ImageType.ANIMATED_AVIF;
        }
    }

    @Override
    public final TypedProvider decode(Object obj, int i, int i2, DecodeOptions decodeOptions) throws IOException {
        ImageDecoder.Source sourceCreateSource;
        switch (this.variant) {
            case 0:
                sourceCreateSource = ImageDecoder.createSource((ByteBuffer) obj);
                break;
            default:
                // The stream is first converted to a ByteBuffer, so both variants build the source
                // from a buffer.
                sourceCreateSource = ImageDecoder.createSource(FileBufferUtils.toByteBuffer((InputStream) obj));
                break;
        }
        // i, i2 and the options are passed through unchanged.
        return ComponentInjector.decodeSource(sourceCreateSource, i, i2, decodeOptions);
    }
}
