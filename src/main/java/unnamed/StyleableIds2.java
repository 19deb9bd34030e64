/*
 * Holds integer id tables as public static arrays, filled once when the class loads. Each array
 * lists its ids in ascending order, and several overlap: ViewAttrs is ViewBaseAttrs plus one id,
 * and ThemeAttrs holds only that added id. ButtonAttrs and ChipAttrs have identical contents but
 * are separate arrays. The arrays are mutable, so a write through any field changes what every
 * reader of that field sees.
 */
package unnamed;

public abstract class StyleableIds2 {
    public static final int[] LayoutAttrs;
    public static final int[] TextAttrs;
    public static final int[] ThemeAttrs;
    public static final int[] ViewAttrs;
    public static final int[] ViewBaseAttrs;
    public static final int[] ContentAttrs;
    public static final int[] CompoundAttrs;
    public static final int[] BorderAttrs;
    public static final int[] ScrollAttrs;
    public static final int[] ButtonAttrs;
    public static final int[] ChipAttrs;

    static {
        // These four ids open ViewAttrs too, in the same order.
        ViewBaseAttrs = new int[]
                {16842930, 16843256, 2130969167, 2130969168};
        ViewAttrs = new int[]
                {16842930, 16843256, 2130969167, 2130969168, 2130970297};
        // Twelve ids in ascending order.
        TextAttrs =
                new int[]
                {
                    16843250,
                    16843251,
                    16843252,
                    16843253,
                    16843254,
                    16843255,
                    2130969095,
                    2130969096,
                    2130969097,
                    2130969101,
                    2130969716,
                    2130969831,
                };
        // All six ids here also appear in ButtonAttrs and ChipAttrs, in the same relative order.
        LayoutAttrs =
                new int[] {16843247, 16843248, 16843249, 2130969102, 2130970063, 2130970064};
        ThemeAttrs = new int[] {2130970297};
        // The largest table, with 36 ids in ascending order; its fourth id also opens ScrollAttrs.
        ContentAttrs =
                new int[]
                {
                    16842754,
                    16842765,
                    16842766,
                    16842994,
                    16843233,
                    16843238,
                    16843240,
                    16843241,
                    16843242,
                    16843243,
                    16843244,
                    16843245,
                    16843246,
                    16843491,
                    16844124,
                    16844129,
                    2130968634,
                    2130968636,
                    2130969084,
                    2130969088,
                    2130969151,
                    2130969154,
                    2130969279,
                    2130969329,
                    2130969334,
                    2130969379,
                    2130969412,
                    2130969429,
                    2130969732,
                    2130969765,
                    2130969913,
                    2130969952,
                    2130969991,
                    2130970062,
                    2130970205,
                    2130970319,
                };
        CompoundAttrs = new int[] {16843239, 2130969365, 2130969733};
        BorderAttrs = new int[] {16843039, 16843040, 2130969632, 2130969638};
        ScrollAttrs = new int[] {16842994, 16843062, 2130968627, 2130969645, 2130969910, 2130969967, 2130970292};
        ButtonAttrs =
                new int[]
                {
                    16843247,
                    16843248,
                    16843249,
                    16843627,
                    16843628,
                    2130969102,
                    2130970063,
                    2130970064,
                    2130970073,
                    2130970074,
                };
        // Same values as ButtonAttrs but a distinct array, so changing an element of one leaves
        // the other untouched.
        ChipAttrs =
                new int[]
                {
                    16843247,
                    16843248,
                    16843249,
                    16843627,
                    16843628,
                    2130969102,
                    2130970063,
                    2130970064,
                    2130970073,
                    2130970074,
                };
    }
}
