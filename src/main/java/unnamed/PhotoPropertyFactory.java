/*
 * vCard property scribe for image media. It resolves an ImageType from a file extension, a media
 * type string or a TYPE parameter, and builds properties from either a URL or raw bytes. kind
 * chooses ImageProperty (0) or Photo (any other value) as the result.
 */
package unnamed;

import ezvcard.parameter.ImageType;
import ezvcard.property.Photo;

public final class PhotoPropertyFactory extends VCardMediaPropertyScribe {
    // 0 creates ImageProperty values, any other value creates Photo values
    public final int kind;

    public PhotoPropertyFactory(String str, int i, Class propertyClass) {
        // The superclass always gets 0; the caller's value is kept only as kind.
        super(str, 0, propertyClass);
        kind = i;
    }

    @Override
    public final VCardMediaType mediaTypeFromFileExtension(String str) {
        // Each lookup fills only the argument slot that matches its input and passes null for the
        // other two.
        return ImageType.find(null, null, str);
    }

    @Override
    public final VCardMediaType mediaTypeFromMediaType(String str) {
        return ImageType.get(null, str, null);
    }

    @Override
    public final VCardMediaType mediaTypeFromTypeParameter(String str) {
        return ImageType.get(str, null, null);
    }

    @Override
    public final VCardBinaryProperty _createFromUrl(String str, VCardMediaType mediaType) {
        switch (kind) {
            case 0:
                {
                    // The cast assumes the media type came from the ImageType lookups above; any
                    // other VCardMediaType throws ClassCastException.
                    ImageType imageType = (ImageType) mediaType;
                    return new ImageProperty(str, imageType);
                }
            default:
                {
                    ImageType imageType = (ImageType) mediaType;
                    return new Photo(str, imageType);
                }
        }
    }

    @Override
    public final VCardBinaryProperty _createBinary(byte[] bArr, VCardMediaType mediaType) {
        switch (kind) {
            case 0:
                {
                    ImageType imageType = (ImageType) mediaType;
                    return new ImageProperty(bArr, imageType);
                }
            default:
                {
                    ImageType imageType = (ImageType) mediaType;
                    return new Photo(bArr, imageType);
                }
        }
    }
}
