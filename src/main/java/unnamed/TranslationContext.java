/*
 * An immutable bundle of per-translation settings for an app widget: the Android Context, widget
 * id, layout direction and configuration, item position, parent, view-id counter, size and action
 * targets. Derived contexts are built through copy, whose bit mask chooses per field between the
 * source's value and a new one; withParentAndPosition is a shorthand that replaces only the parent
 * and position. lastViewId and isBackgroundSpecified are mutable atomics that copies share by
 * reference unless they are given new ones, so an update through one context is seen by every
 * context that shares them.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class TranslationContext {
    public final ComponentName actionBroadcastReceiver;
    public final DelayedRunnable glanceComponents;
    public final Context context;
    public final int appWidgetId;
    public final boolean isRtl;
    public final androidx.glance.appwidget.j layoutConfiguration;
    public final int itemPosition;
    public final boolean isLazyCollectionDescendant;
    /**
     * A mutable counter held by reference; AtomicInteger has no value equality, so equals treats
     * two contexts as alike only when they share this very instance.
     */
    public final AtomicInteger lastViewId;
    public final ParentViewInfo parentContext;
    /**
     * Shared in the same way as lastViewId and compared by identity, because AtomicBoolean does
     * not override equals.
     */
    public final AtomicBoolean isBackgroundSpecified;
    public final long layoutSize;
    public final int layoutCollectionViewId;
    public final boolean canUseSelectableGroup;
    /**
     * May be null; hashCode then contributes 0 for it, as it does for actionBroadcastReceiver.
     */
    public final Integer actionTargetId;

    public TranslationContext(Context context, int appWidgetId, boolean isRtl, androidx.glance.appwidget.j layoutConfiguration, int itemPosition, boolean isLazyCollectionDescendant, AtomicInteger lastViewId, ParentViewInfo parentContext, AtomicBoolean isBackgroundSpecified, long layoutSize, int layoutCollectionViewId, boolean canUseSelectableGroup, Integer actionTargetId, ComponentName actionBroadcastReceiver, DelayedRunnable glanceComponents) {
        this.context = context;
        this.appWidgetId = appWidgetId;
        this.isRtl = isRtl;
        this.layoutConfiguration = layoutConfiguration;
        this.itemPosition = itemPosition;
        this.isLazyCollectionDescendant = isLazyCollectionDescendant;
        this.lastViewId = lastViewId;
        this.parentContext = parentContext;
        this.isBackgroundSpecified = isBackgroundSpecified;
        this.layoutSize = layoutSize;
        this.layoutCollectionViewId = layoutCollectionViewId;
        this.canUseSelectableGroup = canUseSelectableGroup;
        this.actionTargetId = actionTargetId;
        this.actionBroadcastReceiver = actionBroadcastReceiver;
        this.glanceComponents = glanceComponents;
    }

    // a set bit in mask keeps the source's value for that field
    public static TranslationContext copy(TranslationContext source, int itemPosition, AtomicInteger lastViewId, ParentViewInfo parentContext, AtomicBoolean isBackgroundSpecified, long layoutSize, Integer actionTargetId, int mask) {
        // context, appWidgetId, isRtl, layoutConfiguration, actionBroadcastReceiver and
        // glanceComponents always come from source, whatever the mask.
        Context context = source.context;
        int appWidgetId = source.appWidgetId;
        boolean isRtl = source.isRtl;
        androidx.glance.appwidget.j layoutConfiguration = source.layoutConfiguration;
        // Bit 0x10 keeps the source's itemPosition, and when it is clear the itemPosition argument
        // is used; bits 0x40, 0x80, 0x100, 0x200 and 0x2000 do the same for lastViewId,
        // parentContext, isBackgroundSpecified, layoutSize and actionTargetId.
        int newItemPosition = (mask & 0x10) != 0 ? source.itemPosition : itemPosition;
        // With 0x20 clear the result is always true, since no argument supplies this field; 0x1000
        // behaves the same way for canUseSelectableGroup, and a clear 0x400 resets
        // layoutCollectionViewId to 0.
        boolean newIsLazyCollectionDescendant = (mask & 0x20) != 0 ? source.isLazyCollectionDescendant : true;
        AtomicInteger newLastViewId = (mask & 0x40) != 0 ? source.lastViewId : lastViewId;
        ParentViewInfo newParentContext = (mask & 0x80) != 0 ? source.parentContext : parentContext;
        AtomicBoolean newIsBackgroundSpecified = (mask & 0x100) != 0 ? source.isBackgroundSpecified : isBackgroundSpecified;
        long newLayoutSize = (mask & 0x200) != 0 ? source.layoutSize : layoutSize;
        int newLayoutCollectionViewId = (mask & 0x400) != 0 ? source.layoutCollectionViewId : 0;
        boolean newCanUseSelectableGroup = (mask & 0x1000) != 0 ? source.canUseSelectableGroup : true;
        Integer newActionTargetId = (mask & 0x2000) != 0 ? source.actionTargetId : actionTargetId;
        ComponentName actionBroadcastReceiver = source.actionBroadcastReceiver;
        DelayedRunnable glanceComponents = source.glanceComponents;
        // Bit 0x800 and the bits below 0x10 are never read.
        return new TranslationContext(context, appWidgetId, isRtl, layoutConfiguration, newItemPosition, newIsLazyCollectionDescendant, newLastViewId, newParentContext, newIsBackgroundSpecified, newLayoutSize, newLayoutCollectionViewId, newCanUseSelectableGroup, newActionTargetId, actionBroadcastReceiver, glanceComponents);
    }

    /**
     * Mask 65391 is 0xFF6F: only bits 0x10 and 0x80 are clear among those copy reads, so
     * itemPosition becomes newPos and parentContext becomes parent, while every other field,
     * isLazyCollectionDescendant included, keeps the current value. The null and 0 arguments are
     * therefore ignored. For example, a context at position 2 becomes one at newPos that keeps the
     * same view-id counter, background flag and size.
     */
    public final TranslationContext withParentAndPosition(ParentViewInfo parent, int newPos) {
        return copy(this, newPos, null, parent, null, 0L, null, 65391);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranslationContext)) {
            return false;
        }
        TranslationContext other = (TranslationContext) obj;
        // context is compared with equals and must be non-null; layoutConfiguration and
        // glanceComponents are compared by reference with !=, and the nullable and atomic fields
        // go through ObjectsUtil.areEqual.
        if (!this.context.equals(other.context)) {
            return false;
        }
        if (this.appWidgetId != other.appWidgetId) {
            return false;
        }
        if (this.isRtl != other.isRtl) {
            return false;
        }
        if (this.layoutConfiguration != other.layoutConfiguration) {
            return false;
        }
        if (this.itemPosition != other.itemPosition) {
            return false;
        }
        if (this.isLazyCollectionDescendant != other.isLazyCollectionDescendant) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.lastViewId, other.lastViewId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.parentContext, other.parentContext)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.isBackgroundSpecified, other.isBackgroundSpecified)) {
            return false;
        }
        if (this.layoutSize != other.layoutSize) {
            return false;
        }
        if (this.layoutCollectionViewId != other.layoutCollectionViewId) {
            return false;
        }
        if (this.canUseSelectableGroup != other.canUseSelectableGroup) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.actionTargetId, other.actionTargetId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.actionBroadcastReceiver, other.actionBroadcastReceiver)) {
            return false;
        }
        if (this.glanceComponents != other.glanceComponents) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31, dereferencing context,
        // layoutConfiguration, lastViewId, parentContext, isBackgroundSpecified and
        // glanceComponents, which therefore must be non-null for hashing.
        int result = this.context.hashCode() * 31;
        int withRtl = CombineUtils.hashCombineBoolean(Helpers.hashCombineInt(this.appWidgetId, result, 31), 31, this.isRtl);
        int withLayout = (this.layoutConfiguration.hashCode() + withRtl) * 31;
        int withLazy = CombineUtils.hashCombineBoolean(Helpers.hashCombineInt(this.itemPosition, withLayout, 31), 31, this.isLazyCollectionDescendant);
        int withLastViewId = (this.lastViewId.hashCode() + withLazy) * 31;
        int withParent = (this.parentContext.hashCode() + withLastViewId) * 31;
        int withBackground = (this.isBackgroundSpecified.hashCode() + withParent) * 31;
        int withSize = HashAndFormatUtils.hashCombineLong(this.layoutSize, withBackground, 31);
        // -1 is the fixed layoutCollectionItemId
        int withSelectable = CombineUtils.hashCombineBoolean(Helpers.hashCombineInt(-1, Helpers.hashCombineInt(this.layoutCollectionViewId, withSize, 31), 31), 31, this.canUseSelectableGroup);
        Integer num = this.actionTargetId;
        // A null actionTargetId or actionBroadcastReceiver contributes 0 before the next multiply
        // by 31.
        int withTarget = (withSelectable + (num == null ? 0 : num.hashCode())) * 31;
        ComponentName componentName = this.actionBroadcastReceiver;
        int withReceiver = (withTarget + (componentName != null ? componentName.hashCode() : 0)) * 31;
        // glanceComponents is added last, with no further multiply.
        return this.glanceComponents.hashCode() + withReceiver;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder2 = new StringBuilder();
        stringBuilder2.append("TranslationContext(context=");
        stringBuilder2.append(this.context);
        stringBuilder2.append(", appWidgetId=");
        stringBuilder2.append(this.appWidgetId);
        stringBuilder2.append(", isRtl=");
        stringBuilder2.append(this.isRtl);
        stringBuilder2.append(", layoutConfiguration=");
        stringBuilder2.append(this.layoutConfiguration);
        stringBuilder2.append(", itemPosition=");
        stringBuilder2.append(this.itemPosition);
        stringBuilder2.append(", isLazyCollectionDescendant=");
        stringBuilder2.append(this.isLazyCollectionDescendant);
        stringBuilder2.append(", lastViewId=");
        stringBuilder2.append(this.lastViewId);
        stringBuilder2.append(", parentContext=");
        stringBuilder2.append(this.parentContext);
        stringBuilder2.append(", isBackgroundSpecified=");
        stringBuilder2.append(this.isBackgroundSpecified);
        stringBuilder2.append(", layoutSize=");
        // layoutSize is printed through PackedDpSize.format rather than as a raw long.
        stringBuilder2.append(PackedDpSize.format(this.layoutSize));
        stringBuilder2.append(", layoutCollectionViewId=");
        stringBuilder2.append(this.layoutCollectionViewId);
        // layoutCollectionItemId has no field; toString prints the constant -1, the same value
        // folded into hashCode.
        stringBuilder2.append(", layoutCollectionItemId=-1, canUseSelectableGroup=");
        stringBuilder2.append(this.canUseSelectableGroup);
        stringBuilder2.append(", actionTargetId=");
        stringBuilder2.append(this.actionTargetId);
        stringBuilder2.append(", actionBroadcastReceiver=");
        stringBuilder2.append(this.actionBroadcastReceiver);
        stringBuilder2.append(", glanceComponents=");
        stringBuilder2.append(this.glanceComponents);
        stringBuilder2.append(')');
        return stringBuilder2.toString();
    }
}
