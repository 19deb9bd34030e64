/*
 * Gives subclasses a toString that renders the object as JSON text through JsonValueWriter into an
 * in-memory writer set to lenient strictness.
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.Strictness;

import java.io.IOException;
import java.io.StringWriter;

public abstract class JsonSerializableBase {
    public final String toString() {
        try {
            StringWriter stringWriter = new StringWriter();
            JsonTextWriter writer = new JsonTextWriter(stringWriter);
            writer.setStrictness(Strictness.LENIENT);
            GsonConfig2 gsonConfig2 = GsonConfig2.instance;
            gsonConfig2.getClass();
            JsonValueWriter.write(writer, this);
            return stringWriter.toString();
        } catch (IOException e) {
            Logger5.assertFail(e);
            return null;
        }
    }
}
