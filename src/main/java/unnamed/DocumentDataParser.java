/*
 * Reads one text-document JSON object through Lottie's reader into a DocumentValues. Keys are
 * matched by their index in names, so the order of that list must stay aligned with the switch
 * cases: index 0 (t) sets the text, 1 (f) the font name, and so on up to 12 (sz) for the box size.
 * Keys not in the list have their value skipped, and fields whose keys are absent keep the
 * defaults set at the top of parse.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.model.DocumentData$Justification;

public final class DocumentDataParser implements JsonValueParser {
    public static final DocumentDataParser INSTANCE = new DocumentDataParser();
    public static final TaggedHolder2 names = TaggedHolder2.of("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of", "ps", "sz");

    @Override
    public Object parse(com.airbnb.lottie.parser.moshi.a aVar, float f) {
        // Defaults are CENTER justification, zero for the numbers and colors, null for the strings
        // and points, and stroke drawn over fill.
        DocumentData$Justification value = DocumentData$Justification.CENTER;
        int color = 0;
        int strokeColor = 0;
        int i = 0;
        float f2 = 0.0f;
        float f3 = 0.0f;
        float f4 = 0.0f;
        float f5 = 0.0f;
        String str = null;
        String str2 = null;
        PointF pointF = null;
        PointF pointF2 = null;
        boolean value2 = true;
        aVar.i();
        while (aVar.hasNext()) {
            switch (aVar.Z(names)) {
                case 0:
                    str = aVar.nextString();
                    break;
                case 1:
                    str2 = aVar.nextString();
                    break;
                case 2:
                    f2 = (float) aVar.nextDouble();
                    break;
                case 3:
                    int nextInt = aVar.nextInt();
                    DocumentData$Justification[] values = DocumentData$Justification.values();
                    value = DocumentData$Justification.CENTER;
                    // Out-of-range indexes fall back to CENTER: negative values and any value
                    // above CENTER's ordinal are replaced by it, so the lookup below always stays
                    // inside the enum array.
                    if (nextInt > value.ordinal() || nextInt < 0) {
                        nextInt = value.ordinal();
                    }
                    value = values[nextInt];
                    break;
                case 4:
                    // Tracking is read as an int, unlike the float-valued line height and baseline
                    // shift read in the next two cases.
                    i = aVar.nextInt();
                    break;
                case 5:
                    f3 = (float) aVar.nextDouble();
                    break;
                case 6:
                    f4 = (float) aVar.nextDouble();
                    break;
                case 7:
                    color = ColorReader.readColor(aVar);
                    break;
                case 8:
                    strokeColor = ColorReader.readColor(aVar);
                    break;
                case 9:
                    f5 = (float) aVar.nextDouble();
                    break;
                case 10:
                    value2 = aVar.nextBoolean();
                    break;
                case 11:
                    aVar.a();
                    float nextDouble = (float) aVar.nextDouble();
                    float secondDouble = (float) aVar.nextDouble();
                    // Both coordinates are multiplied by the scale f, so with f = 2 a pair of 10
                    // and 5 becomes the point (20, 10); the box size below is scaled the same way.
                    pointF = new PointF(nextDouble * f, secondDouble * f);
                    aVar.B();
                    break;
                case 12:
                    aVar.a();
                    float nextDouble2 = (float) aVar.nextDouble();
                    float secondDouble2 = (float) aVar.nextDouble();
                    pointF2 = new PointF(nextDouble2 * f, secondDouble2 * f);
                    aVar.B();
                    break;
                default:
                    aVar.e0();
                    aVar.skipValue();
            }
        }
        aVar.H();
        final DocumentValues documentData = new DocumentValues();
        documentData.text = str;
        documentData.fontName = str2;
        documentData.size = f2;
        documentData.justification = value;
        documentData.tracking = i;
        documentData.lineHeight = f3;
        documentData.baselineShift = f4;
        documentData.color = color;
        documentData.strokeColor = strokeColor;
        documentData.strokeWidth = f5;
        documentData.strokeOverFill = value2;
        documentData.boxPosition = pointF;
        documentData.boxSize = pointF2;
        return documentData;
    }
}
