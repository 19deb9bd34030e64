/*
 * Renders one row of a Compose lazy list. invoke receives the item scope, the row index, the
 * composer and a dirty bitmask, fills in any change bits the caller left unset, then draws the
 * element of items at that index. Kind 0 treats the elements as SignatureSudo values and shows
 * each one through DialogUtils.ErrorDialogSection. Any other kind treats them as CardItem values
 * and builds a card row whose click handler the composer either reuses or rebuilds.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.lordezo.mysudo.R;

import java.time.LocalDate;
import java.util.List;
import java.util.Objects;

public final class LazyItemRenderer implements rx7 {
    /**
     * Selects the cast applied to each element of items in invoke: items must hold SignatureSudo
     * values for kind 0 and CardItem values otherwise, or the cast fails.
     */
    public final int kind;
    public final List items;
    public final px7 onAction;

    public LazyItemRenderer(int kind, px7 onAction, List items) {
        this.kind = kind;
        this.items = items;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object dirtyArg) {
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    sh3 composer = (sh3) composerArg;
                    int dirty = ((Number) dirtyArg).intValue();
                    // Bit pair 6 covers the scope argument and bit pair 48 the index. Each pair is
                    // filled only when the caller left it zero, taking 4 or 2 from f(scope) and 32
                    // or 16 from d(index).
                    if ((dirty & 6) == 0) {
                        dirty |= ((v18) composer).f(lazyItemScope) ? 4 : 2;
                    }
                    if ((dirty & 48) == 0) {
                        dirty |= ((v18) composer).d(index) ? 32 : 16;
                    }
                    v18 composerImpl = (v18) composer;
                    // The second argument is false only when bits 2, 16 and 128 are set and bit 1
                    // is clear. For example, a caller dirty of 0 with both checks false gives 18,
                    // and 18 & 0x93 = 18, which is not 146, so the item body runs.
                    if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
                        SignatureSudo signatureSudo = (SignatureSudo) this.items.get(index);
                        composerImpl.c0(-824872572);
                        DialogUtils.ErrorDialogSection(signatureSudo, this.onAction, composerImpl, 0);
                        composerImpl.p(false);
                        return ivi.a;
                    }
                    composerImpl.V();
                    return ivi.a;
                }
            default:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    sh3 composer = (sh3) composerArg;
                    int dirty = ((Number) dirtyArg).intValue();
                    if ((dirty & 6) == 0) {
                        dirty |= ((v18) composer).f(lazyItemScope) ? 4 : 2;
                    }
                    if ((dirty & 48) == 0) {
                        dirty |= ((v18) composer).d(index) ? 32 : 16;
                    }
                    v18 composerImpl = (v18) composer;
                    if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
                        CardItem cardItem = (CardItem) this.items.get(index);
                        composerImpl.c0(-1502692336);
                        // card number shown in groups of four
                        String groupedNumber = kotlin.collections.a.H0(xsg.b0(4, cardItem.cardNumber), "  ", null, null, 0, null, 62);
                        String title = cardItem.title;
                        StringFieldValue description = new StringFieldValue(TextFieldsKt.getStringResource(composerImpl, R.string.svc_virtual_card_closed_cards_description));
                        StringFieldValue number = new StringFieldValue(groupedNumber);
                        StringFieldValue subtitle = new StringFieldValue(cardItem.subtitle);
                        LocalDate expiry = cardItem.expiry;
                        // The day is reset to 1 so only the year and month reach the formatter; a
                        // null expiry skips formatting and yields an empty string.
                        LocalDate expiryMonth = expiry != null ? LocalDate.of(expiry.getYear(), expiry.getMonth(), 1) : null;
                        String formattedExpiry = expiryMonth != null ? DateFormats3.formatter.format(expiryMonth) : "";
                        StringFieldValue expiryValue = new StringFieldValue(Objects.requireNonNull(formattedExpiry));
                        StringFieldValue limitedUse = new StringFieldValue(TextFieldsKt.getStringResource(composerImpl, R.string.svc_virtual_card_closed_cards_limited_use));
                        StringFieldValue limitedUseDescription = new StringFieldValue(TextFieldsKt.getStringResource(composerImpl, R.string.svc_virtual_card_closed_cards_limited_use_description));
                        String footer = cardItem.footer;
                        // With index bits 32, the index term is true. With 16 alone, 16 ^ 48 = 32
                        // is not above 32, so d is not called and the term is false.
                        boolean changed = composerImpl.f(this.onAction) | (((dirty & 112) ^ 48) > 32 && composerImpl.d(index) || (dirty & 48) == 32) | composerImpl.h(cardItem);
                        Object onClick = composerImpl.P();
                        // The object from P is kept unless an input changed or it equals the rh3.a
                        // marker. Otherwise a new QualifierLookup over onAction, index and
                        // cardItem replaces it through m0.
                        if (changed || onClick == rh3.a) {
                            onClick = new QualifierLookup(this.onAction, index, cardItem);
                            composerImpl.m0(onClick);
                        }
                        BookmarkUiEvent.CardListItem(title, description, number, subtitle, expiryValue, limitedUse, limitedUseDescription, footer, lgg.w(fvb.a, false, null, null, (ax7) onClick, 15), false, true, null, null, null, null, null, null, null, null, composerImpl, 0, 6, 1047040);
                        composerImpl.p(false);
                        return ivi.a;
                    }
                    composerImpl.V();
                    return ivi.a;
                }
        }
    }
}
