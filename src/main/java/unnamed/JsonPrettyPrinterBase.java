package unnamed;

import com.fasterxml.jackson.core.util.DefaultIndenter;
import com.fasterxml.jackson.core.util.DefaultPrettyPrinter;

/**
 * Base for pretty printers that extend Jackson's default printer.
 */
public abstract class JsonPrettyPrinterBase extends DefaultPrettyPrinter {
    public static final int DEFAULT_DEPTH = 0;

    static {
        DefaultIndenter defaultIndenter = DefaultIndenter.SYSTEM_LINEFEED_INSTANCE;
        new FixedSpaceIndenter();
    }
}
