/*
 * Maps VoiceMemoPhase and PaddingShape constants to case numbers by ordinal. Each array is as long
 * as its enum's values(), and the listed constants get 1, 2, 3 in order, so PaddingShape.Voice's
 * slot holds 2. Any constant not listed reads 0.
 */
package com.branero.applicationkit.componentlibrary.v2.components.field.type;

public abstract class FieldTypeSwitchMaps {
    public static final int[] $SwitchMap$com$branero$applicationkit$componentlibrary$v2$components$field$type$VoiceMemoPhase;
    public static final int[] $SwitchMap$com$branero$applicationkit$componentlibrary$v2$components$field$type$PaddingShape;

    static {
        int[] phaseMap = new int[VoiceMemoPhase.values().length];
        // Each store sits in its own try, so a constant missing at run time raises
        // NoSuchFieldError only there. That slot then stays 0 and class setup still completes.
        try {
            phaseMap[VoiceMemoPhase.Recording.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            phaseMap[VoiceMemoPhase.Preview.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            phaseMap[VoiceMemoPhase.Playing.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$branero$applicationkit$componentlibrary$v2$components$field$type$VoiceMemoPhase = phaseMap;
        int[] shapeMap = new int[PaddingShape.values().length];
        try {
            shapeMap[PaddingShape.Text.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            shapeMap[PaddingShape.Voice.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$branero$applicationkit$componentlibrary$v2$components$field$type$PaddingShape = shapeMap;
    }
}
