/*
 * Gson adapter for Number values. JSON null reads as null, and number or string tokens go to the
 * configured number policy. The factory uses lazily parsed numbers.
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.JsonSyntaxException;
import com.nimbusds.jose.shaded.gson.ToNumberPolicy;
import com.nimbusds.jose.shaded.gson.stream.JsonToken;

import java.io.IOException;

public final class wpc extends JsonTypeAdapter {
  public static final NumberAdapterFactory FACTORY =
      new NumberAdapterFactory(new wpc(ToNumberPolicy.LAZILY_PARSED_NUMBER), 0);

  public final NumberReader2 numberPolicy;

  public wpc(NumberReader2 numberPolicy) {
    this.numberPolicy = numberPolicy;
  }

  @Override
  public final Object read(JsonReader2 in) {
    JsonToken token = in.peek();
    switch (token) {
      case NULL:
        in.nextNull();
        return null;
      case STRING:
      case NUMBER:
        // Quoted numbers are accepted as well; the policy decides how each one is parsed.
        return numberPolicy.readNumber(in);
      default:
        // Any other token, such as a boolean or an object, fails with its JSON path.
        throw new JsonSyntaxException("Expecting number, got: " + token + "; at path " + in.getPath(false));
    }
  }

  @Override
  public final void write(JsonTextWriter out, Object value) throws IOException {
    // The value must be a Number, or the cast throws.
    out.value((Number) value);
  }
}
