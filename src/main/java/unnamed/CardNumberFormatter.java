/*
 * Formats entered text for display and pairs the result with an offset-mapping object, in one of
 * three ways chosen by the constructor. Variant 0 resolves a card brand from the digits and spaces
 * them by that brand's maximum length. Variant 1 fills a phone pattern taken from a
 * PhoneNumberFormatter2's metadata. Variant 2 uppercases short codes and inserts a single space,
 * but only when param holds an UppercaseSpacedFormat; otherwise it passes the text through with
 * the identity mapping.
 */
package unnamed;

import com.stripe.android.model.CardBrand;

import java.util.ArrayList;
import java.util.List;

public final class CardNumberFormatter implements TextTransformer {
    /**
     * Set once by the constructor: 0 for card numbers, 1 for phone patterns, 2 for uppercase
     * spacing. transform switches on it.
     */
    public final int variant;
    /**
     * Variant 0 reads it as an optional Integer maximum length, which stays null after the no-arg
     * constructor. Variant 1 casts it to PhoneNumberFormatter2, and variant 2 tests it for
     * UppercaseSpacedFormat.
     */
    public Object param;

    public CardNumberFormatter() {
        this.variant = 0;
    }

    public CardNumberFormatter(PhoneNumberFormatter2 phoneNumberFormatter2) {
        this.variant = 1;
        this.param = phoneNumberFormatter2;
    }

    public CardNumberFormatter(AbstractZigZagDecoder abstractZigZagDecoder) {
        this.variant = 2;
        // getClass throws NullPointerException on a null decoder before it is stored.
        abstractZigZagDecoder.getClass();
        this.param = abstractZigZagDecoder;
    }

    /**
     * Puts a space after indices 3, 7 and 11; i < 15 excludes index 15, so '4242424242424242'
     * becomes '4242 4242 4242 4242' with no trailing space.
     */
    public static TransformedText groupByFour(AnnotatedString annotatedString) {
        int length = annotatedString.text.length();
        String str = "";
        for (int i12 = 0; i12 < length; i12++) {
            str = str + annotatedString.text.charAt(i12);
            if (i12 % 4 == 3 && i12 < 15) {
                str = str.concat(" ");
            }
        }
        ClientUtils clientUtils = new ClientUtils(19);
        return new TransformedText(new AnnotatedString(str, null, 6), clientUtils);
    }

    @Override // unnamed.TextTransformer
    public final TransformedText transform(AnnotatedString annotatedString) {
        String str = "";
        int length;
        annotatedString.getClass();
        switch (this.variant) {
            case 0:
                CardBrandResolver cardBrandResolver = CardBrand.Companion;
                String str2 = annotatedString.text;
                cardBrandResolver.getClass();
                CardBrand cardBrand2;
                // Null or blank text resolves straight to Unknown. Otherwise the matches are kept
                // only when exactly one brand matches, and a one-item list holding Unknown is used
                // instead, so the brand is always taken from a single-element list.
                if (str2 != null && !StringUtils4.isBlank(str2)) {
                    ArrayList matchingBrands = CardBrandResolver.matchingBrands(str2);
                    List candidates = matchingBrands;
                    if (matchingBrands.size() != 1) {
                        candidates = null;
                    }
                    cardBrand2 = (CardBrand) kotlin.collections.a.z0(candidates == null ? ListUtils.listOf(CardBrand.Unknown) : candidates);
                } else {
                    cardBrand2 = CardBrand.Unknown;
                }
                Integer num = (Integer) this.param;
                // An Integer in param overrides the maximum length the brand computes from the
                // text.
                int max = num != null ? num.intValue() : cardBrand2.getMaxLengthForCardNumber(str2);
                // A maximum of 19 gives spaces after every fourth character, 14 or 15 give
                // 4-6-rest grouping, and 16 or any other value go to groupByFour.
                if (max != 19) {
                    switch (max) {
                        case 14:
                        case 15:
                            length = str2.length();
                            for (int i13 = 0; i13 < length; i13++) {
                                str = str + str2.charAt(i13);
                                // Spaces after indices 3 and 9 give 4-6-5 grouping:
                                // '378282246310005' becomes '3782 822463 10005'.
                                if (i13 == 3 || i13 == 9) {
                                    str = str.concat(" ");
                                }
                            }
                            AliasNotAuthenticatedStandardSchemeFactory aliasNotAuthenticatedStandardSchemeFactory = new AliasNotAuthenticatedStandardSchemeFactory(19);
                            return new TransformedText(new AnnotatedString(str, null, 6), aliasNotAuthenticatedStandardSchemeFactory);
                        case 16:
                            return groupByFour(annotatedString);
                        default:
                            return groupByFour(annotatedString);
                    }
                }
                length = str2.length();
                for (int i14 = 0; i14 < length; i14++) {
                    str = str + str2.charAt(i14);
                    // With i < 19, spaces land after indices 3, 7, 11 and 15, so 19 digits show as
                    // 4-4-4-4-3.
                    if (i14 % 4 == 3 && i14 < 19) {
                        str = str.concat(" ");
                    }
                }
                CompositeHelper compositeHelper = new CompositeHelper(19);
                return new TransformedText(new AnnotatedString(str, null, 6), compositeHelper);
            case 1:
                PhoneNumberFormatter2 phoneNumberFormatter2 = (PhoneNumberFormatter2) this.param;
                String str3 = annotatedString.text;
                str3.getClass();
                String pattern = phoneNumberFormatter2.metadata.pattern;
                // A null pattern leaves the text unchanged but still pairs it with the phone
                // offset mapping.
                if (pattern != null) {
                    // Each '#' in the pattern takes the next entered character; leftovers follow after a space.
                    StringBuilder sb = new StringBuilder();
                    int consumed = 0;
                    for (int i15 = 0; i15 < pattern.length(); i15++) {
                        char charAt = pattern.charAt(i15);
                        // Literal pattern characters are copied only while input remains. With
                        // pattern '(###) ###-####' and input '55512' the result is '(555) 12', and
                        // the trailing literals are dropped.
                        if (consumed < str3.length()) {
                            if (charAt == '#') {
                                charAt = str3.charAt(consumed);
                                consumed++;
                            }
                            sb.append(charAt);
                        }
                    }
                    if (consumed < str3.length()) {
                        sb.append(' ');
                        char[] remaining = str3.substring(consumed).toCharArray();
                        remaining.getClass();
                        sb.append(remaining);
                    }
                    str3 = sb.toString();
                }
                return new TransformedText(new AnnotatedString(str3, null, 6), new ObjectWrapper(phoneNumberFormatter2, 23));
            default:
                String str4 = annotatedString.text;
                // Each character is uppercased and a space follows the third, so 'ab12cd' becomes
                // 'AB1 2CD'.
                if (this.param instanceof UppercaseSpacedFormat) {
                    int length2 = str4.length();
                    for (int i16 = 0; i16 < length2; i16++) {
                        str = str + Character.toUpperCase(str4.charAt(i16));
                        if (i16 == 2) {
                            str = str.concat(" ");
                        }
                    }
                    ServiceAdapter serviceAdapter = new ServiceAdapter(25);
                    return new TransformedText(new AnnotatedString(str, null, 6), serviceAdapter);
                }
                // Any other param returns the input object itself with the identity offset
                // mapping.
                return new TransformedText(annotatedString, IdentityOffsetMapping.INSTANCE);
        }
    }
}
