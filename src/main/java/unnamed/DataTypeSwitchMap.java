/*
 * Maps TextMessage$DataType ordinals to switch case numbers: Simple to 1 and Html to 2, with other
 * types left at 0. A constant missing at run time only leaves its slot at 0.
 */
package unnamed;

import io.sollazo.messages.db.model.message.TextMessage$DataType;

public abstract class DataTypeSwitchMap {
    public static final int[] $SwitchMap$io$sollazo$messages$db$model$message$TextMessage$DataType;

    static {
        int[] iArr = new int[TextMessage$DataType.values().length];
        try {
            iArr[TextMessage$DataType.Simple.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TextMessage$DataType.Html.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$sollazo$messages$db$model$message$TextMessage$DataType = iArr;
    }
}
