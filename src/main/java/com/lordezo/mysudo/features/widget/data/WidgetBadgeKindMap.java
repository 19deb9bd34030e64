/*
 * Maps each badge kind's ordinal to a fixed case number: MESSAGES to 1, CALLS to 2, EMAILS to 3.
 * Any other kind keeps 0.
 */
package com.lordezo.mysudo.features.widget.data;

public abstract class WidgetBadgeKindMap {
    public static final int[] $SwitchMap$com$lordezo$mysudo$features$widget$data$WidgetBadgeCoordinator$WidgetBadgeKind;

    static {
        int[] ordinals = new int[WidgetBadgeCoordinator$WidgetBadgeKind.values().length];
        // Each entry is guarded separately, so a kind missing at run time leaves only its own slot
        // at 0 instead of failing the whole initializer.
        try {
            ordinals[WidgetBadgeCoordinator$WidgetBadgeKind.MESSAGES.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[WidgetBadgeCoordinator$WidgetBadgeKind.CALLS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[WidgetBadgeCoordinator$WidgetBadgeKind.EMAILS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$lordezo$mysudo$features$widget$data$WidgetBadgeCoordinator$WidgetBadgeKind = ordinals;
    }
}
