/*
 * Maps Compose KeyCommand constants to fixed case numbers from 1 to 49, so a switch elsewhere can
 * branch on a stable int instead of on the enum's ordinals. The array is indexed by ordinal. Any
 * constant left unassigned keeps the default 0, which matches no case. Each assignment sits in its
 * own NoSuchFieldError guard, so a constant missing from the KeyCommand present at run time leaves
 * only that slot at 0 and the other entries still load.
 */
package unnamed;

import androidx.compose.foundation.text.KeyCommand;

/**
 * Abstract and holding only static state, so it is used only through the static array and never
 * instantiated.
 */
public abstract class KeyCommandSwitchMap2 {
    /**
     * Example lookup: the entry at KeyCommand.COPY.ordinal() holds 1, and the entry at
     * KeyCommand.CENTER.ordinal() holds 49.
     */
    public static final int[] $SwitchMap$androidx$compose$foundation$text$KeyCommand;

    static {
        // The size comes from the enum at class initialisation, so every ordinal has a slot. A
        // constant with no mapping reads 0.
        int[] is = new int[KeyCommand.values().length];
        try {
            // The clipboard commands take numbers 1 to 3.
            is[KeyCommand.COPY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[KeyCommand.PASTE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[KeyCommand.CUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // Cursor movement, from single characters up to document start and end, takes 4 to 19.
            is[KeyCommand.LEFT_CHAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[KeyCommand.RIGHT_CHAR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[KeyCommand.LEFT_WORD.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[KeyCommand.RIGHT_WORD.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[KeyCommand.PREV_PARAGRAPH.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[KeyCommand.NEXT_PARAGRAPH.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[KeyCommand.UP.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[KeyCommand.DOWN.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[KeyCommand.PAGE_UP.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[KeyCommand.PAGE_DOWN.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[KeyCommand.LINE_START.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[KeyCommand.LINE_END.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is[KeyCommand.LINE_LEFT.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is[KeyCommand.LINE_RIGHT.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            is[KeyCommand.HOME.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            is[KeyCommand.END.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            // The delete commands take 20 to 25.
            is[KeyCommand.DELETE_PREV_CHAR.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            is[KeyCommand.DELETE_NEXT_CHAR.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            is[KeyCommand.DELETE_PREV_WORD.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            is[KeyCommand.DELETE_NEXT_WORD.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            is[KeyCommand.DELETE_FROM_LINE_START.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            is[KeyCommand.DELETE_TO_LINE_END.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            // The text-inserting commands NEW_LINE and TAB take 26 and 27.
            is[KeyCommand.NEW_LINE.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            is[KeyCommand.TAB.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            // SELECT_ALL and the selecting counterparts of the movement commands take 28 to 44, in
            // the same order as the movement block, and DESELECT takes 45.
            is[KeyCommand.SELECT_ALL.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            is[KeyCommand.SELECT_LEFT_CHAR.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            is[KeyCommand.SELECT_RIGHT_CHAR.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            is[KeyCommand.SELECT_LEFT_WORD.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            is[KeyCommand.SELECT_RIGHT_WORD.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            is[KeyCommand.SELECT_PREV_PARAGRAPH.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            is[KeyCommand.SELECT_NEXT_PARAGRAPH.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            is[KeyCommand.SELECT_LINE_START.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            is[KeyCommand.SELECT_LINE_END.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            is[KeyCommand.SELECT_LINE_LEFT.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            is[KeyCommand.SELECT_LINE_RIGHT.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            is[KeyCommand.SELECT_UP.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            is[KeyCommand.SELECT_DOWN.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            is[KeyCommand.SELECT_PAGE_UP.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            is[KeyCommand.SELECT_PAGE_DOWN.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            is[KeyCommand.SELECT_HOME.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            is[KeyCommand.SELECT_END.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            is[KeyCommand.DESELECT.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            // UNDO and REDO take 46 and 47. The remaining two commands take 48 and 49.
            is[KeyCommand.UNDO.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            is[KeyCommand.REDO.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            is[KeyCommand.CHARACTER_PALETTE.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            is[KeyCommand.CENTER.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every slot is written, and class initialisation runs
        // this block once before any reader can see the array.
        $SwitchMap$androidx$compose$foundation$text$KeyCommand = is;
    }
}
