/*
 * A two-argument function whose behaviour is picked once, by the kind given at construction, and
 * run by a switch on every invoke call. The parsing kinds take a string and a start index and
 * return a ParseResult holding the position after what was read plus the parsed value. When the
 * text does not match, they throw ParseException. These kinds build on each other: kind 14 reads a
 * time and then calls kind 15 for its offset, and kinds 15 and 16 each try a named-zone form
 * before falling back to kind 17's signed numeric offset. The other kinds are small adapters for
 * folds, cursor column reads, Compose content, set updates, a long sum and row element setters.
 * Arguments are cast without checks, so passing types that do not fit the kind raises
 * ClassCastException.
 */
package unnamed;

import aws.smithy.kotlin.runtime.time.ParseException;

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.sudoreview.ReviewProfileComponentsKt;
import com.lordezo.sudofoundation.model.ContactAlias;

import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Pair;

public final class TimeParser implements TwoArgFunction {
    /**
     * Any value outside 0 to 28 falls through to the default branch.
     */
    public final int kind;

    /**
     * The first argument is not stored; only the second becomes the kind.
     */
    public TimeParser(int i, int i1) {
        this.kind = i1;
    }

    public TimeParser(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IntBounds range;
        String value;
        ParseResult result;
        switch (this.kind) {
            case 0:
                int intValue = (Integer) obj;
                // Counting step for a fold: for example, a count of 2 and a ClickableAction token
                // give 3, while any other token leaves the count at 2.
                return ((Token2) obj2) instanceof ClickableAction ? intValue + 1 : intValue;
            case 1:
                ExtractedModifiers extracted = (ExtractedModifiers) obj;
                Token2 token = (Token2) obj2;
                // Tokens of the four size or corner types extend the sizeAndCornerModifiers chain,
                // and every other token extends the other chain. Each step returns a new
                // ExtractedModifiers so that the fold carries both chains forward.
                if (!((token instanceof DelegatingProvider2) || (token instanceof DelegatingSource) || (token instanceof SizeBoundToken) || (token instanceof CornerRadiusToken))) {
                    return new ExtractedModifiers(extracted.sizeAndCornerModifiers, extracted.nonSizeOrCornerModifiers.then(token));
                }
                return new ExtractedModifiers(extracted.sizeAndCornerModifiers.then(token), extracted.nonSizeOrCornerModifiers);
            case 2:
                Integer num = (Integer) obj2;
                // Kinds 2 to 9 read the column whose index is the second argument, using the
                // getter named in each branch. Some pairs of kinds are identical.
                return ((Cursor2) obj).getString(num);
            case 3:
                Integer num2 = (Integer) obj2;
                return ((Cursor2) obj).getLong(num2);
            case 4:
                Integer num3 = (Integer) obj2;
                return ((Cursor2) obj).getString(num3);
            case 5:
                Integer num4 = (Integer) obj2;
                return ((Cursor2) obj).getLong(num4);
            case 6:
                Integer num5 = (Integer) obj2;
                return ((Cursor2) obj).getDouble(num5);
            case 7:
                Integer num6 = (Integer) obj2;
                return ((Cursor2) obj).getBytes(num6);
            case 8:
                Integer num7 = (Integer) obj2;
                return ((Cursor2) obj).getBytes(num7);
            case 9:
                Integer num8 = (Integer) obj2;
                return ((Cursor2) obj).getDouble(num8);
            case 10:
                value = (String) obj;
                range = (IntBounds) obj2;
                // Parses the part of value selected by range. Non-digit text makes
                // Integer.parseInt throw NumberFormatException, which this code does not catch.
                return Integer.parseInt(StringSplitter.substring(value, range));
            case 11:
                value = (String) obj;
                range = (IntBounds) obj2;
                return Long.parseLong(StringSplitter.substring(value, range));
            case 12:
                String str = (String) obj;
                int intValue2 = (Integer) obj2;
                // Called before taking exactly three characters starting at the index.
                ComposeDefaults2.ensureRemaining(intValue2, 3, str);
                // The value starts at 12 so that the "Dec" branch only needs to break. For
                // example, "5 Aug" at index 2 yields ParseResult(5, 8). Matching is
                // case-sensitive, so "aug" is rejected.
                int i = 12;
                int i2 = intValue2 + 3;
                String substring = str.substring(intValue2, i2);
                switch (substring) {
                    case "Apr":
                        i = 4;
                        break;
                    case "Aug":
                        i = 8;
                        break;
                    case "Dec":
                        break;
                    case "Feb":
                        i = 2;
                        break;
                    case "Jan":
                        i = 1;
                        break;
                    case "Jul":
                        i = 7;
                        break;
                    case "Jun":
                        i = 6;
                        break;
                    case "Mar":
                        i = 3;
                        break;
                    case "May":
                        i = 5;
                        break;
                    case "Nov":
                        i = 11;
                        break;
                    case "Oct":
                        i = 10;
                        break;
                    case "Sep":
                        i = 9;
                        break;
                    default:
                        // An unknown abbreviation throws with the start index, not the end index,
                        // as the error position.
                        throw new ParseException(str, StringConcat.concatWithSuffix('`', "invalid month `", substring), intValue2);
                }
                return new ParseResult(i2, Integer.valueOf(i));
            case 13:
                String str2 = (String) obj;
                Integer num9 = (Integer) obj2;
                TimeParser timeParser = new TimeParser(10);
                ParseResult result2 = (ParseResult) new aws.smithy.kotlin.runtime.time.b(4, 4, timeParser).invoke(str2, num9);
                int intValue3 = result2.position;
                // This first number becomes the first DateValue component.
                int intValue4 = ((Number) result2.value).intValue();
                // The dash is optional: a wrong character or the end of input is caught, and
                // parsing goes on from the same position with a null value. Text with or without
                // dashes is therefore accepted here.
                try {
                    ComposeDefaults2.ensureRemaining(intValue3, 1, str2);
                    char charAt = str2.charAt(intValue3);
                    if (charAt != '-') {
                        throw new ParseException(str2, "expected `-` found `" + charAt + "`", intValue3);
                    }
                    result = new ParseResult(intValue3 + 1, Character.valueOf(charAt));
                } catch (ParseException unused) {
                    result = new ParseResult(intValue3, null);
                }
                // Month is read from the position after the optional dash and is bounded to 1
                // through 12.
                ParseResult result3 = (ParseResult) new RangeParser(new IntBounds(1, 12, 1), 2, 3).invoke(str2, result.position);
                int intValue5 = result3.position;
                int intValue6 = ((Number) result3.value).intValue();
                try {
                    ComposeDefaults2.ensureRemaining(intValue5, 1, str2);
                    char charAt2 = str2.charAt(intValue5);
                    if (charAt2 != '-') {
                        throw new ParseException(str2, "expected `-` found `" + charAt2 + "`", intValue5);
                    }
                    result = new ParseResult(intValue5 + 1, Character.valueOf(charAt2));
                } catch (ParseException unused2) {
                    result = new ParseResult(intValue5, null);
                }
                // Day is bounded to 1 through 31.
                ParseResult result4 = (ParseResult) new RangeParser(new IntBounds(1, 31, 1), 2, 3).invoke(str2, result.position);
                int intValue7 = result4.position;
                // Returns the position after the day, with a DateValue of the first number, the
                // month and the day.
                return new ParseResult(intValue7, new DateValue(intValue4, intValue6, ((Number) result4.value).intValue()));
            case 14:
                String str3 = (String) obj;
                Integer num10 = (Integer) obj2;
                // Hour is bounded to 0 through 24, and each colon separator after it is optional
                // in the same way as the dashes in kind 13.
                ParseResult result5 = (ParseResult) new RangeParser(new IntBounds(0, 24, 1), 2, 3).invoke(str3, num10);
                int intValue8 = result5.position;
                int intValue9 = ((Number) result5.value).intValue();
                try {
                    ComposeDefaults2.ensureRemaining(intValue8, 1, str3);
                    char charAt3 = str3.charAt(intValue8);
                    if (charAt3 != ':') {
                        throw new ParseException(str3, "expected `:` found `" + charAt3 + "`", intValue8);
                    }
                    result = new ParseResult(intValue8 + 1, Character.valueOf(charAt3));
                } catch (ParseException unused3) {
                    result = new ParseResult(intValue8, null);
                }
                ParseResult result6 = (ParseResult) new RangeParser(new IntBounds(0, 59, 1), 2, 3).invoke(str3, result.position);
                int intValue10 = result6.position;
                int intValue11 = ((Number) result6.value).intValue();
                try {
                    ComposeDefaults2.ensureRemaining(intValue10, 1, str3);
                    char charAt4 = str3.charAt(intValue10);
                    if (charAt4 != ':') {
                        throw new ParseException(str3, "expected `:` found `" + charAt4 + "`", intValue10);
                    }
                    result = new ParseResult(intValue10 + 1, Character.valueOf(charAt4));
                } catch (ParseException unused4) {
                    result = new ParseResult(intValue10, null);
                }
                // Seconds are bounded to 0 through 60, one more than the minute bound.
                ParseResult result7 = (ParseResult) new RangeParser(new IntBounds(0, 60, 1), 2, 3).invoke(str3, result.position);
                int intValue12 = result7.position;
                int intValue13 = ((Number) result7.value).intValue();
                ScreenContentLambda screenContentLambda = new ScreenContentLambda(".,", 12);
                TwoArgFunction cVar = new aws.smithy.kotlin.runtime.time.c(0);
                // the fractional part is optional and defaults to 0
                try {
                    // Both the separator step and the digit step sit inside one try, so if either
                    // fails, the position goes back to just after the seconds.
                    result = (ParseResult) cVar.invoke(str3, ((ParseResult) screenContentLambda.invoke(str3, Integer.valueOf(intValue12))).position);
                } catch (ParseException unused5) {
                    result = new ParseResult(intValue12, null);
                }
                int intValue14 = result.position;
                Object component2 = result.value;
                // A missing fraction is replaced by 0 before it is cast to Number.
                if (component2 == null) {
                    component2 = 0;
                }
                ParseResult result8 = new ParseResult(intValue14, component2);
                int fraction = ((Number) result8.value).intValue();
                // The offset is read by kind 15 after the fraction. Its failure is not caught
                // here, so a time without an offset fails with kind 15's message.
                ParseResult offsetResult = (ParseResult) new TimeParser(15).invoke(str3, result8.position);
                // The fifth value is the offset in seconds as returned by kind 15.
                return new ParseResult(offsetResult.position, new DateTimeValue(intValue9, intValue11, intValue13, fraction, ((Number) offsetResult.value).intValue()));
            case 15:
                String str4 = (String) obj;
                Integer num11 = (Integer) obj2;
                try {
                    ScreenContentLambda zulu = new ScreenContentLambda("Zz", 12);
                    ValueMapper3 zuluMapper = new ValueMapper3(5);
                    // Alternatives are tried in order, Z or z first and then kind 17's signed
                    // numeric form. The first one that succeeds wins through the break.
                    TwoArgFunction[] alternatives = {new ComposeContentLambda8(18, zulu, zuluMapper), new TimeParser(17)};
                    ParseResult matched = null;
                    for (TwoArgFunction alternative : alternatives) {
                        try {
                            matched = (ParseResult) alternative.invoke(str4, num11);
                            break;
                        } catch (ParseException unused6) {
                            // try the next alternative
                        }
                    }
                    // matched stays null only when every alternative threw.
                    if (matched == null) {
                        throw new ParseException(str4, "no alternatives matched", num11.intValue());
                    }
                    return matched;
                } catch (ParseException unused7) {
                    throw new ParseException(str4, "invalid timezone offset; expected `Z|z` or `(+-)HH:MM`", num11.intValue());
                }
            case 16:
                String str5 = (String) obj;
                Integer num12 = (Integer) obj2;
                try {
                    // The four zone names are passed in the order GMT, UTC, UT, Z. If none of them
                    // matches, kind 17's numeric offset is tried next, as in kind 15.
                    ScreenContentLambda2 screenContentLambda2 = new ScreenContentLambda2(new TwoArgFunction[]{new ScreenContentLambda("GMT", 11), new ScreenContentLambda("UTC", 11), new ScreenContentLambda("UT", 11), new ScreenContentLambda("Z", 11)}, 21);
                    ValueMapper3 valueMapper3 = new ValueMapper3(6);
                    TwoArgFunction[] alternatives2 = {new ComposeContentLambda8(18, screenContentLambda2, valueMapper3), new TimeParser(17)};
                    ParseResult matched2 = null;
                    for (TwoArgFunction alternative : alternatives2) {
                        try {
                            matched2 = (ParseResult) alternative.invoke(str5, num12);
                            break;
                        } catch (ParseException unused8) {
                            // try the next alternative
                        }
                    }
                    if (matched2 == null) {
                        throw new ParseException(str5, "no alternatives matched", num12.intValue());
                    }
                    return matched2;
                } catch (ParseException unused9) {
                    throw new ParseException(str5, "invalid timezone offset; expected `GMT` or `(+-)HHMM`", num12.intValue());
                }
            case 17:
                String str6 = (String) obj;
                Integer num13 = (Integer) obj2;
                // A sign is required; if neither '+' nor '-' is at the index, this throws.
                TwoArgFunction[] signs = {new CharParser('+'), new CharParser('-')};
                ParseResult result9 = null;
                for (TwoArgFunction sign : signs) {
                    try {
                        result9 = (ParseResult) sign.invoke(str6, num13);
                        break;
                    } catch (ParseException unused10) {
                        // try the next alternative
                    }
                }
                if (result9 == null) {
                    throw new ParseException(str6, "no alternatives matched", num13.intValue());
                }
                int intValue15 = result9.position;
                char charValue = ((Character) result9.value).charValue();
                // The sign becomes a multiplier, -1 for '-' and 1 for '+'.
                Integer valueOf = charValue == '-' ? -1 : 1;
                ParseResult result10 = new ParseResult(intValue15, valueOf);
                int intValue17 = ((Number) result10.value).intValue();
                // Hours are bounded to 0 through 24, and the colon after them is optional.
                ParseResult result11 = (ParseResult) new RangeParser(new IntBounds(0, 24, 1), 2, 3).invoke(str6, result10.position);
                int intValue18 = result11.position;
                int intValue19 = ((Number) result11.value).intValue();
                try {
                    ComposeDefaults2.ensureRemaining(intValue18, 1, str6);
                    char charAt5 = str6.charAt(intValue18);
                    if (charAt5 != ':') {
                        throw new ParseException(str6, "expected `:` found `" + charAt5 + "`", intValue18);
                    }
                    result = new ParseResult(intValue18 + 1, Character.valueOf(charAt5));
                } catch (ParseException unused11) {
                    result = new ParseResult(intValue18, null);
                }
                // minutes may be omitted at the end of the input
                ParseResult minutes;
                // If input remains, the minutes must parse, so trailing non-digits make this throw
                // instead of defaulting to 0.
                if (result.position < str6.length()) {
                    minutes = (ParseResult) new RangeParser(new IntBounds(0, 59, 1), 2, 3).invoke(str6, result.position);
                } else {
                    minutes = new ParseResult(result.position, 0);
                }
                // Returns the offset in seconds. For example, "-05:30" gives (30*60 + 5*3600) * -1
                // = -19800, and "+01" at the end of input gives 3600.
                return new ParseResult(minutes.position, Integer.valueOf(((((Number) minutes.value).intValue() * 60) + (intValue19 * 3600)) * intValue17));
            case 18:
                Composer getHeader = (Composer) obj;
                // Kinds 18, 19, 24 and 25 each render one fixed composable, ignore the second
                // argument and return UnitValue.INSTANCE.
                PaywallComposables.Headline(getHeader, LazyLayoutMapOfKey.spreadBits(1));
                return UnitValue.INSTANCE;
            case 19:
                Composer getHeader2 = (Composer) obj;
                PaywallComposables.OutlinedBox(getHeader2, LazyLayoutMapOfKey.spreadBits(1));
                return UnitValue.INSTANCE;
            case 20:
                Set<? extends ContactAlias> receiver$0 = (Set) obj;
                Pair<? extends ContactAlias, Boolean> state = (Pair) obj2;
                // The pair carries an alias and a flag: true passes the set and alias to
                // GotOutlinedKt.plus, false to GotOutlinedKt.minus, and the result of that call is
                // returned.
                ContactAlias alias = (ContactAlias) state.a();
                boolean booleanValue = ((Boolean) state.b()).booleanValue();
                if (booleanValue) {
                    return GotOutlinedKt.plus(receiver$0, alias);
                }
                return GotOutlinedKt.minus(receiver$0, alias);
            case 21:
                // Long addition, so a sum past Long.MAX_VALUE wraps around without an error.
                return Long.valueOf(((Long) obj2).longValue() + ((Long) obj).longValue());
            case 22:
                GroupComposer composer = (GroupComposer) obj;
                // startGroup is paired with the endGroup call below, which closes the group before
                // the insets are returned.
                composer.startGroup(1801028034);
                WeakHashMap holders = InsetsRegistry.viewHolders;
                InsetsSource insets = InsetsLookup.current(composer).insets;
                SidedInsets sidedInsets = new SidedInsets(insets, 0x10 | 0xf);
                composer.endGroup(false);
                return sidedInsets;
            case 23:
                SaveScope scope = (SaveScope) obj;
                StateHolder stateHolder = (StateHolder) obj2;
                // Only StateObject holders are handled: their value goes through
                // SaverDefaults.valueSaver, and a null saved result makes this return null.
                if (stateHolder instanceof StateObject) {
                    StateObject stateObject = (StateObject) stateHolder;
                    Object stateValue = stateObject.getValue();
                    Object objSave = ((TwoArgFunction) SaverDefaults.valueSaver.save).invoke(scope, stateValue);
                    if (objSave != null) {
                        // The saved value is wrapped together with the original state's policy.
                        return new BooleanState(objSave, stateObject.policy());
                    }
                } else {
                    // Any other StateHolder reaches illegalArgument with a message asking for a
                    // custom Saver.
                    MultiDispatch.illegalArgument("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                }
                return null;
            case 24:
                Composer getHeader4 = (Composer) obj;
                ReviewProfileComponentsKt.PhonePlaceholder(getHeader4, LazyLayoutMapOfKey.spreadBits(1));
                return UnitValue.INSTANCE;
            case 25:
                Composer getHeader5 = (Composer) obj;
                ReviewProfileComponentsKt.TitleHeader(getHeader5, LazyLayoutMapOfKey.spreadBits(1));
                return UnitValue.INSTANCE;
            case 26:
                ((RowElement) obj).modifier = (ActionChain) obj2;
                return UnitValue.INSTANCE;
            case 27:
                ((RowElement) obj).verticalAlignment = ((Vertical) obj2).value;
                return UnitValue.INSTANCE;
            case 28:
                ((RowElement) obj).horizontalAlignment = ((HorizontalAlignment) obj2).value;
                return UnitValue.INSTANCE;
            default:
                // For any other kind, the first argument is taken as an Integer and returned plus
                // one, and the second argument is ignored.
                int intValue20 = (Integer) obj;
                return intValue20 + 1;
        }
    }
}
