/*
 * A value type for one badge update: an optional sudoId, the set of badge kinds and the trigger.
 * Equality and hashing cover all three fields, so two updates with the same values are
 * interchangeable.
 */
package com.lordezo.mysudo.features.widget.data;

import java.util.Set;

import unnamed.ObjectsUtil;
import unnamed.StringFormatter;

public final class WidgetBadgeChange {
    public final Set kinds;
    public final String sudoId;
    public final WidgetBadgeCoordinator$Trigger trigger;

    /**
     * trigger must be non-null. kinds is not checked, but equals, hashCode and toString all read
     * it.
     */
    public WidgetBadgeChange(String sudoId, Set kinds, WidgetBadgeCoordinator$Trigger trigger) {
        trigger.getClass();
        this.sudoId = sudoId;
        this.kinds = kinds;
        this.trigger = trigger;
    }

    /**
     * sudoId is compared null-safely, kinds by set equality, and trigger by reference.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof WidgetBadgeChange) && ObjectsUtil.areEqual(this.sudoId, ((WidgetBadgeChange) obj).sudoId) && this.kinds.equals(((WidgetBadgeChange) obj).kinds) && this.trigger == ((WidgetBadgeChange) obj).trigger;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.sudoId;
        // A null sudoId contributes 0, which matches equals treating two null sudoIds as equal.
        return this.trigger.hashCode() + StringFormatter.mixHash(this.kinds, (str == null ? 0 : str.hashCode()) * 31, 31);
    }

    public final String toString() {
        return "Change(sudoId=" + this.sudoId + ", kinds=" + this.kinds + ", trigger=" + this.trigger + ")";
    }
}
