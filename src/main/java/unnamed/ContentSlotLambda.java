/*
 * Three-argument composable function that lays out a text field around an inner slot passed in at
 * call time. Both variants share every stored setting; variant 0 holds a plain string value, and
 * variant 1 holds a TextFieldValue whose annotated text is unpacked to a string. Each variant
 * computes the slot's change bits and decides whether the group may be skipped. It then builds a
 * remembered decoration lambda from the error, enabled, colour, padding and interaction settings
 * and passes everything to one layout call.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentSlotLambda implements Function3{

    public final int variant;
    /**
     * A String for variant 0 and a TextFieldValue for variant 1; the variant field says which cast
     * is valid.
     */
    public final Object  value;
    public final TwoArgFunction content;
    public final PaddingValues2 shape;
    public final boolean enabled;
    public final boolean readOnly;
    public final Marker7 colors;
    public final TwoArgFunction leadingIcon;
    public final TwoArgFunction trailingIcon;
    public final TwoArgFunction supportingText;
    public final OutlineProvider interactionSource;
    public final TextMeasurer contentPadding;
    public final boolean isError;

    /**
     * Builds variant 0, which expects value to be a String.
     */
    public ContentSlotLambda(TwoArgFunction content, PaddingValues2 shape, String value, boolean enabled,
                      boolean readOnly, Marker7 colors, TwoArgFunction leadingIcon,
                      TwoArgFunction trailingIcon, TwoArgFunction supportingText, OutlineProvider interactionSource,
                      TextMeasurer contentPadding, boolean isError){
        this.variant = 0;
        this.content = content;
        this.shape = shape;
        this.value = value;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.colors = colors;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.isError = isError;
    }

    /**
     * Builds variant 1, which reads the text out of the TextFieldValue when invoked.
     */
    public ContentSlotLambda(TextFieldValue textFieldValue, TwoArgFunction content, PaddingValues2 shape, boolean enabled, boolean readonly, Marker7 colors, TwoArgFunction leadingIcon, TwoArgFunction trailingIcon, TwoArgFunction supportingText, OutlineProvider interactionSource, TextMeasurer contentPadding, boolean isError) {
        this.variant = 1;
        this.content = content;
        this.shape = shape;
        this.value = textFieldValue;
        this.enabled = enabled;
        this.readOnly = readonly;
        this.colors = colors;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.isError = isError;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object flags) {
        int changed;
        Composer composer;
        UnitValue unit = UnitValue.instance;

        TwoArgFunction slot;
        switch(this.variant){
            case 0:
                String val = (String) this.value;
                slot = (TwoArgFunction) p0;
                // p0 is the inner slot, p1 the composer, and flags the caller's changed mask.
                composer = (Composer)p1; int c = (Integer) flags;

                slot.getClass();
                changed = c;
                // When bits 1–2 say nothing about the slot, the composer compares it with the
                // previous call and records 4 if it changed or 2 if not.
                if ((c & 6) == 0) {
                    changed = c | (((ComposerImpl)composer).changed(slot) ? 4 : 2);
                }
                // The masked value equals 18 only when bit 0 is clear and bits 1 and 4 are set,
                // and only then is false passed to shouldExecute. For example, c = 0x10 with an
                // unchanged slot gives 0x12, which matches, while c = 0 gives 2, which does not.
                boolean skip = (changed & 0x13) != 18 ? true : false;
                int callsk = (changed & 1);
                ComposerImpl comp = (ComposerImpl)composer;
                if (comp.shouldExecute(callsk, skip)){

                    androidx.compose.material3.a0 tf = androidx.compose.material3.a0.b_3;
                    ValueCodec dt = MultiTypeSerializer.durationCodec;
                    TwoArgFunction leadingIcon = this.content;
                    // With no content the padding falls back to 16 on all four sides; otherwise
                    // the stored shape is used.
                    PaddingValues2 startPadding = leadingIcon == null? new PaddingValuesImpl(16.0f, 16.0f, 16.0f, 16.0f) : this.shape;
                    boolean isError = this.isError;
                    OutlineProvider interactionSource = this.interactionSource;
                    Marker7 trailingEnabled = this.colors;
                    TextMeasurer contentPadding = this.contentPadding;
                    androidx.compose.runtime.internal.a contentSlot = AppUtilities.rememberComposableLambda(-1749979016,
                            new TextFieldDecorationLambda(isError, this.enabled, trailingEnabled, contentPadding, interactionSource, 0), comp);
                    // The shift moves the slot's change bits from bits 1–3 to bits 4–6; for
                    // example, changed = 4 becomes 0x20 before the fixed bits are added.
                    tf.d(val, slot, this.enabled, readOnly, dt, trailingEnabled, this.content, this.leadingIcon, null, this.trailingIcon, this.supportingText, interactionSource, contentPadding, startPadding, contentSlot, ((ComposerImpl)composer), changed << 3 & 0x70 | 0x186000, 0x6c00000, 0x1800);
                } else {
                    // When shouldExecute returns false, the rest of this group is skipped.
                    comp.skipToGroupEnd();
                }
                return unit;
            default:
                // Variant 1 follows the same steps as variant 0 and differs only in where the text
                // comes from.
                TextFieldValue val2 = (TextFieldValue) this.value;

                slot = (TwoArgFunction) p0;
                composer = (Composer)p1;
                int flagsIn = (Integer) flags;
                slot.getClass();

                changed = flagsIn;
                if ((changed & 6) == 0) {
                    changed = changed | (((ComposerImpl)composer).changed(slot) ? 4 : 2);
                }
                boolean ch = (changed & 0x13) != 18 ? true : false;
                int skipBit = (changed & 1);
                composer = (ComposerImpl)composer;
                if (((ComposerImpl)composer).shouldExecute(skipBit, ch)){

                    androidx.compose.material3.a0 mats = androidx.compose.material3.a0.b_3;
                    // Only the plain text of the annotated string is passed on to the layout call.
                    AnnotatedString annotated = val2.text;
                    String txt = annotated.text;
                    ValueCodec tf2 = MultiTypeSerializer.durationCodec;
                    TwoArgFunction content = this.content;
                    PaddingValues2 sPadding = content == null ? new PaddingValuesImpl(16.0f, 16.0f, 16.0f, 16.0f) : this.shape;
                    boolean enabled = this.enabled;
                    Marker7 colors = this.colors;

                    OutlineProvider iSrc = this.interactionSource;
                    boolean isError = this.isError;
                    TextMeasurer spacing = this.contentPadding;
                    androidx.compose.runtime.internal.a composable = AppUtilities.rememberComposableLambda(1267033867,
                            new TextFieldDecorationLambda(isError, enabled, colors, spacing, iSrc, 1), composer);
                    // Same flag packing as variant 0: the slot's bits are shifted into 0x70 and
                    // combined with fixed values.
                    mats.d(txt, slot, this.enabled, this.readOnly, tf2, colors, content, this.leadingIcon, null, this.trailingIcon, this.supportingText, iSrc, spacing, sPadding, composable, composer, changed << 3 & 0x70 | 0x186000, 0x6c00000, 0x1800);


                } else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                return unit;
        }
    }
}
