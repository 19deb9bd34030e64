/*
 * Each overridden scribe method switches on `kind` to pick how values are parsed, typed and
 * written. Media parsing unescapes the value, takes a content type from the TYPE or MEDIATYPE
 * parameter or else from the file extension, then decodes by vCard version. Subclasses supply the
 * content types and the property objects through the abstract factory methods. Text, JSON and XML
 * output of media all go through urlOrDataUri, and postProcess rewrites ENCODING, TYPE and
 * MEDIATYPE to match what those writers emit.
 */
package unnamed;

import ezvcard.VCard;
import ezvcard.VCardVersion;
import ezvcard.io.CannotParseException;
import ezvcard.util.VCardDateFormat;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Scribe whose behaviour depends on {@code kind}: 0 media (URL or binary data),
 * 1 date or time, 2 text list, any other value text or URI.
 */
public abstract class VCardMediaPropertyScribe extends VCardPropertyScribe {
    /**
     * Fixed at construction. getDataTypeFor handles kinds 0, 1 and 3 itself and passes every other
     * kind to the superclass, while the parse and write methods send every kind other than 0, 1
     * and 2 to the text-or-URI branch.
     */
    public final int kind;

    public VCardMediaPropertyScribe(String propertyName, int kind, Class clazz) {
        super(clazz, propertyName);
        this.kind = kind;
    }

    /**
     * A URL wins over data, and with neither the result is an empty string. Versions 2.1 and 3.0
     * return the bare encoded bytes, while 4.0 wraps them in a data URI.
     */
    public static String urlOrDataUri(MediaProperty mediaProperty, VCardVersion version) {
        String url = mediaProperty.getUrl();
        if (url != null) {
            return url;
        }

        byte[] data = mediaProperty.getData();
        if (data == null) {
            return "";
        }

        switch (version) {
            case V2_1:
            case V3_0:
                return TypefaceCache.encode(data);

            case V4_0: {
                MimeType2 contentType = mediaProperty.getContentType();
                String mediaType = (contentType == null) ? null : contentType.getMediaType();
                if (mediaType == null) {
                    // Without a content type, for example, 4.0 produces
                    // "data:application/octet-stream;base64," followed by the encoded bytes.
                    mediaType = "application/octet-stream";
                }
                mediaType = mediaType.toLowerCase();
                return "data:" + mediaType + ";base64," + TypefaceCache.encode(data);
            }
        }
        // Reached only for a version not handled above.
        return "";
    }

    public MediaProperty parseValue2(String value, ValueDataType dataType, PropertyParameters parameters, PendingRequests warnings) {
        value = ListEscaper.unescape(value);
        // The version comes from the parse context carried by `warnings`, not from the value
        // itself.
        VCardVersion version = (VCardVersion) warnings.version;
        return parseMediaValue(value, dataType, parameters, version);
    }

    /**
     * The content type is resolved first because both the URL branch and the binary branch pass it
     * on.
     */
    public MediaProperty parseMediaValue(String value, ValueDataType dataType, PropertyParameters parameters, VCardVersion version) {
        // Determine the media type
        MimeType2 contentType = resolveMediaType(value, parameters, version);

        // Parse version-specific media representation
        switch (version) {
            case V2_1:
            case V3_0:
                // URL or URI value
                if (dataType == ValueDataType.URL || dataType == ValueDataType.URI) {
                    // In 2.1 and 3.0 a URL or URI data type is enough; ENCODING is not consulted.
                    return createUrlMedia(value, contentType);
                }
                // Binary data with explicit encoding
                String encoding = (String) parameters.first("ENCODING");
                // A missing ENCODING parameter leaves encodingObj null, so the value falls through
                // to createMediaFromValue.
                Encoding encodingObj = encoding == null ? null : (Encoding) Encoding.logger.find(encoding);
                // Only BASE64 or LEGACY_B are decoded here; any other encoding goes to the
                // fallback.
                if (encodingObj == Encoding.BASE64 || encodingObj == Encoding.LEGACY_B) {
                    byte[] data = TypefaceCache.decode(value);
                    return createBinaryMedia(data, contentType);
                }
                break;
            case V4_0:
                try {
                    DataUri dataUri = DataUri.parse(value);
                    // The data URI's own media type replaces whatever came from the parameters or
                    // the extension.
                    contentType = mediaTypeFromV4(dataUri.mimeType);
                    return createBinaryMedia(dataUri.data, contentType);
                } catch (IllegalArgumentException ignored) {
                }
                // The value is not a data URI, so it is handled by the fallback with the earlier
                // content type.
                break;
        }
        return createMediaFromValue(value, version, contentType);
    }

    public MimeType2 resolveMediaType(String value, PropertyParameters parameters, VCardVersion version) {
        MimeType2 contentType = null;
        switch (version) {
            case V2_1:
            case V3_0: {
                // 2.1 and 3.0 read TYPE, while 4.0 reads MEDIATYPE.
                String typeParameter = (String) parameters.first("TYPE");
                if (typeParameter != null) {
                    contentType = mediaTypeFromTypeParam(typeParameter);
                }
                break;
            }
            case V4_0: {
                String mediatype = (String) parameters.first("MEDIATYPE");
                if (mediatype != null) {
                    contentType = mediaTypeFromV4(mediatype);
                }
                break;
            }
        }

        // A type from the parameters takes precedence over the extension.
        if (contentType != null) {
            return contentType;
        }

        // Fall back to extension examination.
        String extension = null;
        int idx = value.lastIndexOf('.');
        if (idx >= 0 && idx != (value.length() - 1) && value.lastIndexOf('/') <= idx) {
            extension = value.substring(idx + 1);
        }

        if (extension == null) {
            // With no parameter and no extension the content type stays null.
            return null;
        }

        return mediaTypeFromExtension(extension);
    }

    public abstract MimeType2 mediaTypeFromExtension(String extension);

    public abstract MimeType2 mediaTypeFromV4(String mediaType);

    public abstract MimeType2 mediaTypeFromTypeParam(String param);

    public abstract MediaProperty createUrlMedia(String value, MimeType2 contentType);

    public abstract MediaProperty createBinaryMedia(byte[] data, MimeType2 contentType);

    @Override
    public ValueDataType getDataTypeFor(Copyable property, VCardVersion version) {
        switch (kind) {
            case 0:
                return determineValueType((MediaProperty) property, version);
            case 1: {
                DateOrTimeValue dateTime = (DateOrTimeValue) property;
                ValueDataType dataType = ValueDataType.TEXT;
                switch (version) {
                    case V4_0:
                        // In 4.0 any text value is typed TEXT.
                        if (dateTime.text != null) {
                            break;
                        }
                        // With no date, no partial date and no text the type is DATE_AND_OR_TIME.
                        if (dateTime.getDate() == null && dateTime.partialDate == null) {
                            dataType = ValueDataType.DATE_AND_OR_TIME;
                            break;
                        }
                        // A full date is DATE_TIME when it carries a time and DATE otherwise.
                        if (dateTime.hasTime) {
                            dataType = ValueDataType.DATE_TIME;
                            break;
                        }
                        dataType = ValueDataType.DATE;
                        break;
                    default:
                        // In 2.1 and 3.0 the date kind reports no data type.
                        dataType = null;
                        break;
                }
                return dataType;
            }
            case 3:
                // URI when only a URI is set, else TEXT
                UriOrTextValue xproperty = (UriOrTextValue) property;
                // URI only when text is absent and some URI form is set; text alongside a URI
                // gives TEXT.
                return (xproperty.text == null && (xproperty.uri != null || xproperty.uriObject != null)) ? ValueDataType.URI : ValueDataType.TEXT;
        }
        // Kind 2 and any kind value not listed above use the superclass rule.
        return super.getDataTypeFor(property, version);
    }

    @Override
    public final ValueDataType getDataType(VCardVersion version) {
        switch (kind) {
            case 0:
                switch (version) {
                    case V4_0:
                        // Media defaults to URI in 4.0 and to no data type in earlier versions.
                        return ValueDataType.URI;
                }
                return null;
            case 1:
                switch (version) {
                    case V4_0:
                        // The date kind defaults to DATE_AND_OR_TIME in 4.0 and to no data type in
                        // earlier versions.
                        return ValueDataType.DATE_AND_OR_TIME;
                }
                return null;
        }
        // Every other kind defaults to TEXT.
        return ValueDataType.TEXT;
    }

    @Override
    public Copyable parseValue(String value, ValueDataType dataType, PropertyParameters parameters, PendingRequests warnings) {
        switch (kind) {
            case 0:
                return parseValue2(value, dataType, parameters, warnings);
            case 1: {
                String text = ListEscaper.unescape(value);
                DateOrTimeValue dateTime;
                // In 4.0 an explicit TEXT data type keeps the value as text with no attempt to
                // parse it as a date.
                if ((VCardVersion) warnings.version == VCardVersion.V4_0 && dataType == ValueDataType.TEXT) {
                    dateTime = createFromText(text);
                } else {
                    try {
                        // Any "T" marks the value as having a time; "19800101T1200" does,
                        // "19800101" does not.
                        boolean hasTime = text.contains("T");
                        dateTime = createFromCalendar(VCardDateFormat.parseAsCalendar(text), hasTime);
                    } catch (IllegalArgumentException e) {
                        VCardVersion version = (VCardVersion) warnings.version;
                        // In 2.1 and 3.0 an unparseable date fails the whole property.
                        if (version == VCardVersion.V2_1 || version == VCardVersion.V3_0) {
                            throw new CannotParseException(5);
                        }
                        try {
                            // In 4.0 a value that is not a full date is tried as a partial date,
                            // and failing that it is kept as raw text with a warning.
                            dateTime = createFromDateTime(PartialDateValue.parse(text));
                        } catch (IllegalArgumentException e2) {
                            // not a partial date either: keep it as text
                            warnings.addWarning(6);
                            dateTime = createFromText(text);
                        }
                    }
                }
                return dateTime;
            }
            case 2: {
                ArrayList values = ListEscaper.split(',', -1, value);
                MultiValuedProperty list = newListValue();
                // The split values are copied into a fresh list from the subclass.
                list.values.addAll(values);
                return list;
            }
            default: {
                UriOrTextValue xprop = createEmpty();
                String text = ListEscaper.unescape(value);
                // Every branch sets one field and clears the other two, so exactly one of text,
                // uri and uriObject is set.
                if (dataType == ValueDataType.TEXT) {
                    xprop.text = text;
                    xprop.uriObject = null;
                    xprop.uri = null;
                } else if (dataType == ValueDataType.URI) {
                    try {
                        // A URI that does not parse is kept as a raw string in `uri` and is not
                        // rejected.
                        xprop.uriObject = ParsedUri.parse(text);
                        xprop.uri = null;
                        xprop.text = null;
                    } catch (IllegalArgumentException e) {
                        xprop.uri = text;
                        xprop.uriObject = null;
                        xprop.text = null;
                    }
                } else {
                    // A null or unexpected data type is treated as text.
                    xprop.text = text;
                    xprop.uriObject = null;
                    xprop.uri = null;
                }
                return xprop;
            }
        }
    }

    @Override
    public void postProcess(Copyable property, PropertyParameters parameters, VCardVersion version, VCard vcard) {
        switch (kind) {
            case 0:
                // Only the media kind adjusts parameters after parsing.
                applyMediaParameters((MediaProperty) property, parameters, version, vcard);
                break;
        }
    }

    public void applyMediaParameters(MediaProperty mediaProperty, PropertyParameters params, VCardVersion version, VCard vcard) {
        //get the media type
        MimeType2 contentType = mediaProperty.getContentType();
        if (contentType == null) {
            // An empty content type lets the getValue and getMediaType calls below run without
            // null checks.
            contentType = new MimeType2(null, null, null);
        }

        if (mediaProperty.getUrl() != null) {
            // A URL never carries ENCODING. 2.1 and 3.0 describe the URL with TYPE and clear
            // MEDIATYPE, while 4.0 sets MEDIATYPE and leaves TYPE as it is.
            params.setEncoding(null);
            switch (version) {
                case V2_1:
                    params.setType(contentType.getValue());
                    params.setMediaType(null);
                    break;

                case V3_0:
                    params.setType(contentType.getValue());
                    params.setMediaType(null);
                    break;

                case V4_0:
                    params.setMediaType(contentType.getMediaType());
                    break;
            }
        } else {
            byte[] data = mediaProperty.getData();
            if (data == null) {
                // With neither a URL nor data the parameters are left exactly as they were.
                return;
            }

            // Binary data never carries MEDIATYPE. 2.1 uses BASE64 and 3.0 uses LEGACY_B, each
            // with TYPE, while 4.0 uses no encoding because urlOrDataUri embeds the type in the
            // data URI.
            params.setMediaType(null);

            switch (version) {
                case V2_1:
                    params.setEncoding(Encoding.BASE64);
                    params.setType(contentType.getValue());
                    break;

                case V3_0:
                    params.setEncoding(Encoding.LEGACY_B);
                    params.setType(contentType.getValue());
                    break;

                case V4_0:
                    params.setEncoding(null);
                    break;
            }
        }
    }

    /**
     * The URL check comes first, so a property holding both a URL and data is typed as a URL.
     */
    public ValueDataType determineValueType(MediaProperty mediaProperty, VCardVersion version) {
        String url = mediaProperty.getUrl();
        if (url != null) {
            // URL for 2.1, URI otherwise
            switch (version) {
                case V2_1:
                    return ValueDataType.URL;
                case V3_0:
                case V4_0:
                    return ValueDataType.URI;
            }
        }
        byte[] data = mediaProperty.getData();
        if (data != null) {
            switch (version) {
                case V2_1:
                case V3_0:
                    // In 2.1 and 3.0 inline binary data has no value type; the ENCODING parameter
                    // describes it instead.
                    return null;
                case V4_0: // 4.0 writes binary data as a data URI
                    return ValueDataType.URI;
            }
        }
        // With neither a URL nor data this falls back to the kind's default data type.
        return getDataType(version);
    }

    @Override
    public ObjectListValue getJsonValue(Copyable property) {
        switch (kind) {
            case 0:
                // JSON always uses the 4.0 form, whatever the version of the card.
                return toV4Value((MediaProperty) property);
            case 1:
                DateOrTimeValue dateTime = (DateOrTimeValue) property;

                Date date = dateTime.getDate();
                if (date != null) {
                    DateWriter optionsBuilder = VCardPropertyScribe.createDateOptions(date);
                    optionsBuilder.includeTime = dateTime.hasTime;
                    optionsBuilder.extended = true;
                    optionsBuilder.utc = false;
                    // JSON dates use the extended format in local time, with a time part only when
                    // hasTime is set.
                    return ObjectListValue.of(optionsBuilder.write());
                }

                PartialDateValue partial = dateTime.partialDate;
                if (partial != null) {
                    // Passes true here, whereas text and XML output pass false.
                    return ObjectListValue.of(partial.format(true));
                }

                String text = dateTime.text;
                // Precedence is full date, then partial date, then text, then an empty string.
                return (text == null) ? ObjectListValue.of("") : ObjectListValue.of(text);
            case 2:
                MultiValuedProperty list = (MultiValuedProperty) property;
                ArrayList values = list.values;
                // An empty list is written as a single empty string, not as an empty array.
                if (values.isEmpty()) {
                    return ObjectListValue.of("");
                }

                ArrayList jsonValues = new ArrayList<>(values.size());
                for (final Object v : values) {
                    jsonValues.add(new JsonItem(v));
                }
                return new ObjectListValue(jsonValues);
        }

        // The remaining kinds are written in the order text, raw URI string, parsed URI, and
        // finally an empty string.
        UriOrTextValue xprop = (UriOrTextValue) property;

        String textValue = xprop.text;
        if (textValue != null) {
            return ObjectListValue.of(textValue);
        }

        String uriValue = xprop.uri;
        if (uriValue != null) {
            return ObjectListValue.of(uriValue);
        }

        ParsedUri uriObj = xprop.uriObject;
        return (uriObj == null) ? ObjectListValue.of("") : ObjectListValue.of(uriObj.asString());
    }

    public ObjectListValue toV4Value(MediaProperty mediaProperty) {
        String url = urlOrDataUri(mediaProperty, VCardVersion.V4_0);
        return ObjectListValue.of(url);
    }

    @Override
    public String writeText(Copyable property, WrapperHolder vcard) {
        switch (kind) {
            case 0:
                MediaProperty mediaProperty = (MediaProperty) property;
                // Uses the writer's version, so 2.1 and 3.0 emit bare encoded data while 4.0 emits
                // a data URI.
                return getUrlString(mediaProperty, vcard);
            case 1:
                DateOrTimeValue dateTime = (DateOrTimeValue) property;
                VCardVersion version = (VCardVersion) vcard.value;
                {
                    Date date = dateTime.getDate();
                    if (date != null) {
                        boolean hasTime = dateTime.hasTime;
                        DateWriter optionsBuilder = VCardPropertyScribe.createDateOptions(date);
                        optionsBuilder.includeTime = hasTime;
                        // Only 3.0 uses the extended date format; 2.1 and 4.0 use the basic one.
                        optionsBuilder.extended = (version == VCardVersion.V3_0);
                        optionsBuilder.utc = false;
                        return optionsBuilder.write();
                    }

                    // Without a full date, versions before 4.0 write an empty string, so text and
                    // partial dates are lost there.
                    if (version != VCardVersion.V4_0) {
                        return "";
                    }

                    String text = dateTime.text;
                    if (text != null) {
                        // Text is escaped, while the formatted partial date below is not.
                        return ListEscaper.escape(text);
                    }

                    PartialDateValue partial = dateTime.partialDate;
                    return (partial == null) ? "" : partial.format(false);
                }
            case 2:
                MultiValuedProperty list = (MultiValuedProperty) property;
                return ListEscaper.joinEscaped(list.values);
        }

        UriOrTextValue xprop = (UriOrTextValue) property;

        String textValue = xprop.text;
        if (textValue != null) {
            return ListEscaper.escape(textValue);
        }

        String uriValue = xprop.uri;
        if (uriValue != null) {
            // Raw URI strings are written without escaping, unlike text.
            return uriValue;
        }

        ParsedUri uriObj = xprop.uriObject;
        return (uriObj == null) ? "" : uriObj.asString();
    }

    public String getUrlString(MediaProperty mediaProperty, WrapperHolder vcard) {
        VCardVersion version = (VCardVersion) vcard.value;
        return urlOrDataUri(mediaProperty, version);
    }

    @Override
    public void writeProperty(Copyable property, ObjectHolder2 xParent) {
        switch (kind) {
            case 0:
                MediaProperty mediaProperty = (MediaProperty) property;
                writeUri(mediaProperty, xParent);
                break;

            case 1:
                DateOrTimeValue dateTime = (DateOrTimeValue) property;

                Date date = dateTime.getDate();
                if (date != null) {
                    boolean time = dateTime.hasTime;
                    DateWriter optionsBuilder = VCardPropertyScribe.createDateOptions(date);
                    optionsBuilder.includeTime = time;
                    // XML uses the basic format, and the element is DATE_TIME or DATE according to
                    // hasTime.
                    optionsBuilder.extended = false;
                    optionsBuilder.utc = false;
                    xParent.appendTypedElement(time ? (ValueDataType.DATE_TIME) : (ValueDataType.DATE), optionsBuilder.write());
                    break;
                }

                PartialDateValue partial = dateTime.partialDate;
                if (partial != null) {
                    ValueDataType dataType = ValueDataType.DATE_AND_OR_TIME;
                    // The element type follows the fields present: time only gives TIME, a date
                    // part plus time gives DATE_TIME, a date part alone gives DATE, and neither
                    // gives DATE_AND_OR_TIME.
                    if (partial.hasTime()) {
                        // time, with or without a date
                        dataType = (partial.hasYear() || partial.hasMonth() || partial.hasDay()) ? (ValueDataType.DATE_TIME) : (ValueDataType.TIME);
                    } else if (partial.hasYear() || partial.hasMonth() || partial.hasDay()) {
                        // date only
                        dataType = ValueDataType.DATE;
                    }
                    xParent.appendTypedElement(dataType, partial.format(false));
                    break;
                }

                String text = dateTime.text;
                if (text == null) {
                    // With no date at all an empty DATE_AND_OR_TIME element is written, while
                    // plain text goes into a "text" element.
                    xParent.appendTypedElement(ValueDataType.DATE_AND_OR_TIME, "");
                } else {
                    xParent.appendXmlElement("text", text);
                }
                break;

            case 2:
                MultiValuedProperty list = (MultiValuedProperty) property;
                // Each list value becomes its own "text" element.
                xParent.appendElements("text", list.values);
                break;

            default:
                UriOrTextValue xprop = (UriOrTextValue) property;

                String textValue = xprop.text;
                if (textValue != null) {
                    xParent.appendXmlElement("text", textValue);
                    break;
                }

                String uriValue = xprop.uri;
                if (uriValue != null) {
                    xParent.appendXmlElement("uri", uriValue);
                    break;
                }

                ParsedUri uriObj = xprop.uriObject;
                if (uriObj == null) {
                    // Uses the same precedence as text output; with nothing set an empty "text"
                    // element is written.
                    xParent.appendXmlElement("text", "");
                } else {
                    String value = uriObj.asString();
                    xParent.appendXmlElement("uri", value);
                }
                break;
        }
    }

    public void writeUri(MediaProperty mediaProperty, ObjectHolder2 xParent) {
        // The version is read from the parent's `extra`, so media XML follows the same version
        // rules as text output.
        VCardVersion version = (VCardVersion) xParent.extra;
        String value = urlOrDataUri(mediaProperty, version);
        xParent.appendXmlElement("uri", value);
    }

    public MediaProperty createMediaFromValue(String value, VCardVersion version, MimeType2 contentType) {
        switch (version) {
            case V2_1:
            case V3_0:
                // In 2.1 and 3.0 any value starting with "http", including "https", becomes a URL;
                // anything else is decoded as binary data.
                if (value.startsWith("http")) {
                    return createUrlMedia(value, contentType);
                }
                byte[] data = TypefaceCache.decode(value);
                return createBinaryMedia(data, contentType);

            case V4_0:
                // In 4.0 a value that is not a data URI is always treated as a URL.
                return createUrlMedia(value, contentType);
        }
        // Reached only for a version not handled above.
        return null;
    }

    public abstract UriOrTextValue createEmpty();

    public abstract DateOrTimeValue createFromCalendar(Calendar c, boolean time);

    public abstract DateOrTimeValue createFromDateTime(PartialDateValue partial);

    public abstract DateOrTimeValue createFromText(String text);

    public abstract MultiValuedProperty newListValue();
}
