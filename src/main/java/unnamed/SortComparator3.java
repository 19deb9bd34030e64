/*
 * One Comparator class that applies one of thirty comparison rules chosen by its type code,
 * covering focus targets, semantics bounds, declarations, layout nodes, pairs holding bounds,
 * scopes and many model types ordered by a key. The static instances cover codes 0 through 6;
 * codes 7 and above have no named instance here. Most key-based codes delegate to
 * MiscUtils.compareNullable, and descending order comes from passing right before left. kindRank
 * supplies the declaration ranking that code 2 uses.
 */
package unnamed;

import com.braze.models.cards.Card;
import com.google.android.gms.common.api.Scope;
import com.stripe.android.model.CardBrand;
import com.branero.applicationkit.ui.feature.acknowledgements.AcknowledgementsInteractor$LibraryInfo;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;

public final class SortComparator3 implements Comparator {
    public static final SortComparator3 FOCUS_ORDER = new SortComparator3(0);
    public static final SortComparator3 SEMANTICS_LTR_ORDER = new SortComparator3(1);
    public static final SortComparator3 DECLARATION_ORDER = new SortComparator3(2);
    public static final SortComparator3 DEPTH_ORDER = new SortComparator3(3);
    public static final SortComparator3 SEMANTICS_RTL_ORDER = new SortComparator3(4);
    public static final SortComparator3 RECT_VERTICAL_ORDER = new SortComparator3(5);
    public static final SortComparator3 SCOPE_ORDER = new SortComparator3(6);
    public final int type;

    public SortComparator3(int type) {
        this.type = type;
    }

    // Ranks a declaration by its kind; higher ranks sort first.
    public static int kindRank(BaseEntity baseEntity) {
        // A null entity passes 36 to DescriptorChecks.reportNull and then executes throw null,
        // which raises NullPointerException.
        if (baseEntity == null) {
            DescriptorChecks.reportNull(36);
            throw null;
        }
        int initFlag = DescriptorChecks.initFlag;
        // Checks run in order and the first match wins: enum entry 8, constructor 7,
        // DescriptorContext 6 or 5 depending on whether it has a receiver parameter,
        // FunctionDeclaration 4 or 3 on the same test, Node 2, AliasDeclaration 1, anything else
        // 0; for example, a FunctionDeclaration with a receiver ranks 3.
        if (DescriptorChecks.isKind(baseEntity, ClassKind.ENUM_ENTRY)) {
            return 8;
        }
        if (baseEntity instanceof ConstructorDeclaration) {
            return 7;
        }
        if (baseEntity instanceof DescriptorContext) {
            return ((DescriptorContext) baseEntity).receiverParameter() == null ? 6 : 5;
        }
        if (baseEntity instanceof FunctionDeclaration) {
            return ((FunctionDeclaration) baseEntity).receiverParameter() == null ? 4 : 3;
        }
        if (baseEntity instanceof Node) {
            return 2;
        }
        return baseEntity instanceof AliasDeclaration ? 1 : 0;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        switch (this.type) {
            case 0: {
                androidx.compose.ui.focus.d first = (androidx.compose.ui.focus.d) left;
                androidx.compose.ui.focus.d second = (androidx.compose.ui.focus.d) right;
                // When both targets are eligible they are ordered through their layout nodes; when
                // only one is eligible, that one sorts first (-1 or 1); when neither is, or both
                // share one layout node, the result is 0.
                if (GlanceAlignment.isEligibleForFocus(first) && GlanceAlignment.isEligibleForFocus(second)) {
                    androidx.compose.ui.node.g firstNode = NodeUtils.requireLayoutNode(first);
                    androidx.compose.ui.node.g secondNode = NodeUtils.requireLayoutNode(second);
                    boolean sameNode = Objects2.areEqual(firstNode, secondNode);
                    if (!sameNode) {
                        // Build each node's ancestor chain with the root first.
                        Object[] firstPath = new androidx.compose.ui.node.g[16];
                        int firstSize = 0;
                        // Each node reached through v() is inserted at index 0 after the existing
                        // entries shift right, so the last node visited ends up first; capacity
                        // doubles when full, e.g. from 16 to 32 on the seventeenth node.
                        for (androidx.compose.ui.node.g node = firstNode; node != null; node = node.v()) {
                            int needed = firstSize + 1;
                            if (firstPath.length < needed) {
                                Object[] grown = new Object[Math.max(needed, firstPath.length * 2)];
                                System.arraycopy(firstPath, 0, grown, 0, firstPath.length);
                                firstPath = grown;
                            }
                            if (firstSize != 0) {
                                System.arraycopy(firstPath, 0, firstPath, 0 + 1, firstSize + 0);
                            }
                            firstPath[0] = node;
                            firstSize++;
                        }
                        Object[] secondPath = new androidx.compose.ui.node.g[16];
                        int secondSize = 0;
                        for (androidx.compose.ui.node.g node = secondNode; node != null; node = node.v()) {
                            int needed = secondSize + 1;
                            if (secondPath.length < needed) {
                                Object[] grown = new Object[Math.max(needed, secondPath.length * 2)];
                                System.arraycopy(secondPath, 0, grown, 0, secondPath.length);
                                secondPath = grown;
                            }
                            if (secondSize != 0) {
                                System.arraycopy(secondPath, 0, secondPath, 0 + 1, secondSize + 0);
                            }
                            secondPath[0] = node;
                            secondSize++;
                        }
                        // Walks both paths index by index up to the shorter length, and the first
                        // differing pair decides through their w() values; for example, paths [A,
                        // B, C] and [A, D] differ at index 1, so B and D are compared.
                        int last = Math.min(firstSize - 1, secondSize - 1);
                        if (last >= 0) {
                            int depth = 0;
                            while (true) {
                                if (!Objects2.areEqual(firstPath[depth], secondPath[depth])) {
                                    return Objects2.compare(((androidx.compose.ui.node.g) firstPath[depth]).w(), ((androidx.compose.ui.node.g) secondPath[depth]).w());
                                }
                                if (depth == last) {
                                    break;
                                }
                                depth++;
                            }
                        }
                        // Reached when no index differs within the shorter length, meaning one
                        // path is a prefix of the other; the error is reported and the pair counts
                        // as equal.
                        ErrorReporter4.reportError("Could not find a common ancestor between the two FocusModifiers.");
                        return 0;
                    }
                } else {
                    if (GlanceAlignment.isEligibleForFocus(first)) {
                        return -1;
                    }
                    if (GlanceAlignment.isEligibleForFocus(second)) {
                        return 1;
                    }
                }
                return 0;
            }
            case 1: {
                androidx.compose.ui.semantics.c first = (androidx.compose.ui.semantics.c) left;
                androidx.compose.ui.semantics.c second = (androidx.compose.ui.semantics.c) right;
                // Case 1 orders semantics items by their h() bounds: left, then top, then bottom,
                // then right, all ascending, and each later key is consulted only on a tie.
                Rect2 firstBounds = first.h();
                Rect2 secondBounds = second.h();
                int result = Float.compare(firstBounds.left, secondBounds.left);
                if (result == 0) {
                    result = Float.compare(firstBounds.top, secondBounds.top);
                    if (result == 0) {
                        result = Float.compare(firstBounds.bottom, secondBounds.bottom);
                        if (result == 0) {
                            result = Float.compare(firstBounds.right, secondBounds.right);
                        }
                    }
                }
                return result;
            }
            case 2: {
                BaseEntity first = (BaseEntity) left;
                BaseEntity second = (BaseEntity) right;
                // Right's rank minus left's puts higher ranks first; for example, a constructor
                // (7) against an enum entry (8) gives 8 - 7 = 1, so the enum entry sorts earlier.
                // Equal ranks fall back to names unless both are enum entries.
                int rankDiff = kindRank(second) - kindRank(first);
                Integer result;
                if (rankDiff != 0) {
                    result = Integer.valueOf(rankDiff);
                } else if (DescriptorChecks.isKind(first, ClassKind.ENUM_ENTRY) && DescriptorChecks.isKind(second, ClassKind.ENUM_ENTRY)) {
                    // Two enum entries compare as equal without their names being read.
                    result = 0;
                } else {
                    MetadataName name = first.getName();
                    MetadataName name2 = second.getName();
                    int nameCompare = name.value.compareTo(name2.value);
                    // Equal names yield null, which the return turns into 0.
                    result = nameCompare != 0 ? Integer.valueOf(nameCompare) : null;
                }
                return result != null ? result.intValue() : 0;
            }
            case 3: {
                androidx.compose.ui.node.g first = (androidx.compose.ui.node.g) left;
                androidx.compose.ui.node.g second = (androidx.compose.ui.node.g) right;
                // Passing right's p first makes larger p values sort first; ties fall back to
                // ascending hashCode, so distinct nodes with equal p usually still get a nonzero
                // order.
                int result = Objects2.compare(second.p, first.p);
                return result == 0 ? Objects2.compare(first.hashCode(), second.hashCode()) : result;
            }
            case 4: {
                androidx.compose.ui.semantics.c first = (androidx.compose.ui.semantics.c) left;
                androidx.compose.ui.semantics.c second = (androidx.compose.ui.semantics.c) right;
                Rect2 firstBounds = first.h();
                Rect2 secondBounds = second.h();
                // Mirrors case 1 for right-to-left layouts: right edge descending, then top and
                // bottom ascending, then left edge descending.
                int result = Float.compare(secondBounds.right, firstBounds.right);
                if (result == 0) {
                    result = Float.compare(firstBounds.top, secondBounds.top);
                    if (result == 0) {
                        result = Float.compare(firstBounds.bottom, secondBounds.bottom);
                        if (result == 0) {
                            result = Float.compare(secondBounds.left, firstBounds.left);
                        }
                    }
                }
                return result;
            }
            case 5: {
                Pair firstPair = (Pair) left;
                Pair secondPair = (Pair) right;
                // Compares Pairs by the top of the Rect2 held in d() and, on a tie, by its bottom,
                // both ascending.
                int result = Float.compare(((Rect2) firstPair.d()).top, ((Rect2) secondPair.d()).top);
                return result == 0 ? Float.compare(((Rect2) firstPair.d()).bottom, ((Rect2) secondPair.d()).bottom) : result;
            }
            case 6:
                // Orders Scope objects by the natural compareTo order of their b fields.
                return ((Scope) left).b.compareTo(((Scope) right).b);
            case 7:
                // Codes 7, 10, 17, 18 and 19 pass right before left and so sort their keys
                // descending; the other key-based codes pass left first and sort ascending.
                return MiscUtils.compareNullable(((Message2) right).sortKey, ((Message2) left).sortKey);
            case 8:
                return MiscUtils.compareNullable(((AcknowledgementsInteractor$LibraryInfo) left).getLibraryName(), ((AcknowledgementsInteractor$LibraryInfo) right).getLibraryName());
            case 9:
                return MiscUtils.compareNullable(((com.lordezo.mysudo.features.acknowledgements.AcknowledgementsInteractor$LibraryInfo) left).getLibraryName(), ((com.lordezo.mysudo.features.acknowledgements.AcknowledgementsInteractor$LibraryInfo) right).getLibraryName());
            case 10:
                return MiscUtils.compareNullable(((OrderedItem) right).sortKey(), ((OrderedItem) left).sortKey());
            case 11:
                return MiscUtils.compareNullable(((com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRecord) left).name, ((com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRecord) right).name);
            case 12: {
                int[] firstArray = (int[]) left;
                int[] secondArray = (int[]) right;
                // Only the first element of each int array is compared, by subtraction; for
                // example, [5, ...] against [3, ...] gives 2, so the 5 array sorts later.
                return firstArray[0] - secondArray[0];
            }
            case 13:
                return MiscUtils.compareNullable(((ItemResult) left).value, ((ItemResult) right).value);
            case 14:
                return MiscUtils.compareNullable(((ItemResult) left).value, ((ItemResult) right).value);
            case 15:
                // Negating each Pair's a() number sorts larger values first; for example, 10 and 4
                // become -10 and -4, so 10 comes before 4.
                return MiscUtils.compareNullable(Long.valueOf(-((Number) ((Pair) left).a()).longValue()), Long.valueOf(-((Number) ((Pair) right).a()).longValue()));
            case 16: {
                // Map keys are lowered with Locale.ROOT, so the ordering ignores case and does not
                // depend on the device's language rules.
                String lowerCase = ((String) ((Map.Entry) left).getKey()).toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                String lowerCase2 = ((String) ((Map.Entry) right).getKey()).toLowerCase(Locale.ROOT);
                lowerCase2.getClass();
                return MiscUtils.compareNullable(lowerCase, lowerCase2);
            }
            case 17:
                return MiscUtils.compareNullable(((RankedEntry) right).rank, ((RankedEntry) left).rank);
            case 18:
                return MiscUtils.compareNullable(((Card) right).getCreated(), ((Card) left).getCreated());
            case 19:
                return MiscUtils.compareNullable(((RecentItem) right).sortKey(), ((RecentItem) left).sortKey());
            case 20:
                return MiscUtils.compareNullable(((CallRecordItem) left).order, ((CallRecordItem) right).order);
            case 21:
                return MiscUtils.compareNullable(((Setting) ((Map.Entry) left).getKey()).order, ((Setting) ((Map.Entry) right).getKey()).order);
            case 22:
                return MiscUtils.compareNullable(((Setting) left).order, ((Setting) right).order);
            case 23:
                return MiscUtils.compareNullable(((CardBrand) left).renderingOrder, ((CardBrand) right).renderingOrder);
            case 24:
                return MiscUtils.compareNullable(((Message2) left).orderKey, ((Message2) right).orderKey);
            case 25: {
                String str = (String) left;
                String str2 = (String) right;
                str.getClass();
                str2.getClass();
                // The first differing character at or after index 4, up to the shorter length,
                // decides the result, and with no difference the shorter string sorts first; for
                // example, "abcdXa" against "wxyzXb" gives -1 at index 5, and if either string has
                // four or fewer characters only the lengths decide.
                int min = Math.min(str.length(), str2.length());
                // The first four characters are not compared.
                int index = 4;
                while (index < min) {
                    char charAt = str.charAt(index);
                    char charAt2 = str2.charAt(index);
                    if (charAt == charAt2) {
                        index++;
                        continue;
                    }
                    return Objects2.compare(charAt, charAt2) >= 0 ? 1 : -1;
                }
                int length = str.length();
                int length2 = str2.length();
                if (length == length2) {
                    return 0;
                }
                return length >= length2 ? 1 : -1;
            }
            case 26:
                return MiscUtils.compareNullable(kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.g((Node) left).a.a, kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.g((Node) right).a.a);
            case 27: {
                // Folder names are compared ignoring case, using the same Locale.ROOT lowering as
                // case 16.
                String lowerCase3 = ((CustomFolder2) left).name.toLowerCase(Locale.ROOT);
                lowerCase3.getClass();
                String lowerCase4 = ((CustomFolder2) right).name.toLowerCase(Locale.ROOT);
                lowerCase4.getClass();
                return MiscUtils.compareNullable(lowerCase3, lowerCase4);
            }
            case 28:
                return MiscUtils.compareNullable(((SudoProfile) left).sortOrder, ((SudoProfile) right).sortOrder);
            default:
                // Every code above 28, and any negative code, falls through to ascending
                // ContactMethod order.
                return MiscUtils.compareNullable(((ContactMethod) left).order, ((ContactMethod) right).order);
        }
    }
}
