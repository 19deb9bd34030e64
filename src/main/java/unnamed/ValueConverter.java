/*
 * Converts a value into a form a SaveScope can store, with kind choosing the value type.
 * Single-field wrappers give back their inner value, and composite values become fixed-order lists
 * whose nested parts are saved recursively through Savers.saveValue with the matching saver and
 * the same scope. Packed long values are split into two numbers. Some kinds return Boolean.FALSE
 * for an unset or unrecognized value, and kind 0 flushes registries into a map, returning null
 * when nothing is left.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ValueConverter implements TwoArgFunction {
    /**
     * Chosen at construction and fixed, so each converter handles exactly one value type.
     */
    public final int kind;

    public ValueConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object value) {
        // The cast runs before the switch for every kind, though only branches that save nested
        // values use the scope.
        SaveScope scope = (SaveScope) obj;
        switch (this.kind) {
            case 0: {
                StateHolder stateHolder = (StateHolder) value;
                Map map = stateHolder.savedStates;
                SlotIdMap registries = stateHolder.registries;
                Object[] keys = registries.keys;
                Object[] values = registries.values;
                long[] metadata = registries.metadata;
                // length is the index of the last metadata word to scan; with three words it is 1,
                // so words 0 and 1 are visited.
                int length = metadata.length - 2;
                if (length >= 0) {
                    int i = 0;
                    // each metadata word holds eight control bytes; a byte below 0x80 marks an occupied slot
                    while (true) {
                        long word = metadata[i];
                        // A word that fails this test is skipped without per-slot checks.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 while i is below length and 7 when i equals length, so the
                            // last scanned word covers only seven slots; with length 1, word 0
                            // gets 8 slots and word 1 gets 7.
                            int slotCount = 8 - (~(i - length) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((0xffL & word) < 128L) {
                                    // Slot index is word index times eight plus byte position;
                                    // word 2, byte 3 gives slot 19.
                                    int position = (i << 3) + slot;
                                    Object key = keys[position];
                                    Map saved = ((StateRegistry) values[position]).saveAll();
                                    // A registry that saves nothing loses its old entry instead of
                                    // keeping stale state; any other replaces it with the fresh
                                    // map.
                                    if (saved.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, saved);
                                    }
                                }
                                // Shifts the next control byte into the low eight bits for the
                                // next slot test.
                                word >>= 8;
                            }
                            // Only the last, shorter word ends the scan here; full words go on to
                            // the length check.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
                // An empty result is reported as null so no empty map is stored.
                return map.isEmpty() ? null : map;
            }
            case 1:
                // Identity: the value is returned as it is.
                return value;
            case 2: {
                Object[] parts = new Object[2];
                k90 annotatedString = (k90) value;
                parts[0] = annotatedString.plainText;
                // The list holds the plain text at index 0 and the spans saved with spansSaver at
                // index 1.
                parts[1] = Savers.saveValue(annotatedString.spans, Savers.spansSaver, scope);
                return ListUtils.asList(parts);
            }
            case 3:
                return ((TextAlignInfo) value).value;
            case 4: {
                Float[] parts = new Float[2];
                Offset2 offset2 = (Offset2) value;
                parts[0] = offset2.x;
                parts[1] = offset2.y;
                return ListUtils.asList(parts);
            }
            case 5: {
                Object[] parts = new Object[2];
                IndentValue indent = (IndentValue) value;
                ValueSaver saver = Savers.textUnitSaver;
                // Each indent field is wrapped in an ibi and saved with textUnitSaver, giving
                // [first, rest].
                parts[0] = Savers.saveValue(new ibi(indent.first), saver, scope);
                parts[1] = Savers.saveValue(new ibi(indent.rest), saver, scope);
                return ListUtils.asList(parts);
            }
            case 6:
                return ((yq7) value).a;
            case 7: {
                Object[] parts = new Object[2];
                UrlAnnotation urlAnnotation = (UrlAnnotation) value;
                parts[0] = urlAnnotation.url;
                parts[1] = Savers.saveValue(urlAnnotation.styles, Savers.linkStylesSaver, scope);
                return ListUtils.asList(parts);
            }
            case 8:
                return ((mg1) value).value;
            case 9: {
                List items = (List) value;
                ArrayList arrayList = new ArrayList(items.size());
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    // Each item is saved on its own with itemSaver; the result keeps the input
                    // order and size.
                    arrayList.add(Savers.saveValue((ItemResult) items.get(index), Savers.itemSaver, scope));
                }
                return arrayList;
            }
            case 10: {
                Integer[] parts = new Integer[2];
                sai textRange = (sai) value;
                // The high 32 bits become the first number and the low 32 bits the second; a
                // packed value of (5L << 32) | 9 gives [5, 9].
                parts[0] = Integer.valueOf((int) (textRange.a >> 32));
                parts[1] = Integer.valueOf((int) (textRange.a & 4294967295L));
                return ListUtils.asList(parts);
            }
            case 11: {
                Object[] parts = new Object[3];
                TextShadow textShadow = (TextShadow) value;
                // Color and offset go through their own savers, while blurRadius is stored as it
                // is at index 2.
                parts[0] = Savers.saveValue(new Color2(textShadow.color), Savers.colorSaver, scope);
                parts[1] = Savers.saveValue(new rrc(textShadow.offset), Savers.offsetSaver, scope);
                parts[2] = textShadow.blurRadius;
                return ListUtils.asList(parts);
            }
            case 12:
                return ((LabelLambda) value).value;
            case 13:
                return ((DirectionValue) value).value;
            case 14:
                return ((HyphensValue) value).value;
            case 15:
                return ((FontInfo2) value).value;
            case 16:
                return ((FontStyleInfo) value).value;
            case 17: {
                ibi textUnit = (ibi) value;
                long unset = ibi.UNSET;
                // A value in the unset unit is saved as Boolean.FALSE; otherwise the list holds
                // the numeric value and the unit saved by unitTypeSaver.
                if (textUnit != null && ibi.isSameUnit(textUnit.a, unset)) {
                    return Boolean.FALSE;
                }
                Object[] parts = new Object[2];
                parts[0] = ibi.valueOf(textUnit.a);
                long unit = ibi.unitOf(textUnit.a);
                parts[1] = Savers.saveValue(new TextUnit2(unit), Savers.unitTypeSaver, scope);
                return ListUtils.asList(parts);
            }
            case 18: {
                Object[] parts = new Object[2];
                TagAnnotation tagAnnotation = (TagAnnotation) value;
                parts[0] = tagAnnotation.tag;
                parts[1] = Savers.saveValue(tagAnnotation.styles, Savers.linkStylesSaver, scope);
                return ListUtils.asList(parts);
            }
            case 19: {
                long rawValue = ((TextUnit2) value).rawValue;
                // Only these two raw values are saved, as 0 and 1; every other value yields
                // Boolean.FALSE.
                return TextUnit2.areEqual(rawValue, 8589934592L) ? Integer.valueOf(0) : TextUnit2.areEqual(rawValue, 4294967296L) ? (Object) Integer.valueOf(1) : Boolean.FALSE;
            }
            case 20: {
                rrc offset = (rrc) value;
                // One fixed raw value is saved as Boolean.FALSE; any other is split into its high
                // and low 32-bit halves, each read as float bits, giving [x, y].
                if (offset != null && rrc.isSame(offset.a, 9205357640488583168L)) {
                    return Boolean.FALSE;
                }
                return ListUtils.asList(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (offset.a >> 32))), Float.valueOf(Float.intBitsToFloat((int) (offset.a & 4294967295L)))});
            }
            case 21: {
                // Each locale is saved through localeSaver, keeping list order.
                List localeItems = ((LocaleItems) value).items;
                ArrayList arrayList = new ArrayList(localeItems.size());
                int size = localeItems.size();
                for (int index = 0; index < size; index++) {
                    arrayList.add(Savers.saveValue((LocaleItem) localeItems.get(index), Savers.localeSaver, scope));
                }
                return arrayList;
            }
            case 22:
                // Saves the locale as its BCP 47 language tag, such as en-US.
                return ((LocaleItem) value).locale.toLanguageTag();
            case 23: {
                Object[] parts = new Object[3];
                LineStyle lineStyle = (LineStyle) value;
                // Each line-style field is wrapped and saved with its own saver, in the order
                // alignment, trim, mode.
                parts[0] = Savers.saveValue(new LineAlignment(lineStyle.alignment), Savers.lineAlignmentSaver, scope);
                parts[1] = Savers.saveValue(new LineTrim(lineStyle.trim), Savers.lineTrimSaver, scope);
                parts[2] = Savers.saveValue(new LineMode(lineStyle.mode), Savers.lineModeSaver, scope);
                return ListUtils.asList(parts);
            }
            case 24:
                return ((LineAlignment) value).value;
            case 25:
                return ((LineTrim) value).value;
            case 26:
                return ((LineMode) value).value;
            case 27:
                return ((PlainValue) value).value;
            case 28: {
                // Positions 0 to 8 hold align, direction, lineHeight, indent, platformStyle,
                // lineStyle, lineBreak, hyphens and motion, each saved with its own saver, so
                // anything reading the list back depends on that order.
                Object[] parts = new Object[9];
                ParagraphValues paragraph = (ParagraphValues) value;
                parts[0] = Savers.saveValue(new LabelLambda(paragraph.align), Savers.alignSaver, scope);
                parts[1] = Savers.saveValue(new DirectionValue(paragraph.direction), Savers.directionSaver, scope);
                parts[2] = Savers.saveValue(new ibi(paragraph.lineHeight), Savers.textUnitSaver, scope);
                IndentValue indent = paragraph.indent;
                IndentValue noIndent = IndentValue.NONE;
                parts[3] = Savers.saveValue(indent, Savers.indentSaver, scope);
                parts[4] = Savers.saveValue(paragraph.platformStyle, ComposeEffects.platformStyleSaver, scope);
                LineStyle lineStyle = paragraph.lineStyle;
                LineStyle defaultLineStyle = LineStyle.DEFAULT;
                parts[5] = Savers.saveValue(lineStyle, Savers.lineStyleSaver, scope);
                parts[6] = Savers.saveValue(new LineBreakValue(paragraph.lineBreak), ComposeEffects.lineBreakSaver, scope);
                parts[7] = Savers.saveValue(new HyphensValue(paragraph.hyphens), Savers.hyphensSaver, scope);
                parts[8] = Savers.saveValue(paragraph.motion, ComposeEffects.motionSaver, scope);
                return ListUtils.asList(parts);
            }
            default:
                // Kinds above 28, and any negative kind, end here and expect a SimpleValue.
                return ((SimpleValue) value).value;
        }
    }
}
