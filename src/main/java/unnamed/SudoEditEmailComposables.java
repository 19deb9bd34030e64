/*
 * Builds the email part of a profile edit screen, and the screen that hosts it, with Compose UI
 * calls made directly on a v18 composer. SudoEditEmailField picks one of three layouts: when
 * enabled, an editable local-part field with an optional "@domain" suffix and a clear icon; when
 * disabled and loading, a title with a Lottie loader; otherwise a read-only full address with a
 * clickable box. SudoEditErrorMessage draws a text on a tinted, padded background. SudoEditScreen
 * checks its callbacks for null and hands them to two content lambdas passed to nue.a. When
 * composerImpl.t() returns non-null, each function stores a restart object built from its own
 * arguments there.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel;

import kotlin.jvm.functions.Function1;

public abstract class SudoEditEmailComposables {

    /**
     * On every path through this method, each c0 key is closed by a matching p(false) and each
     * node opened by g0 is closed by a p(true), in nested order. Keep that pairing intact when
     * adding or removing branches.
     */
    public static final void SudoEditEmailField(
            String emailLocal,
            String emailDomain,
            boolean emailLoading,
            m93 containerColor,
            Modifier modifier,
            String errorText,
            boolean enabled,
            e6d trailingIcon,
            Function1 onNewLocalPart,
            ax7 onClear,
            ax7 onPrefixClick,
            ax7 onFocusChange,
            sh3 composer,
            int changed
    ) {
        bj1 horizontalAlignment = p2f.n;
        ay verticalArrangement = s88.e;
        // The cast requires the composer to be a v18; any other sh3 throws ClassCastException
        // before anything is emitted.
        v18 composerImpl = (v18) composer;
        composerImpl.e0(998197758);
        // Changed flags of the parameters, two bits per parameter
        int dirty = changed
                | (composerImpl.f(emailLocal) ? 4 : 2)
                | (composerImpl.f(emailDomain) ? 32 : 16)
                | (composerImpl.g(emailLoading) ? 256 : 128)
                | (composerImpl.f(containerColor) ? 2048 : 1024)
                | (composerImpl.f(errorText) ? 131072 : 65536)
                | (composerImpl.g(enabled) ? 1048576 : 524288)
                | (composerImpl.h(trailingIcon) ? 8388608 : 4194304)
                | (composerImpl.h(onNewLocalPart) ? 67108864 : 33554432)
                | (composerImpl.h(onClear) ? 536870912 : 268435456);
        // In dirty, slot i spans bits 1+3i to 3+3i: emailLocal takes 2 or 4, emailDomain 16 or 32,
        // and so on up to onClear at 268435456 or 536870912. The modifier slot, bits 13 to 15,
        // gets bits only from changed. dirty1 holds the last two callbacks in the same pattern:
        // onPrefixClick takes 2 or 4, and onFocusChange 16 or 32.
        int dirty1 = (composerImpl.h(onPrefixClick) ? 4 : 2) | (composerImpl.h(onFocusChange) ? 32 : 16);
        // 306783378 is 0x12492492, the low bit of every slot with bit 0 clear, and the mask
        // 0x12492493 selects exactly those bits plus bit 0. The second argument is false only when
        // bit 0 is clear and every slot shows its 2-pattern; 18 under mask 0x13 does the same for
        // dirty1. For example, one slot holding 4 lacks its low bit and makes the argument true.
        if (composerImpl.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            Object localFocusRequester = composerImpl.P();
            ay empty = rh3.a;
            // The value read back by P() is reused unless it is the sentinel rh3.a, in which case
            // jh3.b supplies the requester. Every other read-back in this method follows the same
            // pattern and hands a newly built value to m0.
            ko7 focusRequester = (ko7) (localFocusRequester == empty ? jh3.b(composerImpl) : localFocusRequester);
            fvb companion = fvb.a;

            // Enabled layout, under group -1043532334: a row holding the editable local part, the
            // optional domain suffix and a column with the clear icon.
            if (enabled) {
                composerImpl.c0(-1043532334);

                float f = 0.0f;
                // Every spacing argument is 0 except the third, which comes from sak_spacing_s. In
                // this layout the caller's modifier is used only as the base of the row.
                Modifier modifier3 = s88.D(modifier, f, f, pck.q(composerImpl, R.dimen.sak_spacing_s), f, 11);

                cj1 rowVertical = p2f.l;
                kdf rowMeasurePolicy = idf.a(s88.a, rowVertical, composerImpl, 48);
                // The node's key hash is Long.hashCode of composerImpl.T, a 32-bit fold of that
                // long.
                int rowCompositeKeyHash = Long.hashCode(composerImpl.T);
                jld rowProviders = composerImpl.l();
                Modifier rowModifier = androidx.compose.ui.b.c(composerImpl, modifier3);
                oh3.d0.getClass();

                ax7 constructor = androidx.compose.ui.node.b.b;

                // Node setup runs g0, then k(constructor) when composerImpl.S is true or p0
                // otherwise. It then writes the measure policy, providers, key hash, update
                // callback and modifier in that order. The column, loader, box and clicker nodes
                // below repeat this sequence.
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(constructor);
                } else {
                    composerImpl.p0();
                }
                px7 rowPolicyLambda = androidx.compose.ui.node.b.g;
                iue.m(composerImpl, rowPolicyLambda, rowMeasurePolicy);

                px7 setProviders = androidx.compose.ui.node.b.f;
                iue.m(composerImpl, setProviders, rowProviders);

                Integer compositeKeyHash = rowCompositeKeyHash;
                px7 rowSetModifier = androidx.compose.ui.node.b.j;
                iue.m(composerImpl, rowSetModifier, compositeKeyHash);

                Function1 updateCallback = androidx.compose.ui.node.b.k;
                iue.k(composerImpl, updateCallback);
                px7 setModifier = androidx.compose.ui.node.b.d;
                iue.m(composerImpl, setModifier, rowModifier);

                Object localFocusState = composerImpl.P();

                if (localFocusState == empty) {
                    // The focus flag starts as Boolean.FALSE and is created only when the slot
                    // holds the sentinel. After that, later runs read back the same object.
                    localFocusState = androidx.compose.runtime.h.f(Boolean.FALSE);
                    composerImpl.m0(localFocusState);
                }

                c2c focusState = (c2c) localFocusState;
                Object localTextFieldState = composerImpl.P();

                if (localTextFieldState == empty) {
                    // The initial value puts sfe.h(length, length) after the text; a 5-character
                    // local part, for example, gives sfe.h(5, 5). Because this runs only on the
                    // sentinel, a later emailLocal argument does not replace the stored value
                    // here. The value changes instead through the lambdas that are given
                    // textFieldState.
                    int length = emailLocal.length();
                    localTextFieldState = androidx.compose.runtime.h.f(new v8i(emailLocal, 4, sfe.h(length, length)));
                    composerImpl.m0(localTextFieldState);
                }

                c2c textFieldState = (c2c) localTextFieldState;
                Modifier prefix = ok0.M(companion, "SudoEditScreenEmailPrefix");
                float localPrefixWidth = pck.q(composerImpl, R.dimen.sak_spacing_l);
                float f2 = 180.0f;
                // The prefix chain passes sak_spacing_l and the fixed 180.0f to ycg.r, then
                // smk_point_36 with mask 2 to ycg.g. The focus requester is attached last.
                Modifier widthRestrictedPrefix = ycg.r(prefix, localPrefixWidth, f2);
                float localMinWidth = pck.q(composerImpl, R.dimen.smk_point_36);
                Modifier sized = ycg.g(widthRestrictedPrefix, localMinWidth, 0.0f, 2);
                Modifier withFocusRequester = w7d.B(sized, focusRequester);

                // dirty1 bits 4 to 6 are the onFocusChange slot, and 32 is its 4-pattern. A
                // changed callback therefore forces a new FocusChangeLambda instead of reusing one
                // that still holds the old callback.
                boolean focusChangeLambdaChanged = (dirty1 & 0x70) == 32;

                Object localFocusChangeLambda = composerImpl.P();

                if (focusChangeLambdaChanged || localFocusChangeLambda == empty) {
                    localFocusChangeLambda = new FocusChangeLambda(onFocusChange, focusState, 6);
                    composerImpl.m0(localFocusChangeLambda);
                }

                Modifier focusedModifier = j9b.S(withFocusRequester, (Function1) localFocusChangeLambda);

                // The field shows the value stored in textFieldState, not the emailLocal argument.
                v8i textFieldValue = (v8i) textFieldState.getValue();
                String emailLabel = cre.s(composerImpl, R.string.smk_profile_email);
                int maxLength = pck.H(composerImpl, R.integer.smk_sudo_email_local_part_max_length);
                float topPadding = pck.q(composerImpl, R.dimen.smk_point_2);
                float startPadding = pck.q(composerImpl, R.dimen.sak_spacing_m);
                float endPadding = pck.q(composerImpl, R.dimen.sak_spacing_m);
                float bottomPadding = pck.q(composerImpl, R.dimen.sak_spacing_xs);

                w3d contentPadding = new w3d(startPadding, topPadding, endPadding, bottomPadding);
                long emailTextColor;
                // Any non-null errorText, even an empty one, selects color c() from n9h.a; null
                // selects m(). Each branch has its own group key and closes it before the colors
                // are built.
                boolean inputError = errorText != null;
                if (inputError) {
                    composerImpl.c0(-1177875650);
                    m9h localAppColors = (m9h) composerImpl.j(n9h.a);
                    emailTextColor = localAppColors.c();
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(-1177769165);
                    m9h localAppColors = (m9h) composerImpl.j(n9h.a);
                    emailTextColor = localAppColors.m();
                    composerImpl.p(false);
                }

                hbh textFieldColors = tfe.g(
                        0L,
                        new m93(emailTextColor),
                        0L,
                        null,
                        composerImpl,
                        55
                );

                // Bits 25 to 27 are the onNewLocalPart slot, and 67108864 is bit 26, its
                // 4-pattern. So ValueChangeLambda is rebuilt only when that check returned true or
                // the slot held the sentinel.
                boolean textFieldChanged = (dirty & 0xe000000) == 67108864;

                Object localTextFieldChangeLambda = composerImpl.P();

                if (textFieldChanged || localTextFieldChangeLambda == empty) {
                    localTextFieldChangeLambda = new ValueChangeLambda(onNewLocalPart, textFieldState, 17);
                    composerImpl.m0(localTextFieldChangeLambda);
                }

                // cre.d gets the stored field value, the lambda wrapping onNewLocalPart and
                // textFieldState, maxLength, the error-aware colors and the padding built above.
                cre.d(
                        textFieldValue,
                        focusedModifier,
                        emailLabel,
                        null,
                        (Function1) localTextFieldChangeLambda,
                        maxLength,
                        true,
                        null,
                        null, 0L,
                        null,
                        textFieldColors,
                        false,
                        false,
                        true,
                        0,
                        0,
                        null,
                        null,
                        null,
                        null,
                        contentPadding,
                        null,
                        null,
                        composerImpl,
                        1572864,
                        14155776,
                        0,
                        117227400
                );
                // The suffix appears only for a non-empty domain; for example, "mail.test" becomes
                // "@mail.test". An empty domain still opens and closes a group of its own.
                if (!emailDomain.isEmpty()) {
                    composerImpl.c0(-1177323695);
                    StringBuilder sb = new StringBuilder("@");
                    sb.append(emailDomain);
                    String domain = sb.toString();
                    Modifier localSuffixStyle = ok0.M(companion, "SudoEditScreenEmailSuffix");
                    float localDefaultPadding = pck.q(composerImpl, R.dimen.sak_spacing_s);
                    // sak_spacing_s goes into the second spacing position with mask 13, and the
                    // result is passed to iwa.g with 0.1F and true.
                    localSuffixStyle = iwa.g(0.1F, s88.D(localSuffixStyle, f, localDefaultPadding, f, f, 13), true);
                    // The domain text uses style h from ajh.D and the c color of tfe.g's default
                    // result.
                    dbi spanStyle = ((zih) composerImpl.j(ajh.D)).h;
                    s9i.b(
                            domain,
                            localSuffixStyle,
                            tfe.g(0L, null, 0L, null, composerImpl, 63).c,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            1,
                            0,
                            null,
                            spanStyle,
                            composerImpl,
                            0,
                            24576,
                            114680
                    );
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(-1176800477);
                    composerImpl.p(false);
                }
                // The clear icon sits in a column built with ycg.c and 1.0f. The column reuses the
                // row's constructor and node setters.
                Modifier textFieldRowModifier = ycg.c(companion, 1.0f);
                na3 columnMeasurePolicy = ma3.a(verticalArrangement, horizontalAlignment, composerImpl, 6);
                int columnCompositeKeyHash = Long.hashCode(composerImpl.T);
                jld columnProviders = composerImpl.l();
                Modifier columnModifier = androidx.compose.ui.b.c(composerImpl, textFieldRowModifier);

                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(constructor);
                } else {
                    composerImpl.p0();
                }
                iue.m(composerImpl,
                        rowPolicyLambda,
                        columnMeasurePolicy);

                iue.m(composerImpl,
                        setProviders,
                        columnProviders);
                // jh3.t gets the column's key hash together with the same key-hash setter and
                // update callback that the row applied in separate iue.m and iue.k calls.
                jh3.t(columnCompositeKeyHash, composerImpl, rowSetModifier, composerImpl, updateCallback);
                iue.m(composerImpl, setModifier, columnModifier);

                Modifier iconModifier = ycg.m(companion, 24.0f);

                // Bits 28 to 30 are the onClear slot, and 0x20000000 is its 4-pattern. A changed
                // onClear rebuilds the ClearLambda that holds it and textFieldState.
                boolean clearClickChanged = (dirty & 0x70000000) == 0x20000000;

                Object localClearClick = composerImpl.P();

                if (clearClickChanged || localClearClick == empty) {
                    localClearClick = new ClearLambda(onClear, textFieldState, 12);
                    composerImpl.m0(localClearClick);
                }

                // lgg.w gets true and the clear lambda with mask 14. The test tag is applied to
                // the result.
                Modifier testTaggedIcon = ok0.M(
                        lgg.w(iconModifier, true, null, null, (ax7) localClearClick, 14),
                        "SudoEditScreenEmailTrailingIcon"
                );

                e6d trailingIconPainter = lyh.J(R.drawable.sak_ic_circle_xmark, 0, composerImpl);
                m9h trailingColors = (m9h) composerImpl.j(n9h.a);
                // The icon color is l() from n9h.a, the same accessor the loading title uses.
                long trailingIconColor = trailingColors.l();
                String trailingCd = cre.s(composerImpl, R.string.sak_sudo_platform_text_field_trailing_button_cd);

                e09.b(trailingIconPainter, trailingCd, testTaggedIcon, trailingIconColor, composerImpl, 8, 0);

                // The first p(true) closes the column and the second closes the row.
                composerImpl.p(true);
                composerImpl.p(true);
                Object layoutBlock = composerImpl.P();

                if (layoutBlock == empty) {
                    // PaddingLambda is guarded only by the sentinel check, so it keeps the focus
                    // requester it was first built with. du4.d receives it with ivi.a as its first
                    // argument.
                    layoutBlock = new PaddingLambda(focusRequester, 5);
                    composerImpl.m0(layoutBlock);
                }

                Function1 function1 = (Function1) layoutBlock;
                du4.d(ivi.a, function1, composerImpl);
                // Closes group -1043532334.
                composerImpl.p(false);
            } else {
                // Disabled layout, under group -1039526514, split on emailLoading. This group is
                // closed after either sub-branch finishes.
                composerImpl.c0(-1039526514);
                if (emailLoading) {
                    composerImpl.c0(-1039561761);

                    qg7 fillMaxWidth = ycg.c;
                    float startSpacing = pck.q(composerImpl, R.dimen.sak_spacing_m);
                    float endSpacing = pck.q(composerImpl, R.dimen.sak_spacing_m);
                    // The loader column is full width, with sak_spacing_m first and third,
                    // sak_spacing_xs second and sak_spacing_m last.
                    Modifier localCenter = s88.C(fillMaxWidth, startSpacing, pck.q(composerImpl, R.dimen.sak_spacing_xs),
                            endSpacing, pck.q(composerImpl, R.dimen.sak_spacing_m));
                    // This column policy passes 54, where the enabled column passed 6, with the
                    // same arrangement and alignment.
                    na3 loadingMeasurePolicy = ma3.a(verticalArrangement, horizontalAlignment, composerImpl, 54);
                    int loadingCompositeKeyHash = Long.hashCode(composerImpl.T);
                    jld loadingProviders = composerImpl.l();
                    Modifier loadingModifier = androidx.compose.ui.b.c(composerImpl, localCenter);
                    oh3.d0.getClass();
                    ax7 loadingConstructor = androidx.compose.ui.node.b.b;
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(loadingConstructor);
                    } else {
                        composerImpl.p0();
                    }
                    iue.m(composerImpl,
                            androidx.compose.ui.node.b.g,
                            loadingMeasurePolicy);

                    iue.m(composerImpl, androidx.compose.ui.node.b.f, loadingProviders);
                    Integer compositeKeyHash = loadingCompositeKeyHash;
                    iue.m(composerImpl,
                            androidx.compose.ui.node.b.j,
                            compositeKeyHash);

                    iue.k(composerImpl, androidx.compose.ui.node.b.k);

                    iue.m(composerImpl, androidx.compose.ui.node.b.d, loadingModifier);
                    Modifier titleModifier = s88.D(companion, 0.0F, 0.0F, 0.0F,
                            pck.q(composerImpl, R.dimen.sak_spacing_xxs), 7);
                    String emailTitle = cre.s(composerImpl, R.string.smk_profile_email);
                    dbi titleStyle = ((zih) composerImpl.j(ajh.D)).l;
                    s9i.b(
                            emailTitle,
                            titleModifier,
                            ((m9h) composerImpl.j(n9h.a)).l(),
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            titleStyle,
                            composerImpl,
                            0,
                            0,
                            131064
                    );

                    // When kz4.s returns true the dark loader raw resource is used; otherwise the
                    // light one is used.
                    int animationRes = kz4.s(composerImpl) ? R.raw.smk_loader_in_app_dark : R.raw.smk_loader_in_app_light;
                    com.airbnb.lottie.compose.d compositionState = com.airbnb.lottie.compose.a.e(new gya(animationRes), composerImpl);
                    // Progress is built from the composition's current value with true and
                    // Integer.MAX_VALUE. The composition is then read from the same state again
                    // for drawing.
                    rxa lottieProgress = com.airbnb.lottie.compose.a.c((zxa) compositionState.getValue(), true, Integer.MAX_VALUE, composerImpl, 956);
                    zxa composition = (zxa) compositionState.getValue();

                    // lottieProgress is a local, not a parameter, so it has no dirty slot and is
                    // checked directly with f.
                    boolean progressChanged = composerImpl.f(lottieProgress);

                    Object progressProvider = composerImpl.P();

                    if (progressChanged || progressProvider == empty) {
                        progressProvider = new SpinnerLambda(lottieProgress, 2);
                        composerImpl.m0(progressProvider);
                    }

                    com.airbnb.lottie.compose.a.a(
                            composition,
                            (ax7) progressProvider,
                            ycg.m(
                                    ok0.M(companion, "SudoEditScreenEmailPrefixSpinner"),
                                    pck.q(composerImpl, R.dimen.sak_spacing_xxl)
                            ),
                            false, false, false, false, null, false, null, null, null, false, false, null, null, false,
                            composerImpl,
                            0, 0, 131064
                    );
                    // Closes the loader column node, then group -1039561761.
                    composerImpl.p(true);
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(-1037470160);

                    // Only emailLocal decides emptiness, so an empty local part yields "" even
                    // when emailDomain is set. Otherwise ir5.k is given the local part, "@" and
                    // the domain.
                    String displayedEmail = emailLocal.length() == 0 ? "" : ir5.k(emailLocal, "@", emailDomain);
                    dj1 topStart = p2f.b;
                    // The outer box, with p2f.b and false, holds both the read-only field and the
                    // clicker box.
                    v9b boxMeasurePolicy = sv1.d(topStart, false);
                    int boxCompositeKeyHash = Long.hashCode(composerImpl.T);
                    jld boxProviders = composerImpl.l();
                    Modifier boxModifier = androidx.compose.ui.b.c(composerImpl, companion);

                    oh3.d0.getClass();

                    ax7 columnConstructor = androidx.compose.ui.node.b.b;

                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(columnConstructor);
                    } else {
                        composerImpl.p0();
                    }
                    px7 rowPolicyLambda = androidx.compose.ui.node.b.g;
                    iue.m(composerImpl,
                            rowPolicyLambda,
                            boxMeasurePolicy);
                    px7 setProviders = androidx.compose.ui.node.b.f;
                    iue.m(composerImpl,
                            setProviders,
                            boxProviders);
                    Integer compositeKeyHash = boxCompositeKeyHash;
                    px7 rowSetModifier = androidx.compose.ui.node.b.j;
                    iue.m(composerImpl,
                            rowSetModifier,
                            compositeKeyHash);

                    Function1 updateCallback = androidx.compose.ui.node.b.k;
                    iue.k(composerImpl, updateCallback);
                    px7 setModifier = androidx.compose.ui.node.b.d;
                    iue.m(composerImpl,
                            setModifier,
                            boxModifier);

                    // Here the caller's modifier is the base of the field itself. The field
                    // carries the same test tag the editable prefix uses, so that tag is present
                    // in both layouts.
                    Modifier fieldModifier = ycg.g(ok0.M(modifier, "SudoEditScreenEmailPrefix"),
                            pck.q(composerImpl, R.dimen.smk_point_36), 0.0f, 2);

                    String emailPlaceholder = cre.s(composerImpl, R.string.smk_profile_email);
                    int maxLength = pck.H(composerImpl, R.integer.smk_sudo_email_local_part_max_length);

                    hqg colorsLocal = n9h.a;
                    long errorTextColor = ((m9h) composerImpl.j(colorsLocal)).c();

                    float topPadding = pck.q(composerImpl, R.dimen.smk_point_2);
                    float startPadding = pck.q(composerImpl, R.dimen.sak_spacing_m);
                    float endPadding = pck.q(composerImpl, R.dimen.sak_spacing_m);
                    float bottomPadding = pck.q(composerImpl, R.dimen.sak_spacing_xs);
                    w3d paddingValues = new w3d(startPadding, topPadding
                            , endPadding, bottomPadding);

                    // On error, this layout colors the text with the caller's containerColor,
                    // whereas the enabled layout uses c(). Without an error, both layouts use m().
                    m93 fieldTextColor;
                    if (errorText != null) {
                        composerImpl.c0(-933620452);
                        composerImpl.p(false);
                        fieldTextColor = containerColor;
                    } else {
                        composerImpl.c0(-933528134);
                        long defaultTextColor = ((m9h) composerImpl.j(colorsLocal)).m();
                        composerImpl.p(false);
                        fieldTextColor = new m93(defaultTextColor);
                    }

                    hbh textFieldColors = tfe.g(0L, fieldTextColor, 0L, null, composerImpl, 55);

                    androidx.compose.runtime.internal.a supportingText;
                    if (errorText != null) {
                        composerImpl.c0(-933300253);
                        // With an error, the text becomes supporting content through LiteralParser
                        // with tag 20 and key -1828228371; otherwise null is passed.
                        LiteralParser supportingContent = new LiteralParser(errorText, 20);
                        supportingText = wsg.T(-1828228371, supportingContent, composerImpl);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(-933216522);
                        composerImpl.p(false);
                        supportingText = null;
                    }
                    Object onValueChange = composerImpl.P();

                    if (onValueChange == empty) {
                        // DispatchFunction9(13) is built once from the sentinel check and is given
                        // none of the caller's callbacks.
                        onValueChange = new DispatchFunction9(13);
                        composerImpl.m0(onValueChange);
                    }

                    // In the first flag word, dirty << 6 & 0x70000000 parses as (dirty << 6) &
                    // 0x70000000. It moves the trailingIcon slot, bits 22 to 24, to bits 28 to 30:
                    // 8388608 becomes 0x20000000 and is ORed with the fixed 0x40c30000.
                    cre.c(
                            displayedEmail,
                            fieldModifier,
                            null,
                            emailPlaceholder,
                            supportingText,
                            (Function1) onValueChange,
                            maxLength,
                            true,
                            false,
                            trailingIcon,
                            0.0f, null, errorTextColor, null, textFieldColors,
                            false,
                            false,
                            true,
                            0,
                            0,
                            null,
                            null,
                            null,
                            null,
                            paddingValues,
                            null,
                            null,
                            composerImpl,
                            0x40c30000 | dirty << 6 & 0x70000000,
                            100666368,
                            0,
                            234573060);

                    Modifier testTaggedClickFill = ok0.M(
                            companion, "SudoEditScreenEmailPrefixClicker");

                    // The clicker's modifier passes through cw1.a.b and is then clipped with shape
                    // c from z6g.a before the click handler is added.
                    Modifier clipped = gb3.r(cw1.a.b(testTaggedClickFill), ((w6g) composerImpl.j(z6g.a)).c);

                    // dirty1 bits 1 to 3 are the onPrefixClick slot, and 4 is its 4-pattern. A
                    // changed callback forces a new SaveActionWrapper that holds it.
                    boolean prefixClickChanged = (dirty1 & 0xe) == 4;
                    Object clickCallback = composerImpl.P();

                    if (prefixClickChanged || clickCallback == empty) {
                        clickCallback = new SaveActionWrapper(7, onPrefixClick);
                        composerImpl.m0(clickCallback);
                    }

                    // lgg.w gets false and mask 15 here, where the clear icon passed true and 14.
                    Modifier clickableModifier = lgg.w(clipped, false, null, null, (ax7) clickCallback, 15);
                    // The clicker box has no children: it is closed right after its modifier is
                    // written.
                    v9b clickerMeasurePolicy = sv1.d(topStart, false);
                    int clickerCompositeKeyHash = Long.hashCode(composerImpl.T);
                    jld clickerProviders = composerImpl.l();
                    Modifier clickableWrapper = androidx.compose.ui.b.c(composerImpl, clickableModifier);

                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(columnConstructor);
                    } else {
                        composerImpl.p0();
                    }
                    iue.m(composerImpl,
                            rowPolicyLambda,
                            clickerMeasurePolicy);
                    iue.m(composerImpl,
                            setProviders,
                            clickerProviders);
                    jh3.t(clickerCompositeKeyHash, composerImpl, rowSetModifier, composerImpl, updateCallback);
                    iue.m(composerImpl,
                            setModifier,
                            clickableWrapper);

                    // Closes the clicker box, then the outer box, then group -1037470160; the next
                    // p(false) closes the disabled group.
                    composerImpl.p(true);
                    composerImpl.p(true);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            }
        } else {
            // Taken when S returns false; none of the layout code runs.
            composerImpl.V();
        }

        dre composerScope = composerImpl.t();

        if (composerScope != null) {
            // The restart object gets the original changed, not dirty, so a rerun recomputes every
            // slot from its own checks.
            composerScope.d = new EmailFieldUpdate(emailLocal, emailDomain, emailLoading, containerColor,
                    modifier, errorText, enabled, trailingIcon,
                    onNewLocalPart, onClear, onPrefixClick, onFocusChange, changed);
        }
    }

    /**
     * Draws text with color c() and style l from ajh.D. The modifier adds spacing, then a
     * background with shape c from z6g.a, then inner padding chosen by kz4.s.
     */
    public static final void SudoEditErrorMessage(String text, sh3 composer, int changed) {
        v18 composerImpl = (v18) composer;
        composerImpl.e0(-487070617);
        int dirty = changed | (composerImpl.f(text) ? 4 : 2);
        // Only text has a slot, bits 1 to 3, so mask 3 looks at bit 0 and bit 1. For example,
        // changed 0 with f returning false gives dirty 2, and the content is skipped.
        if (composerImpl.S(dirty & 1, (dirty & 3) != 2)) {
            w3d paddingValuesImpl;
            boolean isDarkTheme = kz4.s(composerImpl);

            // When kz4.s is true, the padding is sak_spacing_xs in three positions and
            // sak_spacing_xxs in the second. Otherwise s88.e with mask 5 sets only the second and
            // fourth values, both to sak_spacing_xxs.
            if (isDarkTheme) {
                composerImpl.c0(-1921123446);

                float startSpacing = pck.q(composerImpl, R.dimen.sak_spacing_xs);
                float topSpacing = pck.q(composerImpl, R.dimen.sak_spacing_xxs);
                float endSpacing = pck.q(composerImpl, R.dimen.sak_spacing_xs);
                float bottomSpacing = pck.q(composerImpl, R.dimen.sak_spacing_xs);
                paddingValuesImpl = new w3d(startSpacing, topSpacing, endSpacing, bottomSpacing);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-1920787561);

                paddingValuesImpl = s88.e(0.0f, pck.q(composerImpl, R.dimen.sak_spacing_xxs), 0.0f,
                        pck.q(composerImpl, R.dimen.sak_spacing_xxs), 5);
                composerImpl.p(false);
            }
            float localButtonInnerContentSpacing = pck.q(composerImpl, R.dimen.sak_spacing_xxs);
            float localIconTextSpacing = pck.q(composerImpl, R.dimen.sak_spacing_xs);
            Modifier paddedModifier = s88.D(
                    fvb.a, 0.0f, localButtonInnerContentSpacing, 0.0f,
                    localIconTextSpacing, 5);
            long backgroundColor;
            // kz4.s is read again instead of reusing isDarkTheme; both reads happen in the same
            // run.
            if (kz4.s(composerImpl)) {
                composerImpl.c0(-1920301047);

                // A true result takes the smk_error_dark_mode_background color resource through
                // te5.k; a false result takes u() from n9h.a.
                backgroundColor = te5.k(composerImpl, R.color.smk_error_dark_mode_background);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-1920182596);

                m9h localErrorBodyTextColor = (m9h) composerImpl.j(n9h.a);
                backgroundColor = localErrorBodyTextColor.u();
                composerImpl.p(false);
            }
            w6g shapes = (w6g) composerImpl.j(z6g.a);

            Modifier backgroundModifier = ss9.j(paddedModifier, backgroundColor, shapes.c);

            Modifier withBackground = s88.y(backgroundModifier, paddingValuesImpl);
            dbi bodyTextStyle = ((zih) composerImpl.j(ajh.D)).l;

            m9h localErrorBodyTextColor = (m9h) composerImpl.j(n9h.a);
            long errorTextColor = localErrorBodyTextColor.c();

            // dirty & 14 forwards text's slot, bits 1 to 3, as s9i.b's first flag.
            s9i.b(
                    text, withBackground, errorTextColor, 0L,
                    null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, bodyTextStyle,
                    composerImpl, dirty & 14, 0,
                    131064);
        } else {
            composerImpl.V();
        }
        dre composerScope = composerImpl.t();
        if (composerScope != null) {
            // The same LiteralParser class as the field's supporting text is used here, with tag
            // 19 and the original changed.
            composerScope.d = new LiteralParser(text, changed, 19);
        }
    }

    /**
     * Lays out the screen as nue.a with a tagged modifier and two content lambdas that between
     * them receive the state, the focus manager, enabled and every callback.
     */
    public static final void SudoEditScreen(
            ProfileScreenState state,
            ax7 onBack,
            ax7 onSave,
            ax7 onEdit,
            ax7 onDelete,
            ax7 onClearVault,
            ax7 onDeactivate,
            px7 onNewPhoneNumberSelected,
            Function1 onRenewClick,
            Function1 onUnlinkConfirm,
            ax7 onPhoneNumberActionTaken,
            ax7 onPhoneNumberRefreshClick,
            ax7 onPhoneNumberCardClick,
            ax7 onSmrStateChange,
            ax7 onMethodSelected,
            ax7 onUnlinkPaymentClick,
            ax7 onOptionClick,
            ax7 onConfirmClick,
            ax7 onCurrencyAction,
            ax7 onSubscribeAction,
            ax7 onTopUpAction,
            ax7 onAdjustStateChange,
            ax7 onBalanceFull,
            Function1 onEmailClick,
            Modifier modifier,
            boolean enabled,
            sh3 composer,
            int changed
    ) {
        // Each getClass() throws NullPointerException on a null argument, so a null state or
        // callback fails before the composer is touched. modifier and enabled are not checked.
        state.getClass();
        onBack.getClass();
        onSave.getClass();
        onEdit.getClass();
        onDelete.getClass();
        onClearVault.getClass();
        onDeactivate.getClass();
        onNewPhoneNumberSelected.getClass();
        onRenewClick.getClass();
        onUnlinkConfirm.getClass();
        iwa.w(
                onPhoneNumberActionTaken,
                onPhoneNumberRefreshClick,
                onPhoneNumberCardClick,
                onSmrStateChange,
                onMethodSelected
        );
        iwa.w(
                onUnlinkPaymentClick,
                onOptionClick,
                onConfirmClick,
                onCurrencyAction,
                onSubscribeAction
        );
        onTopUpAction.getClass();
        onAdjustStateChange.getClass();
        onBalanceFull.getClass();
        onEmailClick.getClass();
        v18 composerImpl = (v18) composer;
        composerImpl.e0(1965392781);
        // Changed flags of the parameters, two bits per parameter
        int dirty1 = changed
                | (composerImpl.h(state) ? 4 : 2)
                | (composerImpl.h(onBack) ? 32 : 16)
                | (composerImpl.h(onSave) ? 256 : 128)
                | (composerImpl.h(onEdit) ? 2048 : 1024)
                | (composerImpl.h(onDelete) ? 16384 : 8192);
        int dirty2 = dirty1 | (composerImpl.h(onClearVault) ? 131072 : 65536);
        int dirty3 = dirty2 | (composerImpl.h(onDeactivate) ? 1048576 : 524288);
        int dirty4 = dirty3 | (composerImpl.h(onNewPhoneNumberSelected) ? 8388608 : 4194304);
        int dirty5 = dirty4 | (composerImpl.h(onRenewClick) ? 67108864 : 33554432);
        // dirty1 to dirty6 add the first ten slots one at a time; dirty6 is the complete first
        // word, with slot i at bits 1+3i.
        int dirty6 = dirty5 | (composerImpl.h(onUnlinkConfirm) ? 536870912 : 268435456);
        int dirty7 = (composerImpl.h(onPhoneNumberActionTaken) ? 4 : 2)
                | (composerImpl.h(onPhoneNumberRefreshClick) ? 32 : 16)
                | (composerImpl.h(onPhoneNumberCardClick) ? 256 : 128)
                | (composerImpl.h(onSmrStateChange) ? 2048 : 1024)
                | (composerImpl.h(onMethodSelected) ? 16384 : 8192)
                | (composerImpl.h(onUnlinkPaymentClick) ? 131072 : 65536)
                | (composerImpl.h(onOptionClick) ? 1048576 : 524288)
                | (composerImpl.h(onConfirmClick) ? 8388608 : 4194304)
                | (composerImpl.h(onCurrencyAction) ? 67108864 : 33554432)
                | (composerImpl.h(onSubscribeAction) ? 536870912 : 268435456);
        // 24576 is 0x6000, bits 13 and 14 of slot 4, set in place of a check on modifier. Because
        // the slot's low bit is always set, modifier can never make the check below true.
        int dirty8 = (composerImpl.h(onTopUpAction) ? 4 : 2)
                | (composerImpl.h(onAdjustStateChange) ? 32 : 16)
                | (composerImpl.h(onBalanceFull) ? 256 : 128)
                | (composerImpl.h(onEmailClick) ? 2048 : 1024)
                | 24576;
        // enabled takes slot 5, 65536 or 131072, in a separate word that is ORed with dirty8
        // below.
        int dirty9 = composerImpl.g(enabled) ? 131072 : 65536;
        Modifier resultModifier;
        // Each word is compared with its all-2-pattern value: 306783378 (0x12492492) for ten slots
        // and 74898 (0x12492) for the six slots of dirty8 | dirty9. Any slot holding its
        // 4-pattern, or bit 0 of changed, makes the content run.
        if (composerImpl.S(dirty6 & 1, (dirty6 & 0x12492493) != 306783378 || (dirty7 & 0x12492493) != 306783378
                || ((dirty8 | dirty9) & 0x12493) != 74898)) {
            xn7 focusManager = (xn7) composerImpl.j(androidx.compose.ui.platform.m.i);

            SharedSudoProfileViewModel sudoState = state.sudoState;

            fvb companion = fvb.a;

            Modifier testTaggedDialog = ok0.M(companion, "SudoEditScreen");

            // The first lambda gets sudoState, onBack, state, the focus manager and onSave. The
            // second gets state, the focus manager, enabled, fvb.a, sudoState and all 21 remaining
            // callbacks.
            androidx.compose.runtime.internal.a dialogLambda = wsg.T(-1277926319,
                    new ComposableContentLambda(sudoState, onBack, state, focusManager, onSave), composerImpl);

            androidx.compose.runtime.internal.a dialogContent = wsg.T(-1983917028,
                    new SudoEditDialogContent(state, onPhoneNumberCardClick, onSmrStateChange, onOptionClick,
                            onConfirmClick, onPhoneNumberRefreshClick, onSubscribeAction, onMethodSelected,
                            onUnlinkPaymentClick, onAdjustStateChange, focusManager, enabled, companion, onClearVault,
                            sudoState, onDeactivate, onUnlinkConfirm, onNewPhoneNumberSelected, onRenewClick,
                            onTopUpAction, onBalanceFull, onDelete, onPhoneNumberActionTaken, onEdit,
                            onCurrencyAction, onEmailClick), composerImpl);

            // The dialog content lambda goes in the tenth position, after eight null or zero
            // defaults, with flags 805306416 and 508.
            nue.a(
                    testTaggedDialog,
                    dialogLambda,
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    dialogContent,
                    composerImpl,
                    805306416,
                    508
            );
            // After a full run, resultModifier is fvb.a; after a skip, it is the caller's
            // modifier. Whichever value it holds is what the restart object receives.
            resultModifier = companion;
        } else {
            composerImpl.V();
            resultModifier = modifier;
        }

        dre composerScopeUpdateScope = composerImpl.t();

        if (composerScopeUpdateScope != null) {
            // SudoEditScreenUpdate receives every argument with the original changed, so a rerun
            // starts its slot checks over.
            composerScopeUpdateScope.d = new SudoEditScreenUpdate(state, onBack, onSave, onEdit, onDelete,
                    onClearVault, onDeactivate, onNewPhoneNumberSelected, onRenewClick, onUnlinkConfirm,
                    onPhoneNumberActionTaken, onPhoneNumberRefreshClick, onPhoneNumberCardClick,
                    onSmrStateChange, onMethodSelected, onUnlinkPaymentClick, onOptionClick, onConfirmClick,
                    onCurrencyAction, onSubscribeAction, onTopUpAction, onAdjustStateChange,
                    onBalanceFull, onEmailClick, resultModifier,
                    enabled, changed);
        }
    }

}
