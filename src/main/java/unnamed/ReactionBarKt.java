/*
 * Compose UI for a bar of reaction strings. ReactionBar resolves its colors, emits an outer styled
 * node and an inner node, places one ReactionBarItem per string inside, then adds optional
 * trailing content. Each item gets a cached StringConsumerTask bound to onSelect and its string,
 * and uses the selectedBackground color when vj9.n matches it with selectedReaction. Both
 * functions build per-argument change bits, run their body only when composer.S accepts those
 * bits, and end by storing a lambda that re-invokes them with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class ReactionBarKt {
    /**
     * Default set of ten emoji strings; ReactionBar does not read this field and takes its list
     * only from the reactions argument.
     */
    public static final List REACTIONS = oe4.T(new String[]{"👍", "💜", "😂", "😮", "😢", "🎉", "🙏", "👀", "✨", "🔥"});

    public static final void ReactionBar(
            Modifier modifier,
            List reactions,
            String selectedReaction,
            Function1 onSelect,
            final ReactionBarColors colors,
            px7 trailingContent,
            sh3 composer,
            final int i
    ) {
        // reactions and onSelect throw NullPointerException here when null. modifier,
        // selectedReaction and trailingContent are not checked, and trailingContent may be null.
        reactions.getClass();
        onSelect.getClass();
        v18 composer3 = (v18)composer;
        composer3.e0(-49407491);
        // Fills each argument's slot in i3. When a slot's bits in i are zero, a check on the
        // argument picks the higher or lower value: 4/2 for modifier, 32/16 for reactions, 256/128
        // for selectedReaction, 2048/1024 for onSelect and 131072/65536 for trailingContent. The
        // colors slot gets 8192 unconditionally. Slots already set in i keep their bits.
        final int i3 = i | ((i & 6) == 0 ? (composer3.f(modifier) ? 4 : 2) | i : i) | ((i & 48) == 0 ? composer3.h(reactions) ? 32 : 16 : 0) | ((i & 384) == 0 ? composer3.f(selectedReaction) ? 256 : 128 : 0) | ((i & 3072) == 0 ? composer3.h(onSelect) ? 2048 : 1024 : 0) | ((i & 24576) == 0 ? 8192 : 0) | ((i & 196608) == 0 ? composer3.h(trailingContent) ? 131072 : 65536 : 0);
        ReactionBarColors reactionBarColors;
        // 74899 is bit 0 plus every slot's lower value (1+2+16+128+1024+8192+65536), and 74898 is
        // the same sum without bit 0. The second argument is therefore false only when bit 0 is
        // clear and every slot's lower bit is set.
        if (composer3.S(i3 & 1, (74899 & i3) != 74898)) {
            composer3.X();
            int i2;
            // The passed colors are kept only when bit 0 of i is set and composer3.B() returns
            // false. Otherwise new ReactionBarColors are built from three reads of
            // composer3.j(n9h.a): the first two use x() and the third uses y().
            if ((i & 1) != 0 && !composer3.B()) {
                composer3.V();
                // 57344 covers bits 13 to 15, the colors slot, so i2 is i3 with that slot cleared.
                // Both branches apply the same mask.
                i2 = i3 & ~57344;
                reactionBarColors = colors;
            } else {
                reactionBarColors = new ReactionBarColors(
                        ((m9h) composer3.j(n9h.a)).x(),
                        ((m9h) composer3.j(n9h.a)).x(),
                        ((m9h) composer3.j(n9h.a)).y()
                );
                i2 = i3 & ~57344;
            }
            composer3.q();
            final rcf roundedCornerShape = scf.a;
            // The same jf9.c(50) value fills all four positions of the rcf that gb3.r, ss9.j and
            // ok0.d receive below.
            final rkd cornerSize = jf9.c(50);
            final rcf paddingValues = new rcf(cornerSize, cornerSize, cornerSize, cornerSize);
            final alf rememberDraggableState = w35.B(composer3);
            Modifier m2 = ok0.M(modifier, "BraneRoReactionBar");
            float q = pck.q(composer3, R.dimen.sak_spacing_xxxs);
            long appColor = reactionBarColors.border;
            Modifier m4 = ok0.d(
                    ss9.j(gb3.r(ycg.g(m2, 50.0f, 0.0f, 2), paddingValues), reactionBarColors.background, paddingValues),
                    q,
                    appColor,
                    paddingValues
            );
            // P() returns the cached object, which is replaced with a new CaseDispatchFunction and
            // stored with m0 in two cases. One is a change reported by either check on
            // rememberDraggableState or reactionBarColors. The other is P() returning the rh3.a
            // marker.
            boolean changed = composer3.f(rememberDraggableState) | composer3.f(reactionBarColors);
            Object p = composer3.P();
            ay composer2 = rh3.a;
            if (changed || p == composer2) {
                p = new CaseDispatchFunction(1, rememberDraggableState, reactionBarColors);
                composer3.m0(p);
            }
            Modifier m6 = k42.i0(m4, (Function1)p);
            v9b d2 = sv1.d(p2f.f, false);
            int q4 = Long.hashCode(composer3.T);
            jld L2 = composer3.l();
            Modifier c2 = androidx.compose.ui.b.c(composer3, m6);
            oh3.d0.getClass();
            final ax7 getK = androidx.compose.ui.node.b.b;
            final px7 host2 = androidx.compose.ui.node.b.g;
            final px7 host10 = androidx.compose.ui.node.b.f;
            final px7 host11 = androidx.compose.ui.node.b.j;
            final Function1 host12 = androidx.compose.ui.node.b.k;
            // g0 opens the outer node. When composer3.S is set the node is created through getK,
            // otherwise p0 is called. The iue calls then apply d2, L2, q4 and c2 through the
            // androidx.compose.ui.node.b setters.
            composer3.g0();
            if (composer3.S) {
                composer3.k(getK);
            } else {
                composer3.p0();
            }
            iue.m(composer3, host2, d2);
            iue.m(composer3, host10, L2);
            iue.m(composer3, host11, q4);
            iue.k(composer3, host12);
            final px7 host6 = androidx.compose.ui.node.b.d;
            iue.m(composer3, host6, c2);
            Modifier m7 = s88.B(
                    w35.C(fvb.a, rememberDraggableState, false),
                    pck.q(composer3, R.dimen.sak_spacing_xs),
                    0.0f,
                    2
            );
            cj1 verticalBias = p2f.l;
            kdf d3 = idf.a(s88.a, verticalBias, composer3, 48);
            int q5 = Long.hashCode(composer3.T);
            jld L3 = composer3.l();
            Modifier c3 = androidx.compose.ui.b.c(composer3, m7);
            // The inner node repeats the outer node's sequence for m7 and d3.
            // HelperUtil.updateCompositeKeyHash takes the place of the separate iue.m hash call
            // and iue.k call.
            composer3.g0();
            if (composer3.S) {
                composer3.k(getK);
            } else {
                composer3.p0();
            }
            iue.m(composer3, host2, d3);
            iue.m(composer3, host10, L3);
            HelperUtil.updateCompositeKeyHash(q5, composer3, host11, composer3, host12);
            iue.m(composer3, host6, c3);
            // The item loop sits inside its own group, which p(false) closes right after the loop.
            composer3.c0(-300395580);
            Iterator it = reactions.iterator();
            while (it.hasNext()) {
                final String str = (String)it.next();
                final long background = reactionBarColors.selectedBackground;
                // Every item receives the same selectedBackground color but, as ReactionBarItem
                // shows, draws it only when b is true.
                final boolean b = vj9.n(str, selectedReaction);
                // 7168 covers bits 10 to 12, the onSelect slot, so the test is true only when that
                // slot holds exactly 2048. Together with the check on str it decides whether this
                // item's cached StringConsumerTask is rebuilt.
                boolean changed2 = ((i2 & 7168) == 2048) | composer3.f(str);
                Object p2 = composer3.P();
                if (changed2 || p2 == composer2) {
                    p2 = new StringConsumerTask(onSelect, str, 21);
                    composer3.m0(p2);
                }
                ReactionBarItem(str, b, background, (ax7) p2, composer3, 0);
            }
            composer3.p(false);
            // A null trailingContent opens and immediately closes a group under its own key
            // instead of invoking anything.
            if (trailingContent == null) {
                composer3.c0(-722005274);
                composer3.p(false);
            } else {
                composer3.c0(-300385157);
                // i2 >> 15 & 14 moves the trailingContent slot down to the low bits. With 131072
                // set, i2 >> 15 is 4 and & 14 keeps 4.
                StringBuilderHelper.invokeContent(i2 >> 15 & 14, trailingContent, composer3, false);
            }
            // These two p(true) calls follow the two g0 calls that opened the outer and inner
            // nodes. Adding or removing a node means adjusting this pairing.
            composer3.p(true);
            composer3.p(true);
        } else {
            composer3.V();
            reactionBarColors = colors;
        }
        // When t() returns a non-null dre, its d field gets a ComposableDelegate. The delegate
        // holds every argument, the resolved reactionBarColors in place of the original colors,
        // and the original i.
        final dre l = composer3.t();
        if (l != null) {
            ComposableDelegate block = new ComposableDelegate(modifier, reactions, selectedReaction, onSelect, reactionBarColors, trailingContent, i);
            l.d = block;
        }
    }

    /**
     * Emits one reaction string in a node, with a background of color host2 only when selected and
     * lgg.w wired to onClick. Unlike ReactionBar, it always ORs computed bits for all four slots
     * onto i, using 4/2, 32/16, 256/128 and 2048/1024. 1171 is bit 0 plus the four lower values
     * and 1170 leaves out bit 0, so the S check argument is false only when bit 0 is clear and all
     * four lower bits are set.
     */
    public static final void ReactionBarItem(final String reaction, final boolean selected, final long host2, final ax7 onClick, sh3 composer, final int i) {
        v18 composer2 = (v18)composer;
        composer2.e0(-649553034);
        final int i3 = i | (composer2.f(reaction) ? 4 : 2) | (composer2.g(selected) ? 32 : 16) | (composer2.e(host2) ? 256 : 128) | (composer2.h(onClick) ? 2048 : 1024);
        if (composer2.S(i3 & 1, (1171 & i3) != 1170)) {
            final Modifier companion = fvb.a;
            Modifier m = ok0.M(companion, "BraneRoReactionBarItem");
            final rcf paddingValues = scf.a;
            final float q = pck.q(composer2, R.dimen.sak_spacing_xxs_l);
            // When selected is false the chain appends the unmodified fvb.a, so no background is
            // added. The lgg.w wrapper receives onClick, and s88.z then applies q to the result.
            Modifier m2 = s88.z(
                    lgg.w(
                            gb3.r(ycg.u(m, null, 3), paddingValues)
                                    .d0(selected ? ss9.j(companion, host2, mv1.h) : companion),
                            false,
                            null,
                            null,
                            onClick,
                            15
                    ),
                    q
            );
            v9b d2 = sv1.d(p2f.f, false);
            int q2 = Long.hashCode(composer2.T);
            jld L = composer2.l();
            Modifier c2 = androidx.compose.ui.b.c(composer2, m2);
            oh3.d0.getClass();
            final ax7 getK = androidx.compose.ui.node.b.b;
            final px7 host4 = androidx.compose.ui.node.b.g;
            final px7 host5 = androidx.compose.ui.node.b.f;
            final px7 host6 = androidx.compose.ui.node.b.j;
            final Function1 host7 = androidx.compose.ui.node.b.k;
            composer2.g0();
            if (composer2.S) {
                composer2.k(getK);
            } else {
                composer2.p0();
            }
            iue.m(composer2, host4, d2);
            iue.m(composer2, host5, L);
            iue.m(composer2, host6, q2);
            iue.k(composer2, host7);
            final px7 host8 = androidx.compose.ui.node.b.d;
            iue.m(composer2, host8, c2);
            // Passes gie.o(22) as the fourth argument, and i3 & 14 (the reaction slot) combined
            // with 24576 as the flags.
            s9i.b(reaction, null, 0L, gie.o(22), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, i3 & 14 | 24576, 0, 262126);
            composer2.p(true);
        } else {
            composer2.V();
        }
        // Same re-invocation hook as ReactionBar: ContentLambda3 captures reaction, selected,
        // host2, onClick and the original i.
        final dre b = composer2.t();
        if (b != null) {
            ContentLambda3 block = new ContentLambda3(reaction, selected, host2, onClick, i);
            b.d = block;
        }
    }
}
