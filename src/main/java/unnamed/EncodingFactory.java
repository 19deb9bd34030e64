/*
 * Creates ModelDecoder instances only for encodings in a fixed set, passing each decoder the
 * settings and delegate given at construction.
 */
package unnamed;

import java.util.Set;

public final class EncodingFactory implements ModelDecoderFactory {
    public final Set supportedEncodings;
    public final DecoderSettings settings;
    public final DecoderDelegate delegate;

    public EncodingFactory(Set supportedEncodings, DecoderSettings settings, DecoderDelegate delegate) {
        this.supportedEncodings = supportedEncodings;
        this.settings = settings;
        this.delegate = delegate;
    }

    public final ModelDecoder create(String name, Encoding encoding, UnaryFunction unaryFunction) {
        Set supportedEncodings = this.supportedEncodings;
        // An encoding not in the set goes to FormattedErrors.fail with the encoding and the whole
        // supported set in the message; null is returned only if that call returns.
        if (supportedEncodings.contains(encoding)) {
            return new ModelDecoder(settings, name, encoding, unaryFunction, delegate);
        }
        FormattedErrors.fail("%s is not supported byt this factory. Supported encodings are: %s.",
                new Object[]{encoding, supportedEncodings});
        return null;
    }
}
