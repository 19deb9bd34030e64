/*
 * Comparator whose rule is chosen by kind, with sorter supplying the context each rule needs. That
 * context can be a thread, a key function, a map, a record id, a reference ratio, a key resolver,
 * or another comparator to refine. Several kinds call a wrapped comparator first and use a second
 * key only to break its ties. Kind 10 is set only by the single-argument constructor, and any kind
 * above 10 uses the final tie-breaking rule.
 */
package unnamed;

import android.util.Rational;

import com.lordezo.mysudo.applicationkit.core.entities.privacyscore.PrivacyScoreEvent;
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRecord;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SwitchComparator implements Comparator {
    public final int kind;
    public final Object sorter;

    public SwitchComparator(Object sorter, int i) {
        this.kind = i;
        this.sorter = sorter;
    }

    /**
     * Fixes kind 10: the wrapped comparator decides first, and its ties go to a second comparison
     * over the same elements.
     */
    public SwitchComparator(Comparator comparator) {
        this.kind = 10;
        this.sorter = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare;
        int compare2;
        int i = kind;
        Object target = sorter;
        switch (i) {
            case 0:
                // The thread held in sorter always sorts last. Other threads sort by name in
                // descending order, so threads A and B give B before A.
                Thread thread = (Thread) obj;
                Thread thread2 = (Thread) obj2;
                if (thread == thread2) {
                    return 0;
                }
                Thread thread3 = (Thread) target;
                return thread == thread3 ? 1 : thread2 == thread3 ? -1 : thread2.getName().compareTo(thread.getName());
            case 1:
                AbstractTypeDescriptor abstractTypeDescriptor = (AbstractTypeDescriptor) obj;
                Function1 function1 = (Function1) target;
                abstractTypeDescriptor.getClass();
                // Compares the key function's results as strings; a result that is not a String is
                // converted with toString first.
                String valueOf = function1.invoke(abstractTypeDescriptor).toString();
                ((AbstractTypeDescriptor) obj2).getClass();
                compare = MiscUtils.compareNullable(
                        valueOf, function1.invoke((AbstractTypeDescriptor) obj2).toString());
                break;
            case 2:
                // Ties are broken on isSelected, with the arguments swapped, so under natural
                // Boolean order selected entries come before unselected ones.
                compare2 = ((SortComparator) target).compare(obj, obj2);
                if (compare2 == 0) {
                    return MiscUtils.compareNullable(
                            Boolean.valueOf(((SelectableEntry) obj2).isSelected()),
                            Boolean.valueOf(((SelectableEntry) obj).isSelected()));
                }
                return compare2;
            case 3:
                MaterialButton materialButton = (MaterialButton) obj;
                MaterialButton materialButton2 = (MaterialButton) obj2;
                MaterialButtonToggleGroup materialButtonToggleGroup =
                        (MaterialButtonToggleGroup) target;
                // Compares buttons by field l, then by isPressed, then by their child index in the
                // toggle group. false sorts before true in the first two steps.
                compare = Boolean.valueOf(materialButton.l)
                        .compareTo(Boolean.valueOf(materialButton2.l));
                if (compare == 0) {
                    compare =
                            Boolean.valueOf(materialButton.isPressed())
                                    .compareTo(
                                            Boolean.valueOf(materialButton2.isPressed()));
                    if (compare == 0) {
                        compare = Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton))
                                .compareTo(
                                        Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton2)));
                    }
                }
                break;
            case 4:
                Map map = (Map) target;
                // Ranks strings by their Integer in the map. A key missing from the map gives
                // null, which is passed on to compareNullable.
                compare = MiscUtils.compareNullable((Integer) map.get((String) obj), (Integer) map.get((String) obj2));
                break;
            case 5:
                SudoRecord sudoRecord = (SudoRecord) obj;
                // Rank 0 for a record whose isPrimary claim is true, 1 when its sudoId equals the
                // sorter id, and 2 otherwise. Lower ranks sort first, so a primary record comes
                // before a matching one.
                Integer statusOrder2 = SudoRecord.getBooleanClaimValue(sudoRecord, "isPrimary") ? 0
                        : Checks.areEqual(sudoRecord.sudoId, (String) target) ? 1 : 2;
                SudoRecord sudoRecord2 = (SudoRecord) obj2;
                Integer statusOrder3 = SudoRecord.getBooleanClaimValue(sudoRecord2, "isPrimary") ? 0
                        : Checks.areEqual(sudoRecord2.sudoId, (String) target) ? 1 : 2;
                compare = MiscUtils.compareNullable(statusOrder2, statusOrder3);
                break;
            case 6:
                // The wrapped comparator decides first, and its ties are broken by event kind.
                compare2 = ((SortComparator2) target).compare(obj, obj2);
                if (compare2 == 0) {
                    return MiscUtils.compareNullable(
                            ((PrivacyScoreEvent) obj).getKind(), ((PrivacyScoreEvent) obj2).getKind());
                }
                return compare2;
            case 7:
                // Wraps another SwitchComparator and breaks its ties by event source. With a kind
                // 6 comparator inside, the order becomes its primary rule, then kind, then source.
                compare2 = ((SwitchComparator) target).compare(obj, obj2);
                return compare2 == 0
                        ? MiscUtils.compareNullable(
                        ((PrivacyScoreEvent) obj).getSource(),
                        ((PrivacyScoreEvent) obj2).getSource())
                        : compare2;
            case 8:
                Rational rational = (Rational) obj;
                Rational rational2 = (Rational) obj2;
                Rational rational3 = (Rational) target;
                // Scores closeness to the target ratio as the smaller value over the larger, so
                // the score is at most 1. The Float.compare arguments are swapped, so the closest
                // ratio sorts first. Example: for target 4/3 (1.333), 16/9 scores 0.75 and 3/2
                // scores 0.889, so 3/2 comes first.
                float f = rational.floatValue() > rational3.floatValue()
                        ? rational3.floatValue() / rational.floatValue()
                        : rational.floatValue() / rational3.floatValue();
                return Float.compare(
                        rational2.floatValue() > rational3.floatValue()
                                ? rational3.floatValue() / rational2.floatValue()
                                : rational2.floatValue() / rational3.floatValue(),
                        f);
            case 9:
                SortKeyResolver resolver = (SortKeyResolver) target;
                // Compares numeric ids by the keys the resolver returns for them.
                compare = MiscUtils.compareNullable(
                        resolver.keyFor(((Number) obj).longValue()),
                        resolver.keyFor(((Number) obj2).longValue()));
                break;
            case 10:
                // The wrapped comparator decides first; only ties go to the second comparison.
                compare = ((Comparator) target).compare(obj, obj2);
                return compare == 0
                        ? androidx.compose.ui.node.g.v1.compare(
                        ((androidx.compose.ui.semantics.c) obj).c, ((androidx.compose.ui.semantics.c) obj2).c)
                        : compare;
            default:
                // Wraps another SwitchComparator and breaks its ties on an int field of both
                // elements.
                compare2 = ((SwitchComparator) target).compare(obj, obj2);
                return compare2 == 0 ? MiscUtils.compareNullable(
                        Integer.valueOf(((androidx.compose.ui.semantics.c) obj).f),
                        Integer.valueOf(((androidx.compose.ui.semantics.c) obj2).f)) : compare2;
        }
        // Kinds that break out of the switch return their single computed result here; the others
        // return directly.
        return compare;
    }
}
