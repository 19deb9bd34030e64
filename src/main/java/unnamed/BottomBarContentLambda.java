/*
 * Composes a bottom bar in two stages. The default case draws an elevated surface, and its content
 * is a second instance of this class with caseIndex 0. Case 0 lays out a padded column of stacked
 * buttons. config, primaryContent and secondaryContent pass unchanged from the outer instance to
 * the inner one. config.bankAccountFeatureEnabled decides whether primaryContent appears at all.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.branero.applicationkit.componentlibrary.v1.components.bottombar.BraneRoBottomBarElevationType;

public final class BottomBarContentLambda implements px7
{
    /**
     * Selects the branch in invoke: 0 builds the button column, and any other value builds the
     * elevated surface that hosts a case-0 instance.
     */
    public final int caseIndex;

    public final ScreenState4 config;

    public final ax7 primaryContent;

    public final ax7 secondaryContent;

    public BottomBarContentLambda(ScreenState4 config, ax7 primaryContent, ax7 secondaryContent, int caseIndex)
    {
        this.caseIndex = caseIndex;

        this.config = config;

        this.primaryContent = primaryContent;

        this.secondaryContent = secondaryContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        Object out;

        androidx.compose.runtime.internal.a arg;

        switch (this.caseIndex)
        {
            default:
                v18 composer = (v18) composerArg;

                int changed = (Integer) changedArg;

                // Composes only when S accepts the low bits of changed; otherwise composer.V() is
                // called and nothing is emitted. For example, changed = 2 gives S(0, false).
                if (composer.S(changed & 0x1, (changed & 0x3) != 0x2))
                {
                    // The type is fixed to DEFAULT, so the switch below always yields 8.0F; NONE
                    // would give 0.0F.
                    BraneRoBottomBarElevationType elevationType = BraneRoBottomBarElevationType.DEFAULT;

                    float elevation;

                    switch (elevationType)
                    {
                        case NONE:
                            elevation = 0.0F;
                            break;
                        case DEFAULT:
                            elevation = 8.0F;
                            break;
                        default:
                            Unreachable.f();
                            return null;
                    }

                    // The content is a new instance with caseIndex 0 and the same config and
                    // content lambdas, so the surface renders the button column; it is wrapped by
                    // wsg.T under the key -1565895484.
                    ComposeUiHelpers3.ElevatedSurface(null, null, null, elevation, wsg.T(-1565895484, new BottomBarContentLambda(this.config, this.primaryContent, this.secondaryContent, 0), composer), composer, 24576, 7);
                }
                else
                {
                    composer.V();
                }

                out = ivi.a;
                break;
            case 0:
                composer = (v18) composerArg;

                changed = (Integer) changedArg;

                if (composer.S(changed & 0x1, (changed & 0x3) != 0x2))
                {
                    // The column padding comes from the sak_spacing_m dimension resource.
                    float paddingSize = pck.q(composer, R.dimen.sak_spacing_m);

                    Modifier paddedModifier = s88.z(fvb.a, paddingSize);

                    na3 columnPolicy = ma3.a(s88.c, p2f.n, composer, 0);

                    int keyHash = Long.hashCode(composer.T);

                    jld localMap = composer.l();

                    Modifier composedModifier = androidx.compose.ui.b.c(composer, paddedModifier);

                    oh3.d0.getClass();
                    ax7 constructor = androidx.compose.ui.node.b.b;

                    // Opens the column node. k with the constructor is used when composer.S is
                    // set, otherwise p0. The iue calls after it set the column policy, local map,
                    // key hash and modifier, in that order, before any children are composed.
                    composer.g0();

                    if (composer.S)
                    {
                        composer.k(constructor);
                    }
                    else
                    {
                        composer.p0();
                    }

                    iue.m(composer, androidx.compose.ui.node.b.g, columnPolicy);

                    iue.m(composer, androidx.compose.ui.node.b.f, localMap);

                    Integer keyHashValue = keyHash;

                    iue.m(composer, androidx.compose.ui.node.b.j, keyHashValue);

                    iue.k(composer, androidx.compose.ui.node.b.k);

                    iue.m(composer, androidx.compose.ui.node.b.d, composedModifier);

                    // With the feature on, StackedButtons gets primaryContent then
                    // secondaryContent. With it off, only secondaryContent is passed, in the first
                    // content slot. Each branch sits in its own c0/p(false) pair with a distinct
                    // key, which keeps the two layouts apart.
                    if (this.config.bankAccountFeatureEnabled)
                    {
                        composer.c0(1769567080);

                        arg = wsg.T(-360186398, new ComposeContentLambda2(13, this.primaryContent), composer);

                        androidx.compose.runtime.internal.a supplier = wsg.T(-1662100479, new ComposeContentLambda2(14, this.secondaryContent), composer);

                        ComposeHelpers3.StackedButtons(null, arg, supplier, null, composer, 432, 9);

                        composer.p(false);
                    }
                    else
                    {
                        composer.c0(1771320657);

                        arg = wsg.T(-157103829, new ComposeContentLambda2(15, this.secondaryContent), composer);

                        ComposeHelpers3.StackedButtons(null, arg, null, null, composer, 432, 9);

                        composer.p(false);
                    }

                    // Ends the node opened by g0; it comes after both button branches so that the
                    // buttons are composed inside it.
                    composer.p(true);
                }
                else
                {
                    composer.V();
                }

                out = ivi.a;
                break;
        }

        return out;
    }
}
