/*
 * Normalizes a JSON array of two-key objects into EmailAddress entries and reads them back with
 * Gson. An object whose first key matches a name taken from EmailAddress's member properties
 * passes through unchanged. For any other object, the two values are ordered so that the likely
 * address comes first, then re-keyed by the EmailAddress properties. A null input gives an empty
 * list, and any failure is rethrown without being wrapped.
 */
package unnamed;

import com.lordezo.email.core.entities.message.EmailAddress;
import com.google.gson.Gson;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.text.Regex;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class EmailAddressParser {
    public static final Gson gson = new JsonSerializerBuilder().build();
    /**
     * Local part of 1 to 256 letters, digits or + . _ % - &, then '@', then a label of up to 65
     * characters starting with a letter or digit, then any number of dot-prefixed labels of up to
     * 26 characters.
     */
    public static final Pattern EMAIL_PATTERN = Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+\\&]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})*");

    public static List parseEmailAddresses(String str) {
        try {
            if (str != null) {
                Gson gson = EmailAddressParser.gson;
                gson.getClass();
                JSONArray jSONArray = new JSONArray(str);
                JSONArray jSONArray2 = new JSONArray();
                Pattern pattern = EMAIL_PATTERN;
                pattern.getClass();
                Regex regex = new Regex(pattern);
                int length = jSONArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject jSONObject = jSONArray.getJSONObject(i);
                    Iterator<String> keys = jSONObject.keys();
                    // Only the first two keys from the iterator are read. An object with fewer
                    // keys throws NoSuchElementException, and any extra keys are ignored.
                    String next = keys.next();
                    String next2 = keys.next();
                    // Entries already keyed by the EmailAddress properties are kept as they are
                    if (ObjectsUtil.equal(next, ((MemberProperty) kotlin.collections.a.y0(ContentTypeParser.getMemberProperties(ReflectionFactoryHolder.factory.getKotlinClass(EmailAddress.class)))).getName())) {
                        jSONArray2.put(jSONObject);
                    } else {
                        String string = jSONObject.getString(next);
                        String string2 = jSONObject.getString(next2);
                        string.getClass();
                        Pair pair;
                        // Preference order for the address: the first value if the regex test
                        // passes on it, then the second, then whichever one alone contains '@',
                        // and otherwise the first with a log line. For values "Jo" and "jo@x" that
                        // both fail the regex test, only the second holds '@', which gives
                        // ("jo@x", "Jo").
                        if (regex.g(string)) {
                            pair = new Pair(string, string2);
                        } else {
                            string2.getClass();
                            if (regex.g(string2)) {
                                pair = new Pair(string2, string);
                            } else if (StringUtils4.containsChar(string, '@') && !StringUtils4.containsChar(string2, '@')) {
                                pair = new Pair(string, string2);
                            } else if (StringUtils4.containsChar(string2, '@') && !StringUtils4.containsChar(string, '@')) {
                                pair = new Pair(string2, string);
                            } else {
                                Logs.defaultSink.log(StringFormatter2.concat("Neither value matches an email pattern. Falling back to first value. firstValue = ", string, ", secondValue = ", string2));
                                pair = new Pair(string, string2);
                            }
                        }
                        String str2 = (String) pair.a();
                        String str3 = (String) pair.b();
                        EmailAddress emailAddress = new EmailAddress(Objects.requireNonNull(str2), Objects.requireNonNull(str3));
                        // Each EmailAddress member property becomes a key holding that property's
                        // value from the new instance.
                        JSONObject jSONObject2 = new JSONObject();
                        Iterator it = ContentTypeParser.getMemberProperties(ReflectionFactoryHolder.factory.getKotlinClass(EmailAddress.class)).iterator();
                        while (it.hasNext()) {
                            MemberProperty memberProperty = (MemberProperty) it.next();
                            jSONObject2.put(memberProperty.getName(), memberProperty.get(emailAddress));
                        }
                        jSONArray2.put(jSONObject2);
                    }
                }
                String json = jSONArray2.toString();
                json.getClass();
                Object f = gson.fromJson(json, new EmailAddressListToken().getType());
                // A null Gson result falls through to the empty list.
                if (f != null) {
                    return (List) f;
                }
            }
            return EmptyList.a;
        } catch (Throwable throwable) {
            // Malformed JSON or an object with fewer than two keys ends up here and propagates as
            // is.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so any exception is thrown unchanged. The
        // declared RuntimeException return only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
