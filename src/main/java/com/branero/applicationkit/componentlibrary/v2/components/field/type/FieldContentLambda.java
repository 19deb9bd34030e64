/*
 * Stores the arguments of a padded field body so it can be run again. invoke takes a composer and
 * calls FieldComposablesKt.paddedShapeBox with the stored modifier, padding values, shape and
 * content.
 */
package com.branero.applicationkit.componentlibrary.v2.components.field.type;

import androidx.compose.ui.Modifier;

import unnamed.Composer;
import unnamed.PaddingValues;
import unnamed.ParcelUtils;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;

public final class FieldContentLambda implements TwoArgFunction {
    public final androidx.compose.runtime.internal.a $content;
    public final int $$changed;
    public final PaddingValues $fieldPadding;
    public final PaddingShape $shape;
    public final Modifier $this_FieldContent;

    public FieldContentLambda(Modifier modifier, PaddingValues paddingValues, PaddingShape paddingShape, androidx.compose.runtime.internal.a content, int changed) {
        $this_FieldContent = modifier;
        $fieldPadding = paddingValues;
        $shape = paddingShape;
        $content = content;
        $$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0, the bit the composables here pass to shouldExecute, is OR-ed into the stored
        // flags before spreadBits. The second argument is only null-checked.
        FieldComposablesKt.paddedShapeBox($this_FieldContent, $fieldPadding, $shape, $content, $composer, ParcelUtils.spreadBits($$changed | 1));
        return UnitValue.instance;
    }
}
