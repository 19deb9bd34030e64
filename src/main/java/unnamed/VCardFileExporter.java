/*
 * Writes the VCards held in the inherited value to a file. writeToFile opens a writer, passes it
 * to writeCards and always closes it. writeCards sets the output options once, then switches the
 * syntax style and version for each card before writing it.
 */
package unnamed;

import ezvcard.VCard;
import ezvcard.VCardVersion;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Collection;

public final class VCardFileExporter extends BaseHolder2 {
    public final void writeCards(VCardWriter vCardWriter) throws IOException {
        // Output options are set before any card is written; the rules are rebuilt from the
        // writer's current syntax style.
        vCardWriter.prettyPrint = true;
        CardTextWriter textWriter = vCardWriter.textWriter;
        textWriter.rules = SyntaxRules.forStyle(textWriter.syntaxStyle, false);
        vCardWriter.foldLines = true;
        for (VCard vCard : (Collection<? extends VCard>) this.value) {
            VCardVersion version = vCard.getVersion();
            // A card with no version of its own is written as 3.0.
            if (version == null) {
                version = VCardVersion.V3_0;
            }
            // The style and version are updated for each card, so cards of mixed versions each use
            // their own syntax.
            textWriter.syntaxStyle = version.getSyntaxStyle();
            vCardWriter.version = version;
            vCardWriter.writeCard(vCard);
            // Flushing after every card pushes each one out before the next is written.
            vCardWriter.flush();
        }
    }

    public final void writeToFile(File file) {
        try {
            VCardVersion vCardVersion = VCardVersion.V3_0;
            Writer fileWriter = vCardVersion == VCardVersion.V4_0 ? new EncodedFileWriter(file, 0) : new FileWriter(file, false);
            VCardWriter vCardWriter = new VCardWriter(fileWriter, vCardVersion);
            try {
                writeCards(vCardWriter);
            } finally {
                // Closed in finally, so the file is released even when writing a card fails.
                vCardWriter.close();
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves this method unchecked.
            throw sneakyThrow(thrown);
        }
    }

    public VCardFileExporter(Object value) {
        super(value);
    }

    // Rethrows any exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
