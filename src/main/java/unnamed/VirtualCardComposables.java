/*
 * Static Jetpack Compose UI functions and small utilities used by the virtual card and plan
 * screens. Every composable here follows one pattern: open a restart group, build a "dirty"
 * bitmask that records per argument slot whether the value changed, and skip the body when the
 * composer reports nothing changed. On the way out, each one registers an update block that calls
 * it again with the same arguments. avatarStack and avatarCluster draw through drawAvatar and
 * drawOverflowAvatar, billingPeriodToggle can hand off to planToggle, and coerceTextRange packs
 * through toTextRange. The rest covers semantics lookup on a modifier chain, a span check, parsing
 * of RestXml error bodies, and SHA digests.
 */
package unnamed;

import android.text.Spanned;
import android.util.Base64;

import androidx.compose.ui.Modifier;

import aws.smithy.kotlin.runtime.serde.DeserializationException;

import com.lordezo.mysudo.R;
import com.lordezo.sudovirtualcard.ui.feature.virtualcard.details.usecase.VirtualCardDetailsUseCase$VirtualCardFundingSourceState;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

/**
 * Holds only static members, and being abstract it cannot be instantiated directly.
 */
public abstract class VirtualCardComposables {

    /**
     * Finds the first semantics-providing node in gVar's modifier chain and wraps that node's
     * inner node together with z, gVar and gVar's semantics config (or a new empty config). The
     * search walks the chain head to tail, descending into delegating nodes depth first through an
     * explicit stack. It uses kind bit 8 both to pick candidates and to stop early once nothing
     * further down carries that kind.
     */
    public static final androidx.compose.ui.semantics.c createSemanticsNode(androidx.compose.ui.node.g gVar, boolean z) {
        // The walk starts at the head node held in gVar.F.g and advances through child links.
        ModifierNode modifierNode = (ModifierNode) gVar.F.g;
        // aggregateChildKindSet merges the kinds of a node and everything after it, so a clear bit
        // 8 on the head means no node in the chain can match and the search is skipped.
        boolean z2 = (modifierNode.aggregateChildKindSet & 8) != 0;
        ModifierNode inferSemanticsComponent = null;
        if (z2) {
            l1:
            for (; modifierNode != null; modifierNode = modifierNode.child) {
                // Only nodes whose own kindSet has bit 8 are searched. Other nodes are passed
                // over, but their aggregate bit still decides below whether to continue.
                if ((modifierNode.kindSet & 8) != 0) {
                    // Pending-node stack with 16 initial slots. It is allocated only when a
                    // delegating node has two or more matching delegates, so simple chains never
                    // allocate it.
                    SlotTable inferredNodes = null;
                    ModifierNode modifierNode2 = modifierNode;
                    while (modifierNode2 != null) {
                        // The first ProgressListener reached wins. Any matches later in the chain
                        // or in unvisited delegates are never examined.
                        if (modifierNode2 instanceof ProgressListener) {
                            inferSemanticsComponent = modifierNode2;
                            break l1;
                        }
                        // Delegating node: its delegate list is scanned for entries that carry bit
                        // 8 themselves.
                        if ((modifierNode2.kindSet & 8) != 0 && (modifierNode2 instanceof BaseState2)) {
                            int i = 0;
                            // The counter i counts matching delegates so that the single-match
                            // case can avoid the stack altogether.
                            for (ModifierNode modifierNode3 = ((BaseState2) modifierNode2).delegate; modifierNode3 != null; modifierNode3 = modifierNode3.child) {
                                if ((modifierNode3.kindSet & 8) != 0) {
                                    i++;
                                    if (i == 1) {
                                        modifierNode2 = modifierNode3;
                                    } else {
                                        // Worked trace with matching delegates A, B, C. At i=1, A
                                        // is held in modifierNode2. At i=2, A is pushed and then
                                        // B, and modifierNode2 is cleared. At i=3, C is pushed.
                                        // Later pops therefore visit C, then B, then A.
                                        if (inferredNodes == null) {
                                            inferredNodes = new SlotTable(new ModifierNode[16], 0);
                                        }
                                        if (modifierNode2 != null) {
                                            inferredNodes.add(modifierNode2);
                                            modifierNode2 = null;
                                        }
                                        inferredNodes.add(modifierNode3);
                                    }
                                }
                            }
                            // A single matching delegate is visited directly.
                            if (i == 1) {
                                continue;
                            }
                        }
                        // Takes the next pending node from the stack. The inner while loop ends
                        // once this yields null, and the outer scan then moves on to the next
                        // chain node.
                        modifierNode2 = DefaultColors.popLast(inferredNodes);
                    }
                }
                // If nothing after this node carries bit 8, no later node can match, so scanning
                // the rest of the chain would be wasted work.
                if ((modifierNode.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        inferSemanticsComponent.getClass();
        // The semantics object wraps the found node's inner node field, not the found listener
        // node itself.
        ModifierNode inferredNode = ((ModifierNode) (ProgressListener) inferSemanticsComponent).node;
        SemanticsConfig x = gVar.x();
        // Falls back to an empty SemanticsConfig so the result always has a config, even when gVar
        // supplies none.
        if (x == null) {
            x = new SemanticsConfig();
        }
        return new androidx.compose.ui.semantics.c(inferredNode, z, gVar, x);
    }

    /**
     * Draws one avatar inside a surface with a 1-unit stroke in the theme's outline color. The
     * avatarItem content is rendered through a composable lambda built from PlanScreenFunction. i
     * carries the caller's change bits.
     */
    public static final void drawAvatar(Modifier modifier, AvatarItem avatarItem, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1432792139);
        // Slot 0 describes the modifier (4 if changed, 2 if not) and slot 1 the avatarItem (32 or
        // 16). The caller's bits in i are OR'd over them.
        int i2 = (composerImpl.changed(modifier) ? 4 : 2) | i | (composerImpl.changed(avatarItem) ? 32 : 16);
        // Mask 19 covers bit 0 and the "unchanged" bit of both slots. The comparison is false only
        // when the value is exactly 18 (2 | 16), i.e. both arguments are unchanged and bit 0 is
        // clear. That is the one case in which the composer may skip the body.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // Reads the current theme colors from the AppTheme composition local, so a theme
            // change reaches this avatar.
            AppColors appColors = (AppColors) composerImpl.consume(AppTheme.localColors);
            BorderBrush cu = MimeTypeResolver.stroke(1.0f, appColors.outline());
            // (i2 & 14) forwards the modifier's slot bits as slot 0 of the surface call. 48 and
            // 116 are fixed flags for the surface's other parameters.
            AvatarSurface.surface(modifier, ComposableLambdas.lambda(-11585157, new PlanScreenFunction(avatarItem, 19), composerImpl), null, cu, null, false, false, composerImpl, (i2 & 14) | 48, 116);
        } else {
            // Skipping still has to advance the composer past this group's recorded content so
            // that later groups line up.
            composerImpl.skipToGroupEnd();
        }
        // A returned scope gets an update block that re-invokes this function with the same
        // modifier, item and flags when the scope is invalidated.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda11(modifier, avatarItem, i, 14);
        }
    }

    /**
     * Draws an outlined avatar-sized surface whose content is built from the count i instead of an
     * avatar item. The stack and cluster helpers use it to show how many items were left out. The
     * parameter order differs from drawAvatar: count first, modifier last.
     */
    public static final void drawOverflowAvatar(int i, int i2, Composer composer, Modifier modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-464385437);
        // Slot 0 is the modifier and slot 1 the integer count, compared by value. i2 holds the
        // caller's bits.
        int d = (composerImpl.changed(modifier) ? 4 : 2) | i2 | (composerImpl.changed(i) ? 32 : 16);
        if (composerImpl.shouldExecute(d & 1, (d & 19) != 18)) {
            AppColors appColors = (AppColors) composerImpl.consume(AppTheme.localColors);
            BorderBrush cu = MimeTypeResolver.stroke(1.0f, appColors.outline());
            // The content lambda captures only the count, so the surface content changes whenever
            // the number of hidden items changes.
            AvatarSurface.surface(modifier, ComposableLambdas.lambda(-1609716899, new TaggedDispatcher2Holder(i, 0), composerImpl), null, cu, null, false, false, composerImpl, (d & 14) | 48, 116);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The update block captures the count, modifier and caller flags so a restart redraws
            // the same badge.
            scope.updateBlock = new PlanCardPair(modifier, i, i2);
        }
    }

    /**
     * Lays avatars out in a single top-start aligned box, each shifted 20 units further along than
     * the one before. At most max = max(2, i) slots are drawn, and when the list does not exactly
     * fill them, the last slot becomes an overflow badge counting the remaining items.
     */
    public static final void avatarStack(Modifier modifier, float f2, int i, ArrayList arrayList, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-727538794);
        // 54 presets the bits of slots 0 and 1, so only i (slot 2, compared by value) and
        // arrayList (slot 3, compared by instance) decide whether to skip. This uses mask 1171
        // against the all-unchanged value 1170.
        int d = i2 | 54 | (composerImpl.changed(i) ? 256 : 128) | (composerImpl.changedInstance(arrayList) ? 2048 : 1024);
        if (composerImpl.shouldExecute(d & 1, (d & 1171) != 1170)) {
            // The measure policy aligns every child to the top start of the box, so the per-item
            // padding alone sets horizontal position.
            MeasurePolicy2 measurePolicy = BoxLayout.measurePolicy(MessageDatabaseHelper.topStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap localMap = composerImpl.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifier2 = androidx.compose.ui.b.c(composerImpl, emptyModifier);
            ComposeNodeConstants.COMPANION.getClass();
            Supplier2 b1 = androidx.compose.ui.node.b.b;
            // Node emission sequence. Start a reusable node, create it on first insertion or reuse
            // the existing one, then write the measure policy, locals, key hash and modifier. It
            // must be closed by end(true) after the children.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(b1);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.f, localMap);
            Integer integer = hashCode;
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.j, integer);
            ComposeUiHelpers4.update(composerImpl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.d, modifier2);
            // Keeps at least two slots, so with i of 0 or 1 there is still room for one avatar
            // plus a possible overflow badge.
            int max = Math.max(2, i);
            // i4 is the index of the last slot, the one that may turn into the overflow badge.
            int i4 = max - 1;
            List visible = kotlin.collections.a.k1(arrayList, max);
            composerImpl.startReplaceGroup(-1730382144);
            int i5 = 0;
            for (Object item : visible) {
                int i6 = i5 + 1;
                // Guards against the running index wrapping negative on more than
                // Integer.MAX_VALUE items.
                if (i5 < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                AvatarItem avatarItem = (AvatarItem) item;
                // Trace with i=3 and five items: max=3, i4=2. Indices 0 and 1 draw avatars, and
                // index 2 draws a badge for 5-2=3 items. With exactly three items, size equals
                // max, so index 2 draws the third avatar instead.
                if (i5 >= i4 && arrayList.size() != max) {
                    composerImpl.startReplaceGroup(-1236193016);
                    // Each slot is 28 units square with a start padding of index times 20, so
                    // neighbours overlap by 8 units. The withRadius argument max - i5 decreases
                    // along the row.
                    Modifier modifier3 = ComposeFillModifier.size(AppUiHelpers.padding(ComposeUtils.withRadius(emptyModifier, max - i5), i5 * 20.0f, 0.0f, 0.0f, 0.0f, 14), 28.0f);
                    // Hidden count = total items minus the i4 avatars already shown before this
                    // slot.
                    drawOverflowAvatar(arrayList.size() - i4, 0, composerImpl, modifier3);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1236566380);
                    Modifier modifier4 = ComposeFillModifier.size(AppUiHelpers.padding(ComposeUtils.withRadius(emptyModifier, max - i5), i5 * 20.0f, 0.0f, 0.0f, 0.0f, 14), 28.0f);
                    // Regular avatar slot. The distinct replace-group keys keep avatar and badge
                    // slot state apart when an index switches between the two.
                    drawAvatar(modifier4, avatarItem, composerImpl, 0);
                    composerImpl.end(false);
                }
                i5 = i6;
            }
            // Closes the replace group opened before the loop, then the box node emitted above.
            composerImpl.end(false);
            composerImpl.end(true);
            modifier = emptyModifier;
            f2 = 28.0f;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda(modifier, f2, i, arrayList, i2);
        }
    }

    /**
     * Packs up to three avatars into a 40-unit square whose arrangement depends on the list size.
     * Lists longer than three show two avatars plus an overflow badge in the third corner.
     */
    public static final void avatarCluster(Modifier modifier, ArrayList arrayList, Composer composer, int i) {
        BoxAlignment bottomEnd = MessageDatabaseHelper.bottomEnd;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-287565956);
        int d = (composerImpl.changed(modifier) ? 4 : 2) | i | (composerImpl.changedInstance(arrayList) ? 32 : 16);
        if (composerImpl.shouldExecute(d & 1, (d & 19) != 18)) {
            // The box is fixed at 40 units, so children sized 24 or 28 overlap within it.
            Modifier m = ComposeFillModifier.size(modifier, 40.0f);
            MeasurePolicy2 measurePolicy = BoxLayout.measurePolicy(MessageDatabaseHelper.center, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier modifier3 = androidx.compose.ui.b.c(composerImpl, m);
            ComposeNodeConstants.COMPANION.getClass();
            Supplier2 supplier2 = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(supplier2);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.f, localMap);
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.j, Integer.valueOf(hashCode));
            ComposeUiHelpers4.update(composerImpl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.d, modifier3);
            // Each size case opens its own replace group, so the composer treats the layouts as
            // separate and does not mix their remembered slots when the list grows or shrinks.
            int size = arrayList.size();
            if (size != 0) {
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                BorderModifiers borderModifiers = BorderModifiers.instance;
                if (size != 1) {
                    if (size != 2) {
                        composerImpl.startReplaceGroup(2086364780);
                        // Three or more items. Only the first three entries are read; anything
                        // beyond them is counted, not drawn.
                        AvatarItem avatarItem = (AvatarItem) arrayList.get(0);
                        AvatarItem avatarItem2 = (AvatarItem) arrayList.get(1);
                        AvatarItem avatarItem3 = (AvatarItem) arrayList.get(2);
                        // The second item goes to the top end corner at 24 units.
                        drawAvatar(borderModifiers.align(ComposeFillModifier.size(emptyModifier, 24.0f), MessageDatabaseHelper.topEnd), avatarItem2, composerImpl, 0);
                        // With exactly three items the third avatar fills the bottom end. With
                        // more, a badge there counts everything after the first two, e.g. 5 items
                        // give 3.
                        if (arrayList.size() == 3) {
                            composerImpl.startReplaceGroup(2086832756);
                            drawAvatar(borderModifiers.align(ComposeFillModifier.size(emptyModifier, 24.0f), bottomEnd), avatarItem3, composerImpl, 0);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(2087148863);
                            drawOverflowAvatar(arrayList.size() - 2, 0, composerImpl, borderModifiers.align(ComposeFillModifier.size(emptyModifier, 24.0f), bottomEnd));
                            composerImpl.end(false);
                        }
                        // The first item is drawn last, at the center start, so in the box it sits
                        // above the other two.
                        drawAvatar(borderModifiers.align(ComposeFillModifier.size(emptyModifier, 24.0f), MessageDatabaseHelper.centerStart), avatarItem, composerImpl, 0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(2085700574);
                        AvatarItem avatarItem4 = (AvatarItem) arrayList.get(0);
                        AvatarItem avatarItem5 = (AvatarItem) arrayList.get(1);
                        // Two items. The second is drawn first at 24 units in the bottom end
                        // corner, then the first at 28 units in the top start corner on top of it.
                        drawAvatar(borderModifiers.align(ComposeFillModifier.size(emptyModifier, 24.0f), bottomEnd), avatarItem5, composerImpl, 0);
                        drawAvatar(borderModifiers.align(ComposeFillModifier.size(emptyModifier, 28.0f), MessageDatabaseHelper.topStart), avatarItem4, composerImpl, 0);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.startReplaceGroup(2085357807);
                    AvatarItem avatarItem6 = (AvatarItem) arrayList.get(0);
                    // One item fills the whole 40-unit box.
                    drawAvatar(borderModifiers.align(ComposeFillModifier.size(emptyModifier, 40.0f), bottomEnd), avatarItem6, composerImpl, 0);
                    composerImpl.end(false);
                }
            } else {
                // An empty list still opens and closes a group, so the group structure stays
                // stable when items arrive.
                composerImpl.startReplaceGroup(2085327210);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda11(modifier, arrayList, i, 15);
        }
    }

    /**
     * Draws a full-width card clipped to outlineProvider, with a background image, an optional
     * close button, a centered column of icon, title and subtitle, and an optional action button.
     * i7 is a bitmask of parameters the caller left at their defaults, and those are filled in
     * below. i5 and i6 carry the caller's change bits for the first ten parameters and for
     * supplier22.
     */
    public static final void drawRoundedCard(Modifier modifier, PaddingPair2 paddingPair2, OutlineProvider outlineProvider, int i, int i2, int i3, int i4, PaddingPair paddingPair, long j, Supplier2 supplier2, Supplier2 supplier22, Composer composer, int i5, int i6, int i7) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1417976506);
        // Slot 0 (modifier) is preset with 6, so the modifier is never compared.
        int dirty = i5 | 6;
        if ((i5 & 48) == 0) {
            // Slot 1 is compared by equality or by instance, depending on the caller's bit 64.
            dirty |= ((i5 & 64) == 0 ? composerImpl.changed(paddingPair2) : composerImpl.changedInstance(paddingPair2)) ? 32 : 16;
        }
        if ((i5 & 384) == 0) {
            // Slot 2 (the outline) is marked unchanged (128) without any comparison.
            dirty |= 128;
        }
        // 3072 presets slot 3 (i) the same way.
        int dirty2 = dirty | 3072;
        // Default flags in i7: 16 for i2, 64 for i4, 128 for the padding pair, 256 for the text
        // unit j, 512 for the action callback.
        int maxLinesDefault = i7 & 16;
        if (maxLinesDefault != 0) {
            // A defaulted slot gets both of its bits (27648 = 3072 | 24576), which counts as
            // unchanged.
            dirty2 = dirty | 27648;
        } else if ((i5 & 24576) == 0) {
            dirty2 |= composerImpl.changed(i2) ? 16384 : 8192;
        }
        // 196608 presets slot 5 (i3).
        int dirty3 = dirty2 | 196608;
        int subtitleLinesDefault = i7 & 64;
        if (subtitleLinesDefault != 0) {
            // 1769472 adds both bits of slot 6 when i4 is defaulted.
            dirty3 = 1769472 | dirty2;
        } else if ((i5 & 1572864) == 0) {
            dirty3 |= composerImpl.changed(i4) ? 1048576 : 524288;
        }
        PaddingPair paddingPair3;
        // Slot 7 (padding pair) is compared only when the caller sent no bits for it. A defaulted
        // pair is treated as unchanged.
        if ((12582912 & i5) == 0) {
            int paddingFlag;
            if ((i7 & 128) == 0) {
                paddingPair3 = paddingPair;
                if (composerImpl.changed(paddingPair)) {
                    paddingFlag = 8388608;
                } else {
                    paddingFlag = 4194304;
                }
            } else {
                paddingPair3 = paddingPair;
                paddingFlag = 4194304;
            }
            dirty3 |= paddingFlag;
        } else {
            paddingPair3 = paddingPair;
        }
        int unitDefault = i7 & 256;
        if (unitDefault != 0) {
            // 100663296 fills both bits of slot 8 when the text unit is defaulted.
            dirty3 |= 100663296;
        } else if ((100663296 & i5) == 0) {
            dirty3 |= composerImpl.changed(j) ? 67108864 : 33554432;
        }
        int actionDefault = i7 & 512;
        Supplier2 onAction;
        if (actionDefault != 0) {
            // 805306368 fills slot 9 when the action callback is defaulted.
            dirty3 |= 805306368;
            onAction = supplier2;
        } else {
            onAction = supplier2;
            if ((i5 & 805306368) == 0) {
                dirty3 |= composerImpl.changedInstance(supplier2) ? 536870912 : 268435456;
            }
        }
        int dirty4;
        // supplier22 does not fit in the first word, so it gets slot 0 of a second dirty word
        // built from i6.
        if ((i6 & 6) == 0) {
            dirty4 = i6 | (composerImpl.changedInstance(supplier22) ? 4 : 2);
        } else {
            dirty4 = i6;
        }
        Modifier modifier1;
        Supplier2 onAction2;
        OutlineProvider outlineProvider2;
        // 306783378 is the "unchanged" bit of all ten slots. The body also runs when supplier22's
        // slot in dirty4 is not the unchanged value 2.
        if (composerImpl.shouldExecute(dirty3 & 1, (dirty3 & 306783379) != 306783378 || (dirty4 & 3) != 2)) {
            composerImpl.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            int dirty5;
            // Caller bit 0 with valid defaults means this is a restart with already-resolved
            // values. These are reused, and only the change bits of default-filled slots are
            // cleared.
            if ((i5 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                outlineProvider2 = outlineProvider;
                // 0xfe3ffc7f equals ~(0x380 | 0x1c00000) and clears slots 2 and 7. Otherwise only
                // slot 2 (~0x380) is cleared.
                dirty5 = (i7 & 128) != 0 ? dirty3 & 0xfe3ffc7f : dirty3 & ~0x380;
                modifier1 = modifier;
            } else {
                // The default outline rounds the first and third corners with the large dimension
                // and the second and fourth with the medium one.
                float q = DeviceParser.dimen(composerImpl, R.dimen.sak_rounded_corner_size_l);
                float q1 = DeviceParser.dimen(composerImpl, R.dimen.sak_rounded_corner_size_m);
                float q2 = DeviceParser.dimen(composerImpl, R.dimen.sak_rounded_corner_size_m);
                RoundedOutline roundedOutline = RoundedOutlines.corners(q, q1, DeviceParser.dimen(composerImpl, R.dimen.sak_rounded_corner_size_l), q2);
                dirty5 = dirty3 & ~0x380;
                // Defaults: i2 becomes 1 and i4 becomes 2 only when their i7 flags are set.
                i2 = maxLinesDefault != 0 ? 1 : i2;
                i4 = subtitleLinesDefault != 0 ? 2 : i4;
                if ((i7 & 128) != 0) {
                    // The default padding pair has zero padding on every side for both icon and
                    // subtitle.
                    EdgePadding iconPadding = new EdgePadding(0.0f, 0.0f, 0.0f, 0.0f);
                    EdgePadding subtitlePadding = new EdgePadding(0.0f, 0.0f, 0.0f, 0.0f);
                    paddingPair3 = new PaddingPair(iconPadding, subtitlePadding);
                    dirty5 = dirty3 & 0xfe3ffc7f;
                }
                // The text unit defaults to TextUnits.unspecified, so the text style's own size
                // applies.
                j = unitDefault != 0 ? TextUnits.unspecified : j;
                outlineProvider2 = roundedOutline;
                modifier1 = emptyModifier;
                onAction = actionDefault != 0 ? null : onAction;
                // In this branch i3 and i are set to 1, along with the empty modifier and rounded
                // outline above.
                i3 = 1;
                i = 1;
            }
            composerImpl.endDefaults();
            // The card fills the available width and is clipped to the outline, so the background
            // image is cut to the rounded shape.
            Modifier modifier2 = ComposeLayoutKt.clip(ComposeFillModifier.fillMaxWidth(modifier1, 1.0f), outlineProvider2);
            BoxAlignment topStart = MessageDatabaseHelper.topStart;
            MeasurePolicy2 measurePolicy = BoxLayout.measurePolicy(topStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier modifier3 = androidx.compose.ui.b.c(composerImpl, modifier2);
            ComposeNodeConstants.COMPANION.getClass();
            Supplier2 b1 = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(b1);
            } else {
                composerImpl.useNode();
            }
            PlanSelectionVariant setMeasurePolicy = androidx.compose.ui.node.b.g;
            ComposeUiHelpers4.set(composerImpl, setMeasurePolicy, measurePolicy);
            PlanSelectionVariant setLocals = androidx.compose.ui.node.b.f;
            ComposeUiHelpers4.set(composerImpl, setLocals, localMap);
            Integer integer = hashCode;
            PlanSelectionVariant setKeyHash = androidx.compose.ui.node.b.j;
            ComposeUiHelpers4.set(composerImpl, setKeyHash, integer);
            Function1 update = androidx.compose.ui.node.b.k;
            ComposeUiHelpers4.update(composerImpl, update);
            PlanSelectionVariant setModifier = androidx.compose.ui.node.b.d;
            ComposeUiHelpers4.set(composerImpl, setModifier, modifier3);
            BorderModifiers borderModifiers = BorderModifiers.instance;
            Modifier modifier4 = borderModifiers.matchParentSize(emptyModifier);
            ThemeLocal localColors = AppTheme.localColors;
            // Background layer: it matches the parent box's size and is filled with the theme
            // background color before the image is drawn over it.
            Modifier modifier5 = UiHelpers3.background(modifier4, ((AppColors) composerImpl.consume(localColors)).background(), BasicShapes.rectangle);
            composerImpl.startReplaceGroup(-1824683205);
            ImagePainter painter = ComposeIcons.painterResource(R.drawable.sak_radial_day, 0, composerImpl);
            composerImpl.end(false);
            // The image has an empty content description.
            ComposeLayoutKt.image(painter, "", modifier5, null, AvatarStyle.ZERO_SIZE, 0.0f, null, composerImpl, 24632, 104);
            // Inner box padded by the medium spacing. It holds the close button and the column.
            Modifier modifier6 = AppUiHelpers.paddingAll(ComposeFillModifier.fillMaxWidth(emptyModifier, 1.0f), DeviceParser.dimen(composerImpl, R.dimen.sak_spacing_m));
            MeasurePolicy2 measurePolicy2 = BoxLayout.measurePolicy(topStart, false);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier modifier7 = androidx.compose.ui.b.c(composerImpl, modifier6);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(b1);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.set(composerImpl, setMeasurePolicy, measurePolicy2);
            ComposeUiHelpers4.set(composerImpl, setLocals, localMap2);
            TaggedDispatcher2.configurePipeline(hashCode2, composerImpl, setKeyHash, composerImpl, update);
            ComposeUiHelpers4.set(composerImpl, setModifier, modifier7);
            // The close icon button appears only when supplier22 is non-null, aligned to the top
            // end of the padded box.
            if (supplier22 != null) {
                composerImpl.startReplaceGroup(1073176031);
                TaggedValueDecoder.iconButton(supplier22, borderModifiers.align(emptyModifier, MessageDatabaseHelper.topEnd), false, null, null, Checks.closeIcon, composerImpl, (dirty4 & 14) | 1572864, 60);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1073575280);
                composerImpl.end(false);
            }
            Modifier modifier8 = ComposeFillModifier.fillMaxWidth(emptyModifier, 1.0f);
            HorizontalAlign centerHorizontally = MessageDatabaseHelper.centerHorizontally;
            // Column content is horizontally centered and stacked from the top.
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(AppUiHelpers.verticalTop, centerHorizontally, composerImpl, 48);
            int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap localMap3 = composerImpl.currentCompositionLocalMap();
            Modifier modifier9 = androidx.compose.ui.b.c(composerImpl, modifier8);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(b1);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeUiHelpers4.set(composerImpl, setLocals, localMap3);
            TaggedDispatcher2.configurePipeline(hashCode3, composerImpl, setKeyHash, composerImpl, update);
            ComposeUiHelpers4.set(composerImpl, setModifier, modifier9);
            AppHelpers3.spacer(composerImpl, ComposeFillModifier.height(emptyModifier, DeviceParser.dimen(composerImpl, R.dimen.sak_spacing_xs)));
            composerImpl.startReplaceGroup(1872852657);
            // The icon is 32 units square, inset by the padding pair's icon padding, and tinted
            // with the theme's onBackground color.
            Modifier modifier10 = ComposeFillModifier.size(AppUiHelpers.paddingValues(emptyModifier, paddingPair3.iconPadding), 32.0f);
            LabelComponents.LabelImpl(paddingPair2.icon, paddingPair2.iconDescription, modifier10, ((AppColors) composerImpl.consume(localColors)).onBackground(), composerImpl, 8, 0);
            composerImpl.end(false);
            AppHelpers3.spacer(composerImpl, ComposeFillModifier.height(emptyModifier, DeviceParser.dimen(composerImpl, R.dimen.sak_spacing_xxxs)));
            String str = paddingPair2.title;
            ThemeLocal localTypography = TypographyTokens.localTypography;
            TextColorRef e = ((NavigatorState) composerImpl.consume(localTypography)).titleStyle;
            long h = ((AppColors) composerImpl.consume(localColors)).onBackground();
            LabelLambda labelLambda = new LabelLambda(3);
            // These shifts move each resolved dirty slot from this function's layout into the
            // parameter positions of the text calls.
            int i16 = dirty5 << 3;
            int i17 = dirty5 << 9;
            int i18 = dirty5 >> 15 & 0x1c00;
            // Title text. Its line settings come from i2 and i, its font size from j, and it uses
            // the typography title style.
            ParcelHelpers.text(str, modifier1, h, null, labelLambda, 2, false, i2, i, e, null, false, j, composerImpl,
                    i16 & 0x70 | 0x30000 | i17 & 0x1c00000 | dirty5 << 15 & 0xe000000, i18, 2632);
            MiscUtils2.verticalSpace(R.dimen.sak_spacing_xxxs, composerImpl, emptyModifier, composerImpl);
            // Subtitle padding from the padding pair is applied on top of modifier1.
            Modifier modifier11 = AppUiHelpers.paddingValues(modifier1, paddingPair3.subtitlePadding);
            String subtitle = paddingPair2.subtitle;
            TextColorRef captionStyle = ((NavigatorState) composerImpl.consume(localTypography)).captionStyle;
            // Subtitle text, configured with i4, i3 and the caption style.
            ParcelHelpers.text(subtitle, modifier11, ((AppColors) composerImpl.consume(localColors)).onBackground(), null, new LabelLambda(3), 2, false, i4, i3, captionStyle, null, false, j, composerImpl,
                    i16 & 0x1c00000 | 0x30000 | i17 & 0xe000000, i18, 2632);
            String str2 = paddingPair2.actionLabel;
            // The action button is composed only when the model has a non-null action label.
            // onAction2 may still be null when it was defaulted.
            if (str2 != null) {
                composerImpl.startReplaceGroup(1875732712);
                AppHelpers3.spacer(composerImpl, ComposeFillModifier.height(emptyModifier, DeviceParser.dimen(composerImpl, R.dimen.sak_spacing_m)));
                onAction2 = onAction;
                androidx.compose.runtime.internal.a actionContent = ComposableLambdas.lambda(-125199381, new ActionButtonLambda(str2, onAction2, 6, (byte) 0), composerImpl);
                composerImpl.startReplaceGroup(1877472804);
                actionContent.invoke(composerImpl, Integer.valueOf(6));
                composerImpl.end(false);
                composerImpl.end(false);
            } else {
                onAction2 = onAction;
                composerImpl.startReplaceGroup(1877595130);
                composerImpl.end(false);
            }
            // Closes the column, the inner padded box and the outer card box, in that order.
            Defaults9.endNodes(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
            outlineProvider2 = outlineProvider;
            onAction2 = onAction;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved values, defaults included, so a restart
            // reuses them through the bit-0 path.
            scope.updateBlock = new RoundedCardRestarter(modifier1, paddingPair2, outlineProvider2, i, i2, i3, i4, paddingPair3, j, onAction2, supplier22, i5, i6, i7);
        }
    }

    /**
     * Shows a spinner inside a window hosted by androidx.compose.ui.window, dismissed through
     * supplier2. i3 flags defaulted parameters: 8 for the colors, 64 for the dismiss callback. The
     * other defaults (size, window properties, modifier, stroke value 4 and i4) are applied
     * whenever defaults are computed.
     */
    public static final void loadingSpinner(Modifier modifier, float f2, WindowProperties windowProperties, SpinnerColors spinnerColors, float f3, int i, Supplier2 supplier2, Composer composer, int i2, int i3) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1743854593);
        // 406 presets slots 0, 1 and 2, so the modifier, size and window properties are not
        // compared.
        int d = i2 | 406;
        int colorsFlag;
        SpinnerColors spinnerColors2;
        // Slot 3 (colors) is compared only when the caller supplied colors. Defaulted colors are
        // marked unchanged (1024).
        if ((i3 & 8) == 0) {
            spinnerColors2 = spinnerColors;
            if (composerImpl.changed(spinnerColors)) {
                colorsFlag = 2048;
            } else {
                colorsFlag = 1024;
            }
        } else {
            spinnerColors2 = spinnerColors;
            colorsFlag = 1024;
        }
        int d2 = d | colorsFlag;
        // 73728 presets slots 4 and 5 (f3 and i).
        int h = 73728 | d2;
        int dismissDefault = i3 & 64;
        Supplier2 supplier22;
        if (dismissDefault != 0) {
            // 1646592 also fills both bits of slot 6 when the dismiss callback is defaulted.
            h = 1646592 | d2;
            supplier22 = supplier2;
        } else if ((1572864 & i2) == 0) {
            supplier22 = supplier2;
            h |= composerImpl.changedInstance(supplier2) ? 1048576 : 524288;
        } else {
            supplier22 = supplier2;
        }
        int i4 = 1;
        WindowProperties windowProperties2;
        Modifier modifier2;
        // 599186 is the unchanged bit of all seven slots.
        if (composerImpl.shouldExecute(h & 1, (599187 & h) != 599186)) {
            composerImpl.startDefaults();
            int h2;
            if ((i2 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Restart path. Clears slots 1 and 3 (0x1c70) when colors were defaulted, or just
                // slot 1 (0x70), plus slots 4 and 5 (0x7e000).
                h2 = ((i3 & 8) != 0 ? h & ~0x1c70 : h & ~0x70) & ~0x7e000;
                modifier2 = modifier;
                windowProperties2 = windowProperties;
                i4 = i;
            } else {
                // The size comes from the spinner size dimension and the window properties from
                // WindowProperties(4, false).
                f2 = DeviceParser.dimen(composerImpl, R.dimen.sak_spinner_default_size);
                int h3 = h & ~0x70;
                windowProperties2 = new WindowProperties(4, false);
                if ((i3 & 8) != 0) {
                    // Default colors are fetched only when bit 8 of i3 marks them as defaulted.
                    spinnerColors2 = DrawInvalidator.defaultColors(null, composerImpl, 7);
                    h3 = h & ~0x1c70;
                }
                h2 = h3 & ~0x7e000;
                modifier2 = EmptyModifier.INSTANCE;
                f3 = 4.0f;
                if (dismissDefault != 0) {
                    // The default dismiss callback is remembered, so it is created once and stays
                    // the same instance across recompositions. It is built only when the
                    // remembered slot is still empty.
                    Object o = composerImpl.rememberedValue();
                    if (o == ProviderDefaults.EMPTY) {
                        o = new LazyValueFactory(8);
                        composerImpl.updateRememberedValue(o);
                    }
                    supplier22 = (Supplier2) o;
                }
            }
            composerImpl.endDefaults();
            // h2 >> 18 & 14 moves slot 6 (the dismiss callback) into slot 0 of the window call.
            // 432 presets that call's next two slots.
            androidx.compose.ui.window.b.a(supplier22, windowProperties2, ComposableLambdas.lambda(1587548438, new SpinnerComposable(modifier2, f2, spinnerColors2, f3, i4), composerImpl), composerImpl,
                    h2 >> 18 & 14 | 432, 0);
        } else {
            composerImpl.skipToGroupEnd();
            windowProperties2 = windowProperties;
            i4 = i;
            modifier2 = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SpinnerRestarter(modifier2, f2, windowProperties2, spinnerColors2, f3, i4, supplier22, i2, i3);
        }
    }

    /**
     * Packs a start and end offset into one long, start in the high 32 bits and end in the low 32.
     * Example: start 3, end 7 gives (3 << 32) | 7 = 12884901895. Negative offsets are reported
     * through Preconditions.fail before packing.
     */
    public static final long toTextRange(int i, int i2) {
        if (i < 0 || i2 < 0) {
            Preconditions.fail("start and end cannot be negative. [start: " + i + ", end: " + i2 + "]");
        }
        // Packs start into the high and end into the low 32 bits.
        long range = i2 & 4294967295L | (long) i << 32;
        int marker = TextRangeHelper.DEFAULT;
        return range;
    }

    /**
     * Draws the card details screen. The order is: a card preview whose height scales with ege1's
     * value, a funding problem banner for open cards, the detail fields (shown or hidden by z2),
     * an optional copy hint (z3), and a row of option buttons. supplier2 is the manage action and
     * supplier22 the reveal toggle. supplier23 to supplier25 are the actions for the three funding
     * problem banners.
     */
    public static final void virtualCardDetailsContent(ContentState ege1, boolean z, boolean z2, boolean z3, VirtualCardDetails2 ilj1, Supplier2 supplier2, Supplier2 supplier22, Supplier2 supplier23, Supplier2 supplier24, Supplier2 supplier25, Composer composer, int i) {
        // Both required objects are null-checked before use.
        ege1.getClass();
        ilj1.getClass();
        LocalDate localDate = ilj1.expiry;
        VirtualCardDetailsUseCase$VirtualCardFundingSourceState fundingSourceState = ilj1.fundingSourceState;
        boolean cardClosed = ilj1.closed;
        // The five callbacks are checked for null up front as well.
        MiscUtils2.checkNotNull(supplier2, supplier22, supplier23, supplier24, supplier25);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-822796643);
        // Ten argument slots, each 3 bits wide, starting at bit 1. Objects are compared by
        // instance and booleans by value.
        int h = i | (composerImpl.changedInstance(ege1) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16) | (composerImpl.changed(z2) ? 256 : 128) | (composerImpl.changed(z3) ? 2048 : 1024)
                | (composerImpl.changedInstance(ilj1) ? 16384 : 8192) | (composerImpl.changedInstance(supplier2) ? 131072 : 65536) | (composerImpl.changedInstance(supplier22) ? 1048576 : 524288)
                | (composerImpl.changedInstance(supplier23) ? 8388608 : 4194304) | (composerImpl.changedInstance(supplier24) ? 67108864 : 33554432) | (composerImpl.changedInstance(supplier25) ? 536870912 : 268435456);
        // 306783378 is the unchanged bit of all ten slots.
        if (composerImpl.shouldExecute(h & 1, (h & 306783379) != 306783378)) {
            ThemeLocal localColorScheme = DesignTheme.localColorScheme;
            long o = ((ColorScheme2) composerImpl.consume(localColorScheme)).background();
            OutlineShape rectangle = BasicShapes.rectangle;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifier = UiHelpers3.background(emptyModifier, o, rectangle);
            HorizontalAlign centerHorizontally = MessageDatabaseHelper.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(AppUiHelpers.verticalTop, centerHorizontally, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier modifier1 = androidx.compose.ui.b.c(composerImpl, modifier);
            ComposeNodeConstants.COMPANION.getClass();
            Supplier2 b1 = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(b1);
            } else {
                composerImpl.useNode();
            }
            PlanSelectionVariant setMeasurePolicy = androidx.compose.ui.node.b.g;
            ComposeUiHelpers4.set(composerImpl, setMeasurePolicy, columnPolicy);
            PlanSelectionVariant setLocals = androidx.compose.ui.node.b.f;
            ComposeUiHelpers4.set(composerImpl, setLocals, localMap);
            Integer integer = hashCode;
            PlanSelectionVariant setKeyHash = androidx.compose.ui.node.b.j;
            ComposeUiHelpers4.set(composerImpl, setKeyHash, integer);
            Function1 update = androidx.compose.ui.node.b.k;
            ComposeUiHelpers4.update(composerImpl, update);
            PlanSelectionVariant setModifier = androidx.compose.ui.node.b.d;
            ComposeUiHelpers4.set(composerImpl, setModifier, modifier1);
            // The preview height is currentValue / maxValue * 110, rounded. For example, 55 of a
            // maximum 110 gives 55 units.
            Modifier modifier2 = ComposeFillModifier.height(ComposeFillModifier.fillMaxWidth(emptyModifier, 1.0f), ComposeTypeUtils.round(ege1.currentValue() / ege1.bounds.maxValue() * 110.0f)).then(new ClickableModifier(centerHorizontally));
            MeasurePolicy2 measurePolicy = BoxLayout.measurePolicy(MessageDatabaseHelper.topStart, false);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier modifier3 = androidx.compose.ui.b.c(composerImpl, modifier2);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(b1);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.set(composerImpl, setMeasurePolicy, measurePolicy);
            ComposeUiHelpers4.set(composerImpl, setLocals, localMap2);
            TaggedDispatcher2.configurePipeline(hashCode2, composerImpl, setKeyHash, composerImpl, update);
            ComposeUiHelpers4.set(composerImpl, setModifier, modifier3);
            Modifier modifier4 = BorderModifiers.instance.align(emptyModifier, MessageDatabaseHelper.center);
            int i2 = h >> 3;
            // i2 & 14 moves z's bits into slot 0 and h << 3 & 112 moves ege1's into slot 1 of the
            // card call.
            ContentState0.card(z, ege1, modifier4, 0L, 0L, composerImpl, i2 & 14 | 64 | h << 3 & 112, 56);
            composerImpl.end(true);
            // Banners are shown only for cards that are not closed. Closed cards get an empty
            // group instead.
            if (!cardClosed) {
                composerImpl.startReplaceGroup(-993354150);
                // ACTIVE shows nothing. Each problem state shows its own tagged banner with its
                // own strings and callback.
                switch (fundingSourceState) {
                    case ACTIVE:
                        composerImpl.startReplaceGroup(-993290631);
                        composerImpl.end(false);
                        break;
                    case NO_FUNDING_SOURCE:
                        composerImpl.startReplaceGroup(-993178504);
                        // h >> 12 & 7168 moves supplier23's bits into the banner's callback slot.
                        // The next two banners shift by 15 and 18 for supplier24 and supplier25.
                        FundingErrorBanner.banner(TestTagModifier.testTag(emptyModifier, "VirtualCardsDetailsScreenFundingSourceError"),
                                TextFieldsKt.stringResource(composerImpl, R.string.svc_virtual_card_details_error_no_funding_source_title),
                                TextFieldsKt.stringResource(composerImpl, R.string.svc_virtual_card_details_error_no_funding_source_message), supplier23, composerImpl,
                                h >> 12 & 7168 | 6);
                        composerImpl.end(false);
                        break;
                    case INSUFFICIENT_FUNDS:
                        composerImpl.startReplaceGroup(-992572237);
                        FundingErrorBanner.banner(TestTagModifier.testTag(emptyModifier, "VirtualCardsDetailsScreenFundsError"),
                                TextFieldsKt.stringResource(composerImpl, R.string.svc_virtual_card_details_error_insufficient_funds_title),
                                TextFieldsKt.stringResource(composerImpl, R.string.svc_virtual_card_details_error_insufficient_funds_message), supplier24, composerImpl,
                                h >> 15 & 7168 | 6);
                        composerImpl.end(false);
                        break;
                    case REAUTHORIZATION_REQUIRED:
                        composerImpl.startReplaceGroup(-991952485);
                        FundingErrorBanner.banner(TestTagModifier.testTag(emptyModifier, "VirtualCardsDetailsScreenAuthError"),
                                TextFieldsKt.stringResource(composerImpl, R.string.svc_virtual_card_details_error_reauthorization_title),
                                TextFieldsKt.stringResource(composerImpl, R.string.svc_virtual_card_details_error_reauthorization_message), supplier25, composerImpl,
                                h >> 18 & 7168 | 6);
                        composerImpl.end(false);
                        break;
                    default:
                        // Any other funding state ends composition with an exception.
                        throw Defaults9.unexpectedBranch(composerImpl, -1833159000, false);
                }
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-991344389);
                composerImpl.end(false);
            }
            StringHolder stringHolder = HiddenText.INSTANCE;
            StringHolder descriptor;
            // When z2 is true the details are revealed. Otherwise each field falls back to the
            // shared HiddenText placeholder.
            if (z2) {
                composerImpl.startReplaceGroup(-991124816);
                StringFieldValue descriptorValue = new StringFieldValue(TextFieldsKt.stringResource(composerImpl, R.string.svc_virtual_card_details_card_descriptor));
                composerImpl.end(false);
                descriptor = descriptorValue;
            } else {
                if (z2) {
                    throw Defaults9.unexpectedBranch(composerImpl, -1833088448, false);
                }
                composerImpl.startReplaceGroup(-990900314);
                composerImpl.end(false);
                descriptor = stringHolder;
            }
            StringHolder cardNumber;
            if (z2) {
                // The card number is split into 4-character chunks joined by two spaces. For
                // example, 1234567812345678 becomes "1234  5678  1234  5678".
                cardNumber = new StringFieldValue(kotlin.collections.a.H0(StringSplitter.chunked(4, ilj1.cardNumber), "  ", null, null, 0, null, 62));
            } else {
                if (z2) {
                    Unreachable.fail();
                    return;
                }
                cardNumber = stringHolder;
            }
            StringHolder securityCode;
            if (z2) {
                securityCode = new StringFieldValue(ilj1.securityCode);
            } else {
                if (z2) {
                    Unreachable.fail();
                    return;
                }
                securityCode = stringHolder;
            }
            // format stays null when the card has no expiry date. In that case the expiry field
            // shows the placeholder even while revealed.
            String format = localDate != null ? DateFormatHolder.formatter.format(localDate) : null;
            StringHolder expiry = z2 && localDate != null ? new StringFieldValue(Objects.requireNonNull(format)) : stringHolder;
            StringFieldValue cjh1 = new StringFieldValue(TextFieldsKt.stringResource(composerImpl, R.string.svc_virtual_card_details_limited_use_title));
            StringFieldValue cjh2 = new StringFieldValue(TextFieldsKt.stringResource(composerImpl, R.string.svc_virtual_card_details_limited_use_description));
            ClipboardService l = (ClipboardService) composerImpl.consume(androidx.compose.ui.platform.m.e);
            FeedbackService feedbackService = (FeedbackService) composerImpl.consume(androidx.compose.ui.platform.m.l);
            float q = DeviceParser.dimen(composerImpl, R.dimen.sak_spacing_m);
            Modifier modifier5 = AppUiHelpers.padding(emptyModifier, DeviceParser.dimen(composerImpl, R.dimen.sak_spacing_xs_1), q, DeviceParser.dimen(composerImpl, R.dimen.sak_spacing_xs_1), 0.0f, 8);
            String cardName = ilj1.cardName;
            boolean closed = ilj1.closed;
            boolean showError;
            // The error styling flag is true only for the three problem states on an open card. A
            // closed card falls through to the ACTIVE case and gets false.
            switch (fundingSourceState) {
                case NO_FUNDING_SOURCE:
                case INSUFFICIENT_FUNDS:
                case REAUTHORIZATION_REQUIRED:
                    if (!cardClosed) {
                        showError = true;
                        break;
                    }
                case ACTIVE:
                    showError = false;
                    break;
                default:
                    Unreachable.fail();
                    return;
            }
            String label = ilj1.label;
            // Copy actions are remembered and rebuilt only when the clipboard, the card details or
            // the feedback service instance changes. The last CopyAction argument selects which of
            // the three copy actions is built.
            boolean changed1 = composerImpl.changedInstance(l) | composerImpl.changedInstance(ilj1) | composerImpl.changedInstance(feedbackService);
            Object o2 = composerImpl.rememberedValue();
            EmptyMarker empty = ProviderDefaults.EMPTY;
            if (changed1 || o2 == empty) {
                o2 = new CopyAction(l, ilj1, feedbackService, 0);
                composerImpl.updateRememberedValue(o2);
            }
            Supplier2 ax5 = (Supplier2) o2;
            boolean changed2 = composerImpl.changedInstance(l) | composerImpl.changedInstance(ilj1) | composerImpl.changedInstance(feedbackService);
            Object o3 = composerImpl.rememberedValue();
            if (changed2 || o3 == empty) {
                o3 = new CopyAction(l, ilj1, feedbackService, 1);
                composerImpl.updateRememberedValue(o3);
            }
            Supplier2 ax6 = (Supplier2) o3;
            // The expiry copy action depends on the formatted date string rather than the details
            // object.
            boolean changed3 = composerImpl.changedInstance(l) | composerImpl.changed(format) | composerImpl.changedInstance(feedbackService);
            Object o4 = composerImpl.rememberedValue();
            if (changed3 || o4 == empty) {
                o4 = new NullSafeAction(l, format, feedbackService, 1);
                composerImpl.updateRememberedValue(o4);
            }
            Supplier2 ax8 = (Supplier2) o4;
            boolean changed4 = composerImpl.changedInstance(l) | composerImpl.changedInstance(ilj1) | composerImpl.changedInstance(feedbackService);
            Object o5 = composerImpl.rememberedValue();
            if (changed4 || o5 == empty) {
                o5 = new CopyAction(l, ilj1, feedbackService, 2);
                composerImpl.updateRememberedValue(o5);
            }
            // The four copy callbacks are passed into the detail section with a null beside each
            // one.
            CardDetailsSection.details(cardName, descriptor, cardNumber, securityCode, expiry, cjh1, cjh2, label, modifier5, showError, closed, ax5, null, ax6, null, ax8, null,
                    (Supplier2) o5, null, composerImpl, 0, 0, 698368);
            MiscUtils2.verticalSpace(R.dimen.sak_spacing_xs, composerImpl, emptyModifier, composerImpl);
            // The long-press-to-copy hint appears only when z3 is true, centered and in the hint
            // color.
            if (z3) {
                composerImpl.startReplaceGroup(-985872672);
                ClickableModifier modifier10 = new ClickableModifier(centerHorizontally);
                TextColorRef caption = ((AppText) composerImpl.consume(AppTextLocal.localText)).caption;
                long hint = ((ColorScheme2) composerImpl.consume(localColorScheme)).hint();
                TextComponent.text(TextFieldsKt.stringResource(composerImpl, R.string.svc_virtual_card_details_long_press_to_copy), modifier10, hint, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, caption, composerImpl, 0, 0, 131064);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-985498533);
                composerImpl.end(false);
            }
            Modifier modifier11 = ComposeFillModifier.fillMaxWidth(emptyModifier, 1.0f);
            float q1 = DeviceParser.dimen(composerImpl, R.dimen.sak_spacing_xs);
            Modifier modifier12 = AppUiHelpers.padding(modifier11, DeviceParser.dimen(composerImpl, R.dimen.sak_spacing_xs_1), q1,
                    DeviceParser.dimen(composerImpl, R.dimen.sak_spacing_xs_1), 0.0f, 8);
            float q2 = DeviceParser.dimen(composerImpl, R.dimen.sak_spacing_xs);
            // The option row spaces its buttons by the extra-small dimension and centers them
            // horizontally.
            RowPolicy rowPolicy = StyleHolder.rowMeasurePolicy(new ShapeCorner(q2, true, new AlignmentLambda(centerHorizontally, 2)), MessageDatabaseHelper.top, composerImpl, 0);
            int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap localMap3 = composerImpl.currentCompositionLocalMap();
            Modifier modifier13 = androidx.compose.ui.b.c(composerImpl, modifier12);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(b1);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeUiHelpers4.set(composerImpl, setLocals, localMap3);
            TaggedDispatcher2.configurePipeline(hashCode3, composerImpl, setKeyHash, composerImpl, update);
            ComposeUiHelpers4.set(composerImpl, setModifier, modifier13);
            // The manage button runs supplier2. i2 & 57344 carries supplier2's change bits into
            // the button's callback slot.
            ComposeUiHelpers4.optionButton(TestTagModifier.testTag(emptyModifier, "VirtualCardsDetailsManage"), TextFieldsKt.stringResource(composerImpl, R.string.svc_virtual_card_details_option_manage),
                    null, ComposeIcons.painterResource(R.drawable.sak_ic_card, 0, composerImpl), supplier2, composerImpl, 4102 | i2 & 57344, 4);
            // With z3, a reveal button is added. Its label and icon switch to the hide variants
            // while z2 is true, and h >> 6 & 57344 forwards supplier22's bits.
            if (z3) {
                composerImpl.startReplaceGroup(-193268022);
                ComposeUiHelpers4.optionButton(TestTagModifier.testTag(emptyModifier, "VirtualCardsDetailsReveal"),
                        TextFieldsKt.stringResource(composerImpl,
                        z2 ? R.string.svc_virtual_card_details_hide : R.string.svc_virtual_card_details_option_reveal),
                        null, ComposeIcons.painterResource(z2 ? R.drawable.sak_ic_eye_strikethrough : R.drawable.sak_ic_eye, 0, composerImpl), supplier22, composerImpl,
                        4102 | h >> 6 & 57344, 4);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-192294529);
                composerImpl.end(false);
            }
            // Closes the option row. The bottom spacer follows, then the outer column is closed.
            composerImpl.end(true);
            AppHelpers3.spacer(composerImpl, ComposeFillModifier.height(emptyModifier, DeviceParser.dimen(composerImpl, R.dimen.sak_spacing_m)));
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VirtualCardDetailsRestarter(ege1, z, z2, z3, ilj1, supplier2, supplier22, supplier23, supplier24, supplier25, i);
        }
    }

    /**
     * Draws a two-option segmented toggle that fills the width, with themed colors and a label
     * built from integer. Selection index 1 means z is false and 0 means z is true. The chosen
     * index is reported through a remembered wrapper around function1.
     */
    public static final void planToggle(Modifier modifier, boolean z, Integer integer, Function1 function1, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1830092348);
        int f;
        // Each slot is compared only when the caller did not already supply bits for it.
        if ((i & 6) == 0) {
            f = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            f = i;
        }
        if ((i & 48) == 0) {
            f |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            f |= composerImpl.changed(integer) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            f |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        }
        int i2 = 0;
        if (composerImpl.shouldExecute(f & 1, (f & 1171) != 1170)) {
            // The selected index is derived from z: false selects 1, true selects 0.
            int z2 = !z ? 1 : 0;
            long j = Color2.unspecified;
            ThemeLocal localColors = AppTheme.localColors;
            long y = ((AppColors) composerImpl.consume(localColors)).selectedContainer();
            long v = ((AppColors) composerImpl.consume(localColors)).selectedContent();
            // 0x38 has none of bits 1, 2 and 4 set, so these three picks use y, Color2.unspecified
            // and v respectively.
            long u = (0x38 & 1) != 0 ? ((AppColors) composerImpl.consume(AppTheme.localColors)).primary() : y;
            long n2 = (2 & 0x38) != 0 ? ((AppColors) composerImpl.consume(AppTheme.localColors)).outline() : j;
            long y2 = (0x38 & 4) != 0 ? ((AppColors) composerImpl.consume(AppTheme.localColors)).selectedContainer() : v;
            long j2 = Color2.unspecified;
            ThemeLocal localColors2 = AppTheme.localColors;
            long l = ((AppColors) composerImpl.consume(localColors2)).content();
            long l2 = ((AppColors) composerImpl.consume(localColors2)).content();
            // Both content colors come from the theme's content color, and the fourth color is
            // left unspecified.
            SwitchColors switchColors = new SwitchColors(u, n2, y2, j2, l, l2);
            // A top padding of the point_2 dimension is applied to the modifier before filling the
            // width.
            Modifier modifier2 = ComposeFillModifier.fillMaxWidth(AppUiHelpers.padding(modifier, 0.0f, DeviceParser.dimen(composerImpl, R.dimen.point_2), 0.0f, 0.0f, 13), 1.0f);
            // (f & 7168) == 2048 means function1's slot reads as changed, so the wrapper is
            // rebuilt. Otherwise the remembered one is kept unless the slot is still empty.
            int r0_6 = (f & 7168) == 2048 ? 1 : i2;
            Object P = composerImpl.rememberedValue();
            if (r0_6 != 0 || P == ProviderDefaults.EMPTY) {
                P = new LambdaWrapper(11, function1);
                composerImpl.updateRememberedValue(P);
            }
            SegmentedRow.toggle(z2, (Function1) P, modifier2, switchColors, ComposableLambdas.lambda(1491064108, new ComposeContentLambda7(integer, 12), composerImpl), composerImpl, 196614);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeContentWrapper(modifier, z, integer, function1, i);
        }
    }

    /**
     * Shows the billing period choice either as planToggle's segmented control (z2 true) or as a
     * label row with a switch (z2 false). Both forms take selection z and send changes to
     * function1. Bit 1 of i2 marks the modifier as defaulted, in which case EmptyModifier is used.
     */
    public static final void billingPeriodToggle(Modifier modifier, boolean z, boolean z2, Integer integer, Function1 function1, Composer composer, int i, int i2) {
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-93887345);
        int modifierDefault = i2 & 1;
        int i3;
        Modifier modifier2;
        // A defaulted modifier is marked unchanged (6) and is not compared.
        if (modifierDefault != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i3 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changed(z2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changed(integer) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl.changedInstance(function1) ? 16384 : 8192;
        }
        // 9362 is the unchanged bit of all five slots.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            }
            if (z2) {
                composerImpl.startReplaceGroup(-973935678);
                int i5 = i3 >> 3;
                // (i3 & 126) keeps the modifier and z slots. Shifting right by 3 moves integer's
                // slot into slot 2 and function1's into slot 3, matching planToggle's parameter
                // order.
                planToggle(modifier2, z, integer, function1, composerImpl, (i3 & 126) | (i5 & 896) | (i5 & 7168));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-973678006);
                // Row form: point_2 top padding, start-arranged children centered vertically.
                Modifier paddedModifier = AppUiHelpers.padding(modifier2, 0.0f, DeviceParser.dimen(composerImpl, R.dimen.point_2), 0.0f, 0.0f, 13);
                VerticalAlign centerVertically = MessageDatabaseHelper.centerVertically;
                RowPolicy rowPolicy = StyleHolder.rowMeasurePolicy(AppUiHelpers.horizontalStart, centerVertically, composerImpl, 48);
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                LocalsMap localMap = composerImpl.currentCompositionLocalMap();
                Modifier modifier3 = androidx.compose.ui.b.c(composerImpl, paddedModifier);
                ComposeNodeConstants.COMPANION.getClass();
                Supplier2 b1 = androidx.compose.ui.node.b.b;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(b1);
                } else {
                    composerImpl.useNode();
                }
                ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.g, rowPolicy);
                ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.f, localMap);
                ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.j, Integer.valueOf(hashCode));
                ComposeUiHelpers4.update(composerImpl, androidx.compose.ui.node.b.k);
                ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.d, modifier3);
                // The label takes weight 1 so it fills the row and pushes the switch to the end.
                FlagFloatElement weight = new FlagFloatElement(1.0f, true);
                TextComponent.text(TextFieldsKt.stringResource(composerImpl, R.string.plan2_pick_your_plan_toggle), weight, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, ((NavigatorState) composerImpl.consume(TypographyTokens.localTypography)).labelStyle, composerImpl, 0, 0, 131068);
                // The switch carries a test tag. i3 >> 3 & 14 moves z into slot 0 and i3 >> 9 &
                // 112 moves function1 into slot 1.
                BillingSwitch.switchControl(z, function1, TestTagModifier.testTag(emptyModifier, "billingPeriodSwitch"), false, null, composerImpl,
                        i3 >> 3 & 14 | 384 | i3 >> 9 & 112, 24);
                composerImpl.end(true);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // modifier2 is captured after the default is applied, so a restart reuses
            // EmptyModifier.
            scope.updateBlock = new BillingToggleUpdater(modifier2, z, z2, integer, function1, i, i2);
        }
    }

    /**
     * When z is true and obj wraps a primitive JVM type, returns a StringPayload holding the
     * internal JVM name of that primitive's wrapper class. Every other case returns obj unchanged.
     * When z is true, obj must be a JvmTypeBase or the cast throws.
     */
    public static final Object boxPrimitiveType(Object obj, boolean z) {
        obj.getClass();
        if (z) {
            obj = (JvmTypeBase) obj;
            if (obj instanceof PrimitiveTypeWrapper) {
                JvmPrimitiveType primitiveType = ((PrimitiveTypeWrapper) obj).primitiveType;
                // A wrapper without a primitive type falls through and is returned as is.
                if (primitiveType != null) {
                    String internalName = JvmClassNames.byFqName(primitiveType.getWrapperFqName()).internalName();
                    internalName.getClass();
                    return new StringPayload(internalName);
                }
            }
        }
        return obj;
    }

    /**
     * Clamps both ends of a packed range into [0, i] and repacks them only when a value moved.
     * Example: start 2, end 10 with i = 5 becomes (2, 5). An already valid range returns the same
     * long without repacking.
     */
    public static final long coerceTextRange(int i, long j) {
        int marker = TextRangeHelper.DEFAULT;
        // The high 32 bits hold the start and the low 32 bits the end, matching toTextRange's
        // layout. Negative values clamp to 0.
        int minOf = Math.min(Math.max(0, (int) (j >> 32)), i);
        int minOf2 = Math.min(Math.max(0, (int) (4294967295L & j)), i);
        return (minOf == ((int) (j >> 32)) && minOf2 == ((int) (4294967295L & j))) ? j : toTextRange(minOf, minOf2);
    }

    /**
     * Returns true when some span of type cls begins or ends within the text. Starting at -1 lets
     * a transition at offset 0 count. The search stops at the text length, so a span whose only
     * boundaries lie at the end is not found. Empty text always gives false.
     */
    public static final boolean hasSpan(Spanned spanned, Class cls) {
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }

    /**
     * Parses a RestXml error body whose root is either <ErrorResponse> wrapping <Error>, or
     * <Error> itself, and collects Code, Message and RequestId. Any failure while parsing is
     * wrapped in a DeserializationException carrying the cause.
     */
    public static final ErrorDetails parseRestXmlError(byte[] bArr) {
        bArr.getClass();
        ErrorResponseXml root = EventBase.parse(bArr);
        Object result;
        try {
            String rootTag = root.tagName();
            // Any other root tag is rejected, which sends control to the catch block below.
            if (!Objects2.areEqual(rootTag, "ErrorResponse") && !Objects2.areEqual(rootTag, "Error")) {
                throw new IllegalStateException("expected restXml error response with root tag of <ErrorResponse> or <Error>");
            }
            ErrorResponseXml errorResponseXml;
            // An <ErrorResponse> root must have at least one child tag, which is expected to be
            // <Error>.
            if (Objects2.areEqual(root.tagName(), "ErrorResponse")) {
                errorResponseXml = root.nextTag();
                if (errorResponseXml == null) {
                    throw new IllegalStateException("expected more tags after <ErrorResponse>");
                }
            } else {
                errorResponseXml = root;
            }
            // If the tag reached is not <Error>, code and message stay null and only a RequestId
            // can still be picked up.
            boolean isError = Objects2.areEqual(errorResponseXml.tagName(), "Error");
            String requestId = null;
            String message;
            String code;
            if (isError) {
                message = null;
                code = null;
                while (true) {
                    ErrorResponseXml child = errorResponseXml.nextTag();
                    if (child == null) {
                        break;
                    }
                    String tag = child.tagName();
                    // Both "Message" and "message" fill the message. When tags repeat, the last
                    // one read wins.
                    switch (tag) {
                        case "Message":
                            message = EventBase.readText(child);
                            break;
                        case "RequestId":
                            requestId = EventBase.readText(child);
                            break;
                        case "Code":
                            code = EventBase.readText(child);
                            break;
                        case "message":
                            message = EventBase.readText(child);
                            break;
                        default:
                            break;
                    }
                    // Each child is skipped after being read, so its remaining content does not
                    // confuse the next nextTag call.
                    child.skip();
                }
            } else {
                message = null;
                code = null;
            }
            // A RequestId missing inside <Error> is looked for among the remaining children of the
            // root, e.g.
            // <ErrorResponse><Error>...</Error><RequestId>r</RequestId></ErrorResponse>.
            if (requestId == null) {
                while (true) {
                    ErrorResponseXml child = root.nextTag();
                    if (child == null) {
                        break;
                    }
                    if (Objects2.areEqual(child.tagName(), "RequestId")) {
                        requestId = EventBase.readText(child);
                    }
                }
            }
            result = new RestXmlError(requestId, code, message);
        } catch (Throwable e) {
            // Any exception, including the IllegalStateException thrown above, becomes a failed
            // result.
            result = new Result.Failure(e);
        }
        Throwable failure = Result.a(result);
        if (failure != null) {
            // The original error is kept as the cause of the deserialization exception.
            DeserializationException exception = new DeserializationException("Unable to deserialize RestXml error", failure);
            result = new Result.Failure(exception);
        }
        kotlin.b.b(result);
        RestXmlError xmlError = (RestXmlError) result;
        String message = xmlError.message;
        String requestId = xmlError.requestId;
        String code = xmlError.code;
        // The constructor order is code, message, requestId, which differs from RestXmlError's
        // order.
        return new ErrorDetails(code, message, requestId);
    }

    /**
     * Returns the 32-byte SHA-256 digest of the key's encoded form. NoSuchAlgorithmException
     * propagates to the caller.
     */
    public static final byte[] publicKeySha256(PublicKey key) throws NoSuchAlgorithmException {
        byte[] q = MessageDigest.getInstance("SHA-256").digest(key.getEncoded());
        q.getClass();
        return q;
    }

    /**
     * Extracts the substring between the start and end held in a packed range. subSequence throws
     * IndexOutOfBoundsException if those bounds fall outside the text or are out of order.
     */
    public static final String substring(long j, CharSequence charSequence) {
        return charSequence.subSequence(TextRangeHelper.start(j), TextRangeHelper.end(j)).toString();
    }

    /**
     * Hashes the string's bytes, in CharsetConstants.DEFAULT, with the "SHA" MessageDigest
     * algorithm (SHA-1). The digest is returned as Base64 text in the same charset.
     */
    public static final String hashBase64(String str) {
        str.getClass();
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA");
            Charset charset = CharsetConstants.DEFAULT;
            byte[] bytes = str.getBytes(charset);
            bytes.getClass();
            instance.update(bytes);
            // Flag 11 is URL_SAFE | NO_WRAP | NO_PADDING, so the 20-byte digest becomes 27
            // characters with no line breaks and no trailing '='.
            byte[] encode = Base64.encode(instance.digest(), 11);
            encode.getClass();
            return new String(encode, charset);
        } catch (NoSuchAlgorithmException e) {
            // The missing-algorithm exception is handed to Unreachable.rethrow. The null return
            // only satisfies the compiler.
            Unreachable.rethrow(e);
            return null;
        }
    }
}
