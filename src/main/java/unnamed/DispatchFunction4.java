/*
 * Each instance fixes one behavior at construction, and invoke dispatches on it, casting the
 * argument to the type that case expects; any other type throws ClassCastException. Test cases
 * return a Boolean, parse cases a Long, Double or Integer, and text cases a String. Cases that
 * change a passed list or builder return the shared unit value.
 */
package unnamed;

import aws.smithy.kotlin.runtime.serde.json.LexerState;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Small functions chosen by index: character tests, number parsing, JSON lexer state updates,
 * formatting helpers and test tags.
 */
public final class DispatchFunction4 implements Function1 {
    /**
     * Chooses the switch case. Any value not listed, including negatives and values above 28, runs
     * the default branch.
     */
    public final int $processingStep;

    public DispatchFunction4(int i) {
        this.$processingStep = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.$processingStep;
        UnitValue unitValue = UnitValue.instance;
        switch (i) {
            case 0:
                // Cases 0 and 1 perform the same test.
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 1:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 2:
                char charValue = ((Character) obj).charValue();
                // Accepts the letter in either case.
                return Boolean.valueOf(charValue == 'T' || charValue == 't');
            case 3:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 4:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 5:
                char charValue2 = ((Character) obj).charValue();
                // ':' is the character after '9', so only '0' through '9' pass.
                return Boolean.valueOf('0' <= charValue2 && charValue2 < ':');
            case 6:
                // Masking with 255 gives the unsigned value, so byte -1 becomes "255".
                return String.valueOf(((Byte) obj).byteValue() & 255);
            case 7:
                String str = (String) obj;
                str.getClass();
                // A '.' anywhere chooses the type: "1.5" gives Double 1.5 and "42" gives Long 42.
                // Text without '.' must be a plain integer, or Long.parseLong throws
                // NumberFormatException.
                return StringsKt__StringsKt.contains$default(str, '.') ? Double.valueOf(Double.parseDouble(str)) : Long.valueOf(Long.parseLong(str));
            case 8:
                String str2 = (String) obj;
                str2.getClass();
                Integer parseIntRadix = StringUtils2.parseIntRadix(10, str2);
                // A base-10 int parse is tried first. When it yields null, the text is parsed as a
                // double and cast, which truncates toward zero: "3.9" gives 3 and "-3.9" gives -3.
                return parseIntRadix != null ? parseIntRadix : Integer.valueOf((int) Double.parseDouble(str2));
            case 9:
                String str3 = (String) obj;
                str3.getClass();
                Long parseLongOrNull = StringUtils2.parseLongOrNull(str3);
                // Same fallback for long: "2.7" gives 2.
                return parseLongOrNull != null ? parseLongOrNull : Long.valueOf((long) Double.parseDouble(str3));
            case 10:
                JsonSchemaBuilder jsonSchemaBuilder = (JsonSchemaBuilder) obj;
                jsonSchemaBuilder.getClass();
                // Registers the five JSON element names on the builder in this order.
                JsonSchemaBuilder.addDescriptor(jsonSchemaBuilder, "JsonPrimitive", new SerialDescriptorDelegate(new DescriptorFactory(22)));
                JsonSchemaBuilder.addDescriptor(jsonSchemaBuilder, "JsonNull", new SerialDescriptorDelegate(new DescriptorFactory(23)));
                JsonSchemaBuilder.addDescriptor(jsonSchemaBuilder, "JsonLiteral", new SerialDescriptorDelegate(new DescriptorFactory(24)));
                JsonSchemaBuilder.addDescriptor(jsonSchemaBuilder, "JsonObject", new SerialDescriptorDelegate(new DescriptorFactory(25)));
                JsonSchemaBuilder.addDescriptor(jsonSchemaBuilder, "JsonArray", new SerialDescriptorDelegate(new DescriptorFactory(26)));
                return unitValue;
            case 11:
                List list = (List) obj;
                list.getClass();
                // An opening array pushes its first-value state with a plain append.
                list.add(LexerState.ArrayFirstValueOrEnd);
                return unitValue;
            case 12:
                List list2 = (List) obj;
                list2.getClass();
                // An opening object pushes its first-key state with a plain append.
                list2.add(LexerState.ObjectFirstKeyOrEnd);
                return unitValue;
            case 13:
                List list3 = (List) obj;
                list3.getClass();
                ComposableIterator.addState(list3, LexerState.ArrayNextValueOrEnd);
                return unitValue;
            case 14:
                String str4 = (String) obj;
                str4.getClass();
                // Wraps the text in backticks, so id becomes `id`.
                return "`" + str4 + "`";
            case 15:
                List list4 = (List) obj;
                list4.getClass();
                ComposableIterator.addState(list4, LexerState.ObjectNextKeyOrEnd);
                return unitValue;
            case 16:
                List list5 = (List) obj;
                list5.getClass();
                kotlin.collections.a.Z0(list5);
                return unitValue;
            case 17:
                List list6 = (List) obj;
                list6.getClass();
                kotlin.collections.a.Z0(list6);
                return unitValue;
            case 18:
                List list7 = (List) obj;
                list7.getClass();
                ComposableIterator.addState(list7, LexerState.ObjectFieldValue);
                return unitValue;
            case 19:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String str5 = (String) entry.getKey();
                kotlinx.serialization.json.b bVar = (kotlinx.serialization.json.b) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // Builds one object entry as text: the escaped key, a colon, then the value's
                // toString.
                JsonEscaper.appendEscaped(str5, sb);
                sb.append(':');
                sb.append(bVar);
                return sb.toString();
            case 20:
                Byte byteObj = (Byte) obj;
                Object[] objArr = {byteObj};
                byteObj.byteValue();
                // Gives two lowercase hex digits. Formatter treats a negative Byte as unsigned, so
                // -1 gives "ff" and 10 gives "0a".
                return String.format("%02x", Arrays.copyOf(objArr, 1));
            case 21:
                obj.getClass();
                // A null argument throws NullPointerException at the getClass call.
                return Integer.valueOf(obj.hashCode());
            case 22:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver.getClass();
                // Cases 22 through 28 and the default each pass the receiver and one fixed
                // LandingV3 string to the same call; only the string differs.
                androidx.compose.ui.semantics.f.s(semanticsPropertyReceiver, "LandingV3HeroImage");
                return unitValue;
            case 23:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver2.getClass();
                androidx.compose.ui.semantics.f.s(semanticsPropertyReceiver2, "LandingV3EducationalCard");
                return unitValue;
            case 24:
                SemanticsPropertyReceiver semanticsPropertyReceiver3 = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver3.getClass();
                androidx.compose.ui.semantics.f.s(semanticsPropertyReceiver3, "LandingV3GetStartedButton");
                return unitValue;
            case 25:
                SemanticsPropertyReceiver semanticsPropertyReceiver4 = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver4.getClass();
                androidx.compose.ui.semantics.f.s(semanticsPropertyReceiver4, "LandingV3ImportSudoButton");
                return unitValue;
            case 26:
                SemanticsPropertyReceiver semanticsPropertyReceiver5 = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver5.getClass();
                androidx.compose.ui.semantics.f.s(semanticsPropertyReceiver5, "LandingV3PrivacyPolicy");
                return unitValue;
            case 27:
                SemanticsPropertyReceiver semanticsPropertyReceiver6 = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver6.getClass();
                androidx.compose.ui.semantics.f.s(semanticsPropertyReceiver6, "LandingV3TermsOfService");
                return unitValue;
            case 28:
                SemanticsPropertyReceiver semanticsPropertyReceiver7 = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver7.getClass();
                androidx.compose.ui.semantics.f.s(semanticsPropertyReceiver7, "LandingV3Screen");
                return unitValue;
            default:
                SemanticsPropertyReceiver semanticsPropertyReceiver8 = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver8.getClass();
                androidx.compose.ui.semantics.f.s(semanticsPropertyReceiver8, "LandingV3LoadingOverlay");
                return unitValue;
        }
    }
}
