/*
 * Composes the icon row at the end of a text field. It holds an optional clear icon, shown when
 * showClearIcon is true, and an optional trailing icon, shown when trailingIcon is non-null. Both
 * sit inside a row node emitted the same way as the other layout nodes here. enabled, iconTint and
 * contentDescription are passed into the icon content lambdas, and each click handler is
 * remembered in the composer slot.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;

public final class TextFieldIconsContent implements px7
{
  public final String contentDescription;
  
  public final boolean enabled;
  
  public final long iconTint;
  
  public final ax7 onClearClick;
  
  public final ax7 onTrailingIconClick;
  
  public final boolean showClearIcon;
  
  public final e6d trailingIcon;
  
  public final float trailingIconPadding;
  
  public TextFieldIconsContent(boolean showClearIcon, ax7 onClearClick, boolean enabled, e6d trailingIcon, float trailingIconPadding, ax7 onTrailingIconClick, long iconTint, String contentDescription)
  {
    this.showClearIcon = showClearIcon;
    this.onClearClick = onClearClick;
    this.enabled = enabled;
    this.trailingIcon = trailingIcon;
    this.trailingIconPadding = trailingIconPadding;
    this.onTrailingIconClick = onTrailingIconClick;
    this.iconTint = iconTint;
    this.contentDescription = contentDescription;
  }
  
  @Override
  public final Object invoke(Object composerArg, Object changedArg)
  {
    v18 composer = (v18) composerArg;
    int changed = (Integer) changedArg;
    // Composes only if S accepts these bits; otherwise composer.V() is called. For example,
    // changed = 2 gives forceFlag 0 and shouldCompose false.
    boolean shouldCompose = (changed & 0x3) != 2;
    int forceFlag = changed & 0x1;
    if (composer.S(forceFlag, shouldCompose))
    {
      float rowPadding = pck.q(composer, R.dimen.sak_spacing_xs);
      fvb empty = fvb.a;
      // The row's padding and the gap between icons both come from the sak_spacing_xs dimension
      // resource.
      Modifier rowModifier = s88.B(empty, rowPadding, 0.0F, 2);
      float spacing = pck.q(composer, R.dimen.sak_spacing_xs);
      kdf rowPolicy = idf.a(new hj0(spacing, true, new xa0(5)), p2f.l, composer, 48);
      int keyHash = Long.hashCode(composer.T);
      jld localMap = composer.l();
      Modifier composedModifier = androidx.compose.ui.b.c(composer, rowModifier);
      oh3.d0.getClass();
      ax7 constructor = androidx.compose.ui.node.b.b;
      // Opens the row node. k builds it with the constructor when composer.S is set, otherwise p0.
      // The row policy, local map, key hash and modifier are then set in that order.
      composer.g0();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.p0();
      }
      iue.m(composer, androidx.compose.ui.node.b.g, rowPolicy);
      iue.m(composer, androidx.compose.ui.node.b.f, localMap);
      Integer keyHashValue = keyHash;
      iue.m(composer, androidx.compose.ui.node.b.j, keyHashValue);
      iue.k(composer, androidx.compose.ui.node.b.k);
      iue.m(composer, androidx.compose.ui.node.b.d, composedModifier);
      // Compared with composer.P() to detect a slot where nothing has been stored yet.
      ay emptySlot = rh3.a;
      // Both arms of each icon branch use their own c0 key, so showing or hiding an icon switches
      // groups rather than reusing one.
      if (this.showClearIcon)
      {
        composer.c0(245523324);
        e6d clearIcon = lyh.J(R.drawable.sak_ic_circle_xmark, 0, composer);
        Modifier clearModifier = ok0.M(ycg.m(empty, pck.q(composer, R.dimen.sak_spacing_xl)), "textFieldClearIcon");
        ax7 clearClick = this.onClearClick;
        boolean clickChanged = composer.f(clearClick);
        Object remembered = composer.P();
        // A new ActionCallback is stored with m0 only when the handler changed or the slot is
        // empty, so recompositions with the same onClearClick reuse one callback.
        if ((clickChanged) || (remembered == emptySlot))
        {
          remembered = new ActionCallback(20, clearClick);
          composer.m0(remembered);
        }
        ax7 clearAction = (ax7) remembered;
        androidx.compose.runtime.internal.a clearContent = wsg.T(199911581, new ClearIconLambda(clearIcon, this.enabled, this.iconTint, 0), composer);
        // The clear button is enabled exactly when enabled is true. Its icon is
        // sak_ic_circle_xmark, sized by sak_spacing_xl and tagged "textFieldClearIcon".
        k42.K(clearAction, clearModifier, this.enabled, null, null, clearContent, composer, 1572864, 56);
        composer.p(false);
      }
      else
      {
        composer.c0(246417054);
        composer.p(false);
      }
      // This c0/p(false) pair emits an empty group between the two icon branches.
      composer.c0(246991422);
      composer.p(false);
      e6d trailing = this.trailingIcon;
      if (trailing != null)
      {
        composer.c0(247120599);
        Modifier trailingModifier = gie.s(ok0.M(ycg.m(empty, pck.q(composer, R.dimen.sak_spacing_xl)), "textFieldTrailingIcon"), this.trailingIconPadding);
        ax7 trailingClick = this.onTrailingIconClick;
        // The trailing button is clickable only when the field is enabled and onTrailingIconClick
        // is non-null; a null handler is still wrapped in ActionCallback(21, ...).
        boolean clickable = (this.enabled) && (trailingClick != null);
        boolean clickChanged = composer.f(trailingClick);
        Object remembered = composer.P();
        if ((clickChanged) || (remembered == emptySlot))
        {
          remembered = new ActionCallback(21, trailingClick);
          composer.m0(remembered);
        }
        k42.K((ax7) remembered, trailingModifier, clickable, null, null, wsg.T(1980975573, new TrailingIconLambda(trailing, this.enabled, this.iconTint, this.contentDescription, 0), composer), composer, 1572864, 56);
        composer.p(false);
      }
      else
      {
        composer.c0(247971518);
        composer.p(false);
      }
      // Ends the row node opened by g0, after both icon branches.
      composer.p(true);
    }
    else
    {
      composer.V();
    }
    return ivi.a;
  }
}
