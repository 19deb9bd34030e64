/*
 * vCard property scribe whose behaviour depends on a variant. Variant 0 handles media that can
 * hold inline text, a URL or binary data together with a content type, while every other variant
 * builds sound media typed by audio formats and otherwise uses the base scribe. Parsing unescapes
 * the raw string and builds a property. Writing picks the data type, the text or JSON value, and
 * the type or media-type parameters from the property's contents and the vCard version, giving
 * stored text priority over a URL or binary form.
 */
package unnamed;

import ezvcard.VCard;
import ezvcard.VCardVersion;

public final class VCardKeyPropertyType extends VCardMediaPropertyScribe {
    
    // Variant 0 handles properties that may carry plain text; other variants defer to the base scribe
    public final int variant;
    
    /**
     * The base scribe always receives 0 here, whatever variant this instance uses.
     */
    public VCardKeyPropertyType(String name, int variant, Class propertyClass) {
        super(name, 0, propertyClass);
        this.variant = variant;
    }
    
    /**
     * Unescapes the raw value first. A TEXT data type yields a text property whose content type is
     * parsed from that value, the parameters and the parse context's version; any other data type
     * goes to the base media parsing.
     */
    public TextMediaProperty parseTypedProperty(String str, PropertyDataType dataType, PropertyParameters parameters, PendingRequests pendingRequests) {
        String unescaped = ListEscaper.unescape(str);
        if (dataType == PropertyDataType.TEXT) {
            ContentType contentType = (ContentType) parseMediaType(unescaped, parameters, (VCardVersion) pendingRequests.version);
            TextMediaProperty property = new TextMediaProperty();
            property.setText(unescaped, contentType);
            return property;
        }
        // The cast holds only for variant 0 instances, which are the only callers of this method.
        return (TextMediaProperty) parseMediaValue(unescaped, dataType, parameters, (VCardVersion) pendingRequests.version);
    }
    
    /**
     * With text present, this clears the encoding parameter and writes the content type as the
     * type parameter for 2.1 and 3.0, or as the media-type parameter for 4.0. Without text, the
     * base scribe sets the parameters for the URL or binary form.
     */
    public void writeUrlProperty(TextMediaProperty obj, PropertyParameters parameters, VCardVersion vCardVersion, VCard vCard) {
        if (obj.text != null) {
            MimeType2 mediaType = obj.getContentType();
            // When no content type is set, an all-null type is used so the getValue and
            // getMediaType calls below still have an object to read.
            if (mediaType == null) mediaType = new MimeType2(null, null, null);
            parameters.setEncoding(null);
            switch(vCardVersion) {
            case V2_1:
            case V3_0:
                parameters.setType(mediaType.getValue());
                // Versions 2.1 and 3.0 carry the type only through the type parameter, so any
                // media-type parameter is cleared.
                parameters.setMediaType(null);
                break;
            case V4_0:
                parameters.setMediaType(mediaType.getMediaType());
                break;
            }
        } else {
            super.applyMediaParameters((BaseMediaProperty) obj, parameters, vCardVersion, vCard);
        }
    }
    
    @Override
    public PropertyDataType getDataTypeFor(Copyable obj, VCardVersion vCardVersion) {
        // For variant 0, text counts as TEXT only under 4.0; otherwise a URL gives URL and
        // anything else goes to the base choice. For example, a text property written as 3.0 with
        // no URL falls to the base scribe. The same logic appears in determineValueType, so
        // changes must be made in both.
        switch (variant) {
            case 0:
                TextMediaProperty p = (TextMediaProperty) obj;
                if (vCardVersion == VCardVersion.V4_0 && p.text != null) return PropertyDataType.TEXT;
                return p.getUrl() != null ? PropertyDataType.URL : super.determineValueType(p, vCardVersion);
            default:
                return super.getDataTypeFor(obj, vCardVersion);
        }
    }
    
    @Override
    public PropertyDataType determineValueType(final BaseMediaProperty baseMediaProperty, final VCardVersion vCardVersion) {
        switch (this.variant) {
            case 0: {
                TextMediaProperty property = (TextMediaProperty) baseMediaProperty;
                if (vCardVersion == VCardVersion.V4_0 && property.text != null) return PropertyDataType.TEXT;
                return property.getUrl() != null ? PropertyDataType.URL : super.determineValueType(property, vCardVersion);
            }
            default: {
                return super.determineValueType((BaseMediaProperty)baseMediaProperty, vCardVersion);
            }
        }
    }
    
    @Override
    public String writeText(final Copyable copyable, final WrapperHolder wrapperHolder) {
        switch (this.variant) {
            case 0: {
                final TextMediaProperty textMediaProperty = (TextMediaProperty)copyable;
                String s2;
                // Stored text is written as is; only when there is none is the value rendered as a
                // URL or data URI for the target version.
                if ((s2 = textMediaProperty.text) == null) {
                    s2 = VCardMediaPropertyScribe.urlOrDataUri(textMediaProperty, (VCardVersion)wrapperHolder.version);
                }
                return s2;
            }
            default: {
                return super.writeText(copyable, wrapperHolder);
            }
        }
    }
    
    @Override
    public ObjectListValue getJsonValue(Copyable copyable) {
        TextMediaProperty textMediaProperty;
        String text;
        switch (variant) {
            case 0: {
                textMediaProperty = (TextMediaProperty)copyable;
                text = textMediaProperty.text;
                // When text is present, the JSON value is that text alone; otherwise the base URI
                // form is used.
                return text != null ? ObjectListValue.of(text) : super.toV4Value(textMediaProperty);
            }
            default: {
                return super.getJsonValue(copyable);
            }
        }
    }
    
    @Override
    public void writeProperty(Copyable copyable, ObjectHolder2 output) {
        switch (variant) {
            case 0: {
                TextMediaProperty textMediaProperty = (TextMediaProperty)copyable;
                String text = textMediaProperty.text;
                if (text != null) {
                    // Text is stored under the key text; without text, the URI form below is
                    // written instead.
                    output.put("text".toLowerCase(), text);
                } else {
                    super.writeUri((BaseMediaProperty)textMediaProperty, output);
                }
                break;
            }
            default: {
                super.writeProperty(copyable, output);
                break;
            }
        }
    }
    
    @Override
    public void postProcess(Copyable obj, PropertyParameters parameters, VCardVersion vCardVersion, VCard vCard) {
        switch (variant) {
            case 0: {
                // Post-processing for variant 0 applies the same parameter rules as
                // applyMediaParameters.
                writeUrlProperty((TextMediaProperty) obj, parameters, vCardVersion, vCard);
                break;
            }
            default: {
                super.postProcess(obj, parameters, vCardVersion, vCard);
                break;
            }
        }
    }
    
    @Override
    public Copyable parseValue(String s, PropertyDataType dataType, PropertyParameters parameters, PendingRequests pendingRequests) {
        switch (variant) {
            case 0: {
                // Parsing for variant 0 goes through the same method as parseMediaProperty, so
                // both entry points build identical properties.
                return parseTypedProperty(s, dataType, parameters, pendingRequests);
            }
            default: {
                return super.parseValue(s, dataType, parameters, pendingRequests);
            }
        }
    }
    
    @Override
    public final MimeType2 mediaTypeFromExtension(String extension) {
        switch (variant) {
            case 0: {
                // The key has three slots: this lookup fills the third, the media-type lookup
                // below fills the second, and the type-parameter lookup fills the first.
                return (ContentType) ContentType.KNOWN.find(new String[] { null, null, extension });
            }
            default: {
                // Variants other than 0 resolve formats from the audio registry, so the result is
                // an audio format rather than a content type.
                return (AudioFormat2) AudioFormat2.KNOWN.find(new String[] { null, null, extension });
            }
        }
    }
    
    @Override
    public final MimeType2 mediaTypeFromV4(String extension) {
        switch (variant) {
            case 0: {
                return (ContentType) ContentType.KNOWN.get(new String[] { null, extension, null });
            }
            default: {
                // Other variants build an audio format with only the second argument set.
                return AudioFormat2.fromMimeType(null, extension);
            }
        }
    }
    
    @Override
    public final MimeType2 mediaTypeFromTypeParam(final String s) {
        switch (this.variant) {
            case 0: {
                return (ContentType) ContentType.KNOWN.get(new String[] { s, null, null });
            }
            default: {
                return AudioFormat2.fromMimeType(s, null);
            }
        }
    }
    
    @Override
    public final BaseMediaProperty createUrlMedia(final String s, final MimeType2 mimeType2) {
        switch (this.variant) {
            case 0: {
                // Builds the URL form; the cast requires a content type, while the other variants
                // require an audio format.
                return new TextMediaProperty(s, (ContentType)mimeType2);
            }
            default: {
                return new SoundScribe(s, (AudioFormat2)mimeType2);
            }
        }
    }
    
    @Override
    public final BaseMediaProperty createBinaryMedia(final byte[] array, final MimeType2 mimeType2) {
        switch (this.variant) {
            case 0: {
                // Builds the binary form from the raw bytes and the content type.
                return new TextMediaProperty(array, (ContentType)mimeType2);
            }
            default: {
                return new SoundScribe(array, (AudioFormat2)mimeType2);
            }
        }
    }
    
    @Override
    public BaseMediaProperty parseMediaProperty(String s, PropertyDataType dataType, PropertyParameters parameters, PendingRequests pendingRequests) {
        switch (variant) {
            case 0: {
                return parseTypedProperty(s, dataType, parameters, pendingRequests);
            }
            default: {
                return super.parseMediaProperty(s, dataType, parameters, pendingRequests);
            }
        }
    }
    
    @Override
    public void applyMediaParameters(BaseMediaProperty baseMediaProperty, PropertyParameters parameters, VCardVersion vCardVersion, VCard vCard) {
        switch(variant) {
        case 0:
            writeUrlProperty((TextMediaProperty) baseMediaProperty, parameters, vCardVersion, vCard);
            break;
        default:
            super.applyMediaParameters(baseMediaProperty, parameters, vCardVersion, vCard);
            break;
        }
    }
    
    @Override
    public ObjectListValue toV4Value(BaseMediaProperty baseMediaProperty) {
        TextMediaProperty media;
        String text;
        switch (variant) {
        case 0:
            media = (TextMediaProperty) baseMediaProperty;
            text = media.text;
            // Behaves the same way as getJsonValue for variant 0.
            return text != null ? ObjectListValue.of(text) : super.toV4Value(media);
        default:
            return super.toV4Value(baseMediaProperty);
        }
    }
    
    @Override
    public String getUrlString(BaseMediaProperty e, WrapperHolder wrapperHolder) {
        TextMediaProperty textMediaProperty;
        String s2;
        switch (this.variant) {
            case 0: {
                textMediaProperty = (TextMediaProperty)e;
                if ((s2 = textMediaProperty.text) == null) {
                    // Behaves the same way as writeText: stored text first, otherwise a URL or
                    // data URI for the version.
                    s2 = VCardMediaPropertyScribe.urlOrDataUri((BaseMediaProperty)textMediaProperty, (VCardVersion)wrapperHolder.version);
                }
                return s2;
            }
            default: {
                return super.getUrlString(e, wrapperHolder);
            }
        }
    }
    
    @Override
    public void writeUri(BaseMediaProperty mediaProperty, ObjectHolder2 output) {
        TextMediaProperty textMediaProperty;
        String text;
        switch (variant) {
        case 0:
            textMediaProperty = (TextMediaProperty) mediaProperty;
            text = textMediaProperty.text;
            if (text != null) {
                String key = "text".toLowerCase();
                // Uses the same key as writeProperty, so text from either path lands under the
                // same name.
                output.put(key, text);
            } else {
                super.writeUri(textMediaProperty, output);
            }
            break;
        default:
            super.writeUri(mediaProperty, output);
            break;
        }
    }
    
    @Override
    public BaseMediaProperty createMediaFromValue(String str, VCardVersion vCardVersion, MimeType2 mimeType2) {
        switch (variant) {
        case 0: {
            ContentType format = (ContentType) mimeType2;
            TextMediaProperty textMediaProperty = null;
            // Versions 2.1 and 3.0 store the string as text; 4.0 builds the property with the same
            // constructor createUrlMedia uses.
            switch (vCardVersion) {
            case V2_1:
            case V3_0:
                textMediaProperty = new TextMediaProperty();
                textMediaProperty.setText(str, format);
                break;
            case V4_0:
                textMediaProperty = new TextMediaProperty(str, format);
                break;
            }
            // Stays null only if the version matches none of the three cases.
            return textMediaProperty;
        }
        default: {
            return super.createMediaFromValue(str, vCardVersion, mimeType2);
        }
        }
    }
}
