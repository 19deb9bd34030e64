/*
 * Callback that writes its text output into a supplied StringWriter.
 */
package unnamed;

import java.io.StringWriter;

public interface ReportWriter {
    void writeTo(StringWriter stringWriter);
}
