/*
 * Writes each VCard from the wrapped collection to a stream writer, flushing after every card and
 * finishing the raw writer even if a write fails.
 */
package unnamed;

import ezvcard.VCard;

import java.io.IOException;
import java.util.Collection;

public final class VCardListWriter extends BaseHolder2 {
    public final void writeCards(VCardStreamWriter writer) throws IOException {
        writer.configured = true;
        RawCardWriter rawWriter = writer.rawWriter;
        // Null check: a missing raw writer throws here, after configured is set but before ready
        // is set.
        rawWriter.getClass();
        writer.ready = true;
        try {
            for (VCard vCard : (Collection<VCard>) this.value) {
                writer.write(vCard);
                writer.flush();
            }
        } finally {
            rawWriter.finish();
        }
    }

    public VCardListWriter(Object o) {
        super(o);
    }
}
