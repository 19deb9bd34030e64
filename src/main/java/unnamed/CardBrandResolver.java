/*
 * Maps card brand codes and partial card numbers to CardBrand entries, scanning
 * CardBrand.getEntries() in its own order. findBrand looks a brand up by code; brandsForNumber
 * wraps matchingBrands with fallbacks for blank input and for no match.
 */
package unnamed;

import com.stripe.android.model.CardBrand;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CardBrandResolver {
    /**
     * Returns the first entry whose code matches str under StringUtils2.equalsIgnoreCase with the
     * flag set; if the loop runs out, obj stays null and Unknown is returned.
     */
    public static final CardBrand findBrand(String str) {
        Object obj;
        Iterator it = CardBrand.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (StringUtils2.equalsIgnoreCase(((CardBrand) obj).getCode(), str, true)) {
                break;
            }
        }
        CardBrand cardBrand = (CardBrand) obj;
        return cardBrand == null ? CardBrand.Unknown : cardBrand;
    }

    public static final List brandsForNumber(String str) {
        // Null or empty input yields every brand in orderedBrands; input that no renderable brand
        // matches yields a one-element list holding Unknown.
        if (str != null && !StringUtils4.isEmpty(str)) {
            List matchingBrands = matchingBrands(str);
            if (matchingBrands.isEmpty()) {
                matchingBrands = null;
            }
            return matchingBrands == null ? ListUtils.listOf(CardBrand.Unknown) : matchingBrands;
        }
        return CardBrand.orderedBrands;
    }

    public static final ArrayList matchingBrands(String str) {
        Iterable entries = CardBrand.getEntries();
        ArrayList arrayList = new ArrayList();
        // Brands whose pattern for this input length is null are skipped, only full matches count,
        // and the second pass keeps only brands with shouldRender.
        for (Object brand : entries) {
            Pattern patternForLength = ((CardBrand) brand).getPatternForLength(str);
            if (patternForLength != null) {
                Matcher matcher = patternForLength.matcher(str);
                if (matcher != null && matcher.matches()) {
                    arrayList.add(brand);
                }
            }
        }
        ArrayList renderable = new ArrayList();
        for (Object brand : arrayList) {
            if (((CardBrand) brand).shouldRender) {
                renderable.add(brand);
            }
        }
        return renderable;
    }
}
