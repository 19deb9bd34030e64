/*
 * One-argument function whose mapping is fixed by switching_field at construction: values 0 to 28
 * each pick one case, and any other value falls to the default case. Several cases ignore the
 * argument and return a shared constant such as UnitValue.INSTANCE. The rest cast the argument to
 * a type specific to the case, so a mismatched argument throws ClassCastException.
 */
package unnamed;

import androidx.compose.material3.SheetValue;

import com.lordezo.sudofoundation.support.android.NetworkState;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class SwitchingFunction12 implements Function1 {
    public final int switching_field;

    public SwitchingFunction12(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        // Shared false default for the two boolean cases, 6 and 14, which set it to true only on a
        // match.
        boolean z = false;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                return new Wrapper((WrapperInput) obj);
            case 1:
                return unitValue;
            case 2:
                return unitValue;
            case 3:
                return unitValue;
            case 4:
                return unitValue;
            case 5:
                // A cast only: null passes through, and any non-String throws.
                return (String) obj;
            case 6:
                SheetValue sheetValue = (SheetValue) obj;
                // True for every sheet state other than Hidden.
                if (sheetValue != SheetValue.Hidden) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 7:
                return new GridItemSpan(ContactUtils.toGridSpan(SpanSource.lineSpan));
            case 8:
                return "";
            case 9:
                EmojiEntry emojiEntry2 = (EmojiEntry) obj;
                return emojiEntry2.text;
            case 10:
                return "";
            case 11:
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                Object value = entry.getValue();
                // String concatenation prints a null key or value as the text null.
                return key + "=" + value;
            case 12:
                Asn1Extension asn1Extension = (Asn1Extension) obj;
                return asn1Extension.toString();
            case 13:
                // Computes 2^n for n from 1 to 30, in int before widening to long: n = 3 gives 2
                // << 2 = 8. The shift distance wraps, so n = 0 yields 0 and n = 31 overflows to a
                // negative value.
                return Long.valueOf((long) (2 << (((Integer) obj).intValue() - 1)));
            case 14:
                NetworkState networkState = (NetworkState) obj;
                if (networkState == NetworkState.CONNECTED) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 15:
                return unitValue;
            case 16:
                // Ignores its argument and logs under a fixed tag through the shared logger.
                Logger forStaticMethod = EmojiRegistry.logger;
                forStaticMethod.tag("FetchMessageUseCase");
                forStaticMethod.log("Network Connected");
                return unitValue;
            case 17:
                androidx.compose.ui.semantics.f.o((KycItem.Action) obj, 0);
                return unitValue;
            case 18:
                Pair pair = (Pair) obj;
                return (String) pair.d();
            case 19:
                return new Progress.Builder();
            case 20:
                return unitValue;
            case 21:
                return ConversationTypeRegistry.factory.getKClass(GifItem.class);
            case 22:
                GifItemData gifItemData = (GifItemData) obj;
                // Copies the six fields of the data object, by position, into a new GifItem.
                return new GifItem(gifItemData.id, gifItemData.title, gifItemData.url, gifItemData.previewUrl, gifItemData.width, gifItemData.height);
            case 23:
                return unitValue;
            case 24:
                EmailMessageMeta emailMessageMeta = (EmailMessageMeta) obj;
                // Cases 24 and 25 are identical: both return true for unread messages.
                return Boolean.valueOf(!emailMessageMeta.isRead);
            case 25:
                EmailMessageMeta emailMessageMeta2 = (EmailMessageMeta) obj;
                return Boolean.valueOf(!emailMessageMeta2.isRead);
            case 26:
                return LayerSource.INSTANCE;
            case 27:
                return BaseHolder3.INSTANCE;
            case 28:
                androidx.compose.animation.c cVar3 = (androidx.compose.animation.c) obj;
                return androidx.compose.animation.c.a(cVar3, 4);
            default:
                androidx.compose.animation.c cVar4 = (androidx.compose.animation.c) obj;
                return androidx.compose.animation.c.c(cVar4, 4);
        }
    }
}
