/*
 * Compose content function with two bodies chosen by classId. Body 0 emits a box that holds a
 * column with a title, a subtitle and a nested section. The content of that section is a new
 * instance with classId 1 that gets the same state, key and callback. After the column closes, a
 * default dialog is added only while state.showError is true. Body 1 keeps only the state's
 * inactive entries and gives AvatarScreenContent.c a callback, remembered across recompositions,
 * that is built from them.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SignatureSheetContent implements Function3 {
    public final int classId;
    public final TwoArgFunction $compositionKey;
    public final Function1 $onLineTap;
    public final SudoSignatureState $state;

    /**
     * i selects the body in invoke: 0 is the outer layout, and any other value is the inner list
     * content.
     */
    public SignatureSheetContent(SudoSignatureState sudoSignatureState, TwoArgFunction twoArgFunction, Function1 function1, int i) {
        this.classId = i;
        this.$state = sudoSignatureState;
        this.$compositionKey = twoArgFunction;
        this.$onLineTap = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unitValue = UnitValue.instance;
        switch (this.classId) {
            case 0:
                PaddingValues2 padding = (PaddingValues2) obj;
                sh3 composer = (sh3) obj2;
                int intValue = (Integer) obj3;
                padding.getClass();
                // When neither bit of mask 6 is set, composerImpl.f(padding) decides whether 4 or
                // 2 is recorded, so the checks below see a settled bit for padding.
                if ((intValue & 6) == 0) {
                    intValue |= ((v18) composer).f(padding) ? 4 : 2;
                }
                v18 composerImpl = (v18) composer;
                // S decides whether to emit the content, with a second argument that is false only
                // when the masked bits equal 18; otherwise V is called and nothing is emitted.
                if (composerImpl.S(intValue & 1, (intValue & 19) != 18)) {
                    // Outer box node
                    v9b boxMeasurePolicy = sv1.d(p2f.b, false);
                    int boxKeyHash = Long.hashCode(composerImpl.T);
                    jld boxLocalMap = composerImpl.l();
                    fvb modifierCompanion = fvb.a;
                    Modifier boxModifier = androidx.compose.ui.b.c(composerImpl, modifierCompanion);
                    oh3.d0.getClass();
                    ax7 nodeFactory = androidx.compose.ui.node.b.b;
                    // Each node follows the same sequence: g0, then k(nodeFactory) or p0 depending
                    // on composerImpl.S, then the measure policy, local map, key hash and modifier
                    // are set. The column below repeats this sequence, and the setter order should
                    // stay the same.
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.b.g;
                    iue.m(composerImpl, setMeasurePolicy, boxMeasurePolicy);
                    TwoArgFunction setLocalMap = androidx.compose.ui.node.b.f;
                    iue.m(composerImpl, setLocalMap, boxLocalMap);
                    TwoArgFunction setKeyHash = androidx.compose.ui.node.b.j;
                    iue.m(composerImpl, setKeyHash, boxKeyHash);
                    Function1 updateKeyHash = androidx.compose.ui.node.b.k;
                    iue.k(composerImpl, updateKeyHash);
                    TwoArgFunction setModifier = androidx.compose.ui.node.b.d;
                    iue.m(composerImpl, setModifier, boxModifier);
                    // Inner column node with title and subtitle
                    hqg colorsLocal = n9h.a;
                    // The caller's padding feeds two of the modifier wrappers, and the innermost
                    // wrapper receives the colour u() from colorsLocal.
                    Modifier columnModifier = gb3.s(j9b.N(i3b.o(s88.y(ss9.i(modifierCompanion, new ijg(((m9h) composerImpl.j(colorsLocal)).u()),
                            null, 6), padding), padding)));
                    na3 columnMeasurePolicy = ma3.a(s88.c, p2f.n, composerImpl, 0);
                    int columnKeyHash = Long.hashCode(composerImpl.T);
                    jld columnLocalMap = composerImpl.l();
                    Modifier columnMaterialized = androidx.compose.ui.b.c(composerImpl, columnModifier);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    iue.m(composerImpl, setMeasurePolicy, columnMeasurePolicy);
                    iue.m(composerImpl, setLocalMap, columnLocalMap);
                    // jh3.t stands in for the separate key-hash set and update calls used for the
                    // box above.
                    jh3.t(columnKeyHash, composerImpl, setKeyHash, composerImpl, updateKeyHash);
                    iue.m(composerImpl, setModifier, columnMaterialized);
                    Modifier titleModifier = s88.D(modifierCompanion, 16.0F, 16.0F, 16.0F, 0.0F, 8);
                    // Title and subtitle are resolved from string resources through the composer.
                    // They share colour l() but use different typography entries, d and i.
                    String title = cre.s(composerImpl, R.string.smk_sudo_apply_signature_title);
                    hqg typographyLocal = ajh.D;
                    dbi titleStyle = ((zih) composerImpl.j(typographyLocal)).d;
                    kre.g(title, titleModifier, ((m9h) composerImpl.j(colorsLocal)).l(), null, 0, false, 0, 0, titleStyle, false, composerImpl, 0, 0, 3064);
                    ComposeHelpers2.f(4.0F, composerImpl, 6, 0);
                    Modifier subtitleModifier = s88.D(modifierCompanion, 16.0F, 0.0F, 16.0F, 0.0F, 10);
                    String subtitle = cre.s(composerImpl, R.string.smk_sudo_apply_signature_sub_title);
                    dbi subtitleStyle = ((zih) composerImpl.j(typographyLocal)).i;
                    kre.g(subtitle, subtitleModifier, ((m9h) composerImpl.j(colorsLocal)).l(), null, 0, false, 0, 0, subtitleStyle, false, composerImpl, 48, 0, 3064);
                    ComposeHelpers2.f(16.0F, composerImpl, 6, 0);
                    SudoSignatureState state = this.$state;
                    // The nested section's content is a fresh instance with classId 1, so its body
                    // runs the default branch of this switch with the same captured values.
                    ComposeHelpers2.b(null, null, null, 0L, wsg.T(1978849500, new SignatureSheetContent(state, this.$compositionKey, this.$onLineTap, 1), composerImpl),
                            false, composerImpl, 24624, 45);
                    // This closes the column node. The p(true) at the end of the branch closes the
                    // outer box, so the dialog sits in the box after the column.
                    composerImpl.p(true);
                    // Each branch opens a group with its own key, and p(false) closes it, so the
                    // group structure stays balanced whichever branch runs.
                    if (state.showError) {
                        composerImpl.c0(1979473003);
                        DialogUtils.DefaultDialog(composerImpl, 0);
                    } else {
                        composerImpl.c0(1234135366);
                    }
                    composerImpl.p(false);
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return unitValue;
            default:
                ColumnScope2 columnScope = (ColumnScope2) obj;
                sh3 composer2 = (sh3) obj2;
                int i2 = (Integer) obj3;
                columnScope.getClass();
                v18 composerImpl2 = (v18) composer2;
                // This is the same emit-or-skip decision as body 0, but it tests mask 17 against
                // 16.
                if (composerImpl2.S(i2 & 1, (i2 & 17) != 16)) {
                    SudoSignatureState sudoSignatureState = this.$state;
                    List inactiveSudos = sudoSignatureState.defaultSudosList;
                    Iterable allSudos = inactiveSudos;
                    // A null list becomes EmptyList.a. Otherwise a new list keeps, in their
                    // original order, only the entries whose isActiveSudo is false. Example: [A
                    // active, B inactive, C inactive] gives [B, C].
                    if (allSudos != null) {
                        Iterable sudosToFilter = allSudos;
                        ArrayList destination = new ArrayList();
                        for (Object element : sudosToFilter) {
                            SignatureSudo it = (SignatureSudo) element;
                            if (!(it.isActiveSudo)) {
                                destination.add(element);
                            }
                        }
                        inactiveSudos = destination;
                    } else {
                        inactiveSudos = EmptyList.a;
                    }
                    // The single | operator evaluates all four checks every time instead of
                    // stopping at the first true result.
                    boolean changed = composerImpl2.h(inactiveSudos) | composerImpl2.f(this.$compositionKey) | composerImpl2.h(sudoSignatureState) | composerImpl2.f(this.$onLineTap);
                    Object remembered = composerImpl2.P();
                    // Binder2 is rebuilt when any input changed or when nothing is stored yet
                    // (ProviderDefaults.a). Otherwise the stored instance from P() is reused, so
                    // the callback object stays the same across recompositions.
                    if (changed || remembered == ProviderDefaults.a) {
                        remembered = new Binder2(inactiveSudos, this.$compositionKey, sudoSignatureState, this.$onLineTap, 26);
                        composerImpl2.m0(remembered);
                    }
                    Function1 onLineClick = (Function1) remembered;
                    // The filtered list reaches this call only through the Binder2 callback. Every
                    // other parameter is given as null, false or 0.
                    AvatarScreenContent.c(null, null, null, null, null, null, false, null, onLineClick, composerImpl2, 0, 511);
                } else {
                    composerImpl2.V();
                }
                return unitValue;
        }
    }
}
