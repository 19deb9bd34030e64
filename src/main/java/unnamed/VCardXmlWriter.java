/*
 * Collects vCards and serializes them to xCard XML through XCardStreamWriter, writing into a sink
 * object that buildXml returns.
 */
package unnamed;

import ezvcard.VCard;
import ezvcard.io.xml.XCardOutputProperties;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class VCardXmlWriter extends BaseQueries {
    public final XCardOutputProperties outputProperties;
    public final HashMap extraProperties;

    public VCardXmlWriter(Collection collection) {
        super(collection);
        // The output method defaults to xml, and the map of extra data types starts empty.
        XCardOutputProperties xCardOutputProperties = new XCardOutputProperties();
        xCardOutputProperties.put("method", "xml");
        this.outputProperties = xCardOutputProperties;
        this.extraProperties = new HashMap(0);
    }

    public final ViewModelFactory buildXml() {
        ViewModelFactory viewModelFactory = new ViewModelFactory(12);
        XCardStreamWriter writer = new XCardStreamWriter(viewModelFactory);
        writer.includeProductId = true;
        writer.strictVersion = true;
        // Every extra data type is registered under its name key before any card is written.
        for (Map.Entry entry : (Set<Map.Entry>) this.extraProperties.entrySet()) {
            writer.registerDataType((PropertyDataType) entry.getValue(), (String) entry.getKey());
        }
        // Cards are written in the collection's iteration order, all into the one sink returned
        // below.
        for (VCard card : (Collection<VCard>) vcards) {
            writer.write(card);
        }
        return viewModelFactory;
    }

    /**
     * Turns indentation on with an amount of 2 in outputProperties; the amount is set under the
     * processor-specific indent-amount key.
     */
    public final void configureIndent() {
        XCardOutputProperties aVar = this.outputProperties;
        aVar.put("indent", "yes");
        Integer indentAmount = 2;
        aVar.put("{http://xml.apache.org/xslt}indent-amount", indentAmount.toString());
    }
}
