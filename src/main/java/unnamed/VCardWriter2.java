/*
 * Base for vCard writers. writeCard filters a card's properties for the version from
 * getTargetVersion and hands the ordered list to a subclass through writeProperties. When
 * skipUnsupported is set, properties the version does not support are dropped. Properties with no
 * registered scribe abort the write. A product-id property is kept or generated and placed first.
 * For 2.1 and 3.0, each address that has label text gains an extra label property right after it.
 */
package unnamed;

import ezvcard.Messages;
import ezvcard.VCard;
import ezvcard.VCardVersion;

import java.io.Closeable;
import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public abstract class VCardWriter2 implements Closeable {

    public VCardPropertyRegistry propertyFilter = new VCardPropertyRegistry();
    public boolean addProdId = true;

    public boolean skipUnsupported = true;

    public void writeCard(VCard card) throws IOException {
        VCardVersion version = getTargetVersion();

        ArrayList list = new ArrayList();
        HashSet set = new HashSet();
        Copyable prodId = null;
        for (Copyable property : card) {
            // With skipUnsupported false, unsupported properties still go through the scribe check
            // and may be written.
            if (skipUnsupported && !property.isSupportedBy(version)) {
                continue;
            }
            // The card's own product-id property is held aside, not added in place. It is put
            // first later, or replaced when addProdId is true.
            if (property instanceof StateRecordCopy) {
                prodId = property;
                continue;
            }
            VCardPropertyRegistry registry = propertyFilter;
            registry.getClass();
            if (property instanceof ExtendedProperty || registry.findScribe(property.getClass()) != null) {
                list.add(property);
                if (version != VCardVersion.V2_1 && version != VCardVersion.V3_0 || !(property instanceof AddressBuilder)) {
                    continue;
                }
                // Older versions carry the address label as a separate property.
                AddressBuilder addressBuilder = (AddressBuilder) property;
                String text = addressBuilder.getLabelText();
                if (text == null) {
                    continue;
                }
                ParametersHolder parameters = new ParametersHolder(text);
                List parameterList = parameters.getParameters();
                List list2 = addressBuilder.getTypeValues();
                ((AbstractCollection) parameterList).addAll(list2);
                list.add(parameters);
                continue;
            }
            // Collected rather than thrown at once, so the error names every unregistered property
            // class.
            set.add(property.getClass());
        }
        if (!set.isEmpty()) {
            ArrayList names = new ArrayList(set.size());
            for (Class c : (HashSet<Class>) set) {
                names.add(c.getName());
            }
            throw Messages.INSTANCE.getIllegalArgumentException(14, names);
        }
        if (addProdId) {
            if (version == VCardVersion.V2_1) {
                // Version 2.1 gets the product id as an X-PRODID extended property; every other
                // version gets a StateRecordCopy.
                prodId = new ExtendedProperty("X-PRODID", "ez-vcard 0.11.3", null);
            } else {
                prodId = new StateRecordCopy("ez-vcard 0.11.3");
            }
        }
        if (prodId != null) {
            // Index 0 makes the product id precede every other property.
            list.add(0, prodId);
        }
        writeProperties(card, list);
    }

    public abstract void writeProperties(VCard card, ArrayList properties) throws IOException;

    public abstract VCardVersion getTargetVersion();
}
