/*
 * Holds a callback and a home widget. When invoked with no arguments, it passes the widget to the
 * callback and returns UnitValue.INSTANCE. Every kind value runs the same call, including values
 * other than 0 and 1, so kind does not change what happens.
 */
package unnamed;

import com.lordezo.mysudo.features.hometab.HomeWidgetsHelper$HomeWidget;

import kotlin.jvm.functions.Function1;

public final class WidgetCallbackAction implements ThunkAction {
    public final int kind;
    public final Function1 callback;
    public final HomeWidgetsHelper$HomeWidget widget;

    public WidgetCallbackAction(Function1 callback, HomeWidgetsHelper$HomeWidget widget, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.widget = widget;
    }

    @Override
    public Object invoke() {
        Object result;
        UnitValue unit = UnitValue.INSTANCE;
        HomeWidgetsHelper$HomeWidget widget = this.widget;
        Function1 callback = this.callback;
        switch (this.kind) {
            case 0:
                // Whatever the callback returns is thrown away; this action always returns the
                // unit value.
                callback.invoke(widget);
                result = unit;
                break;
            case 1:
                callback.invoke(widget);
                result = unit;
                break;
            default:
                callback.invoke(widget);
                result = unit;
        }

        return result;
    }
}
