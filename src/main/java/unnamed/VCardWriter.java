/*
 * Writes vCards in the text format of one target version through a raw property writer. _write
 * emits BEGIN and VERSION, turns each property into text with its scribe, adjusts its parameters
 * for the version, writes it, and finishes with END. A nested card is written inline for version
 * 2.1; for other versions a second writer renders it into a string that becomes an escaped
 * property value. savedFlags acts as a stack that saves and restores addProdId around inline
 * nested cards. flush and close go straight to the raw writer.
 */
package unnamed;

import ezvcard.VCard;
import ezvcard.VCardVersion;
import ezvcard.io.EmbeddedVCardException;
import ezvcard.io.SkipMeException;
import ezvcard.io.text.TargetApplication;

import java.io.Flushable;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class VCardWriter extends VCardWriter2 implements Flushable {
    public final ArrayList savedFlags;
    public final RawPropertyWriter foldingWriter;
    public VCardVersion version;

    @Override
    public VCardVersion getTargetVersion() {
        return this.version;
    }

    @Override
    public void _write(VCard vcard, ArrayList properties) throws IOException {
        VCardVersion version = this.version;
        boolean versionEnforcement;
        // Only vCard 4.0 turns on the flag passed to the scribe context; versions 2.1 and 3.0 get
        // false.
        if (version == VCardVersion.V4_0) {
            versionEnforcement = true;
        } else {
            versionEnforcement = false;
        }

        WrapperHolder scribeContext = new WrapperHolder(version, versionEnforcement, 15);
        RawPropertyWriter writer = this.foldingWriter;
        writer.getClass();
        String beginLine = "BEGIN";
        String beginValue = "VCARD";
        // BEGIN:VCARD is written with no group and empty parameters before the version string is
        // checked, so a bad version still leaves this line in the output.
        writer.writeProperty((String) null, beginLine, new RawParameters(), beginValue);
        String versionString = version.getVersion();
        // A null or empty version string goes to MultiDispatch.illegalArgument, and no properties
        // are written.
        if (versionString != null && versionString.length() != 0) {
            String versionLine = "VERSION";
            writer.writeProperty((String) null, versionLine, new RawParameters(), versionString);
            Iterator iterator = properties.iterator();

            // The outer loop body runs once: the inner loop drains the properties, and the code
            // after it writes END and returns.
            while (true) {
                String value;
                while (iterator.hasNext()) {
                    VCardProperty property = (VCardProperty) iterator.next();
                    VCardPropertyScribe scribe = this.propertyFilter.getScribe(property);

                    VCard embeddedBuilt;
                    try {
                        value = scribe.writeText(property, scribeContext);
                        embeddedBuilt = null;
                    } catch (SkipMeException e) {
                        // A scribe uses this exception to reject a property, so nothing at all is
                        // written for it.
                        continue;
                    } catch (EmbeddedVCardException e) {
                        value = null;
                        embeddedBuilt = e.getVCard();
                    }

                    scribe.getClass();
                    PropertyParameters parameters = new PropertyParameters(property.getParameters());
                    scribe.prepareParameters(property, parameters, version, vcard);
                    String prop = scribe.name;
                    Map parameterMap = parameters.map;
                    if (embeddedBuilt != null) {
                        // Version 2.1 writes the property with no value, then writes the nested
                        // card inline through this same writer. The current addProdId is pushed on
                        // savedFlags and turned off while writeCard runs, then popped back, so at
                        // any nesting depth each level gets its own setting back in order.
                        if (this.version == VCardVersion.V2_1) {
                            RawParameters embeddedParameters = new RawParameters(parameterMap);
                            String group = property.getGroup();
                            writer.writeProperty(group, prop, embeddedParameters, (String) null);
                            Boolean addProdId = this.addProdId;
                            ArrayList flags = this.savedFlags;
                            flags.add(addProdId);
                            this.addProdId = false;
                            this.writeCard(embeddedBuilt);
                            addProdId = (Boolean) flags.remove(flags.size() - 1);
                            this.addProdId = addProdId;
                        } else {
                            // Other versions render the nested card into a StringWriter with a
                            // second writer. That writer has line length null, addProdId off, a
                            // parameter encoder rebuilt with false, and this writer's property
                            // filter and skipUnsupported setting.
                            StringWriter out = new StringWriter();
                            VCardWriter embeddedWriter = new VCardWriter(out, this.version);
                            RawPropertyWriter embeddedRawWriter = embeddedWriter.foldingWriter;
                            embeddedRawWriter.lineWriter.lineLength = null;
                            embeddedWriter.addProdId = false;
                            embeddedRawWriter.getClass();
                            embeddedRawWriter.parameterEncoder = ParameterValueEncoder.create(embeddedRawWriter.syntaxStyle, false);
                            embeddedWriter.propertyFilter = this.propertyFilter;
                            embeddedWriter.skipUnsupported = this.skipUnsupported;

                            try {
                                embeddedWriter.writeCard(embeddedBuilt);
                            } catch (IOException e) {
                                // ignored: the embedded card is written to a StringWriter
                            } finally {
                                // close runs in finally, so the nested writer is closed even when
                                // writing throws; failures from close are ignored as well.
                                try {
                                    embeddedWriter.close();
                                } catch (IOException e) {
                                    ;
                                }

                            }

                            // The nested text is escaped with ListEscaper.escape and written as
                            // the value of the enclosing property.
                            value = ListEscaper.escape(out.toString());
                            RawParameters embeddedParameters = new RawParameters(parameterMap);
                            String group = property.getGroup();
                            writer.writeProperty(group, prop, embeddedParameters, value);
                        }
                    } else {
                        DataType dataType = scribe.getDataTypeFor(property, this.version);
                        if (dataType != null) {
                            DataType defaultDataType = scribe.getDataType(this.version);
                            // A VALUE parameter is added only when the property's data type
                            // differs from the scribe's default for this version. DATE, DATE_TIME
                            // and TIME are exempt when the default is DATE_AND_OR_TIME. Example:
                            // default DATE_AND_OR_TIME with type DATE writes no VALUE, while
                            // default DATE with type DATE_TIME sets VALUE to that type's name.
                            if (dataType != defaultDataType && (defaultDataType != DataType.DATE_AND_OR_TIME || dataType != DataType.DATE && dataType != DataType.DATE_TIME && dataType != DataType.TIME)) {
                                parameters.replace("VALUE", dataType.name);
                            }
                        }

                        // For address properties, the first LABEL value is run through
                        // escapeNewlines and put back in place of the LABEL parameter.
                        if (property instanceof AddressBuilder) {
                            String label = (String) parameters.first("LABEL");
                            if (label != null) {
                                label = ComposeUtils.escapeNewlines(label);
                                parameters.replace("LABEL", label);
                            }
                        }

                        String encodingName;
                        // Outside version 2.1, a quoted-printable ENCODING parameter clears any
                        // charset and removes every CHARSET parameter.
                        if (this.version != VCardVersion.V2_1) {
                            encodingName = (String) parameters.first("ENCODING");
                            Encoding encoding = encodingName == null ? null : (Encoding) Encoding.logger.find(encodingName);
                            if (encoding == Encoding.QUOTED_PRINTABLE) {
                                parameters.setCharset(null);
                                parameters.removeAll("CHARSET");
                            }
                        }

                        RawParameters propertyParameters = new RawParameters(parameterMap);
                        String group = property.getGroup();
                        writer.writeProperty(group, prop, propertyParameters, value);
                        if (TargetApplication.OUTLOOK == null && this.version != VCardVersion.V4_0 && property instanceof BaseMediaProperty && ((BaseMediaProperty) property).getData() != null) {
                            writer.lineWriter.write("\r\n");
                        }
                    }
                }

                // After all properties, END:VCARD closes the card in the same empty-parameter form
                // as BEGIN.
                String endLine = "END";
                String endValue = "VCARD";
                writer.writeProperty((String) null, endLine, new RawParameters(), endValue);
                return;
            }
        } else {
            MultiDispatch.illegalArgument("Version string cannot be null or empty.");
        }
    }

    public VCardWriter(Writer writer, VCardVersion targetVersion) {
        // The raw writer is built with the syntax style of the version passed here, while the
        // version field itself is public and not final.
        RawPropertyWriter rawWriter = new RawPropertyWriter(writer, targetVersion.getSyntaxStyle());
        this.foldingWriter = rawWriter;
        this.savedFlags = new ArrayList();
        this.version = targetVersion;
    }

    @Override
    public void flush() throws IOException {
        this.foldingWriter.flush();
    }

    @Override
    public void close() throws IOException {
        this.foldingWriter.close();
    }
}
