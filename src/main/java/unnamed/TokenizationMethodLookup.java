/*
 * Finds a TokenizationMethod for code by walking getEntries in order. It returns the first entry
 * for which r0 over that entry's code and the given code holds, or null if none matches.
 */
package unnamed;

import com.stripe.android.model.TokenizationMethod;

import java.util.Iterator;

public final class TokenizationMethodLookup {
    public static TokenizationMethod fromCode(String code) {
        Object obj;
        Iterator it = TokenizationMethod.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (kotlin.collections.a.r0((Iterable) ((TokenizationMethod) obj).code, code)) {
                break;
            }
        }
        return (TokenizationMethod) obj;
    }
}
