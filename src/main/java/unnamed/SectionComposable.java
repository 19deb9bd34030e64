/*
 * Two composable bodies over one state and style, chosen by mode. Mode 0 draws the date section
 * for state.a() with a padded modifier. Any other mode calls the material3 helper f with the
 * state's current value and a listener bound to that state. Both decode changed the same way and
 * call V() instead of drawing when S rejects it.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class SectionComposable implements TwoArgFunction
{
   public final int mode;
   public final d35 state;
   public final SectionStyle content;

   public SectionComposable(d35 state,
                            SectionStyle content,
                            int mode)
   {
      this.mode=mode;
      this.state=state;
      this.content=content;
   }

   @Override
   public final Object invoke(Object composerObject,
                              Object changedObject)
   {
      UnitValue unit=UnitValue.instance;
      switch(this.mode)
      {
         case 0:
         {
            int changed=((Number)changedObject).intValue();
            // Low two bits equal to 2 make shouldCompose false: changed 2 or 6 gives false, while
            // 0, 1 or 3 give true, and bit 0 is passed to S separately.
            boolean shouldCompose=(changed&3)!=2;
            v18 composer=(v18)composerObject;
            if(composer.S(changed&1,shouldCompose))
            {
               DateSection section=DateSection.INSTANCE;
               int current=this.state.a();
               Modifier modifier=AppUiHelpers.paddingFrom(EmptyModifier.INSTANCE,androidx.compose.material3.l.b_3);
               section.render(current,3120,this.content.value,composer,modifier);
            } else
            {
               composer.V();
            }

            return unit;
         }
         default:
         {
            int changed=((Number)changedObject).intValue();
            boolean shouldCompose=(changed&3)!=2;
            v18 composer=(v18)composerObject;
            if(composer.S(changed&1,shouldCompose))
            {
               Modifier modifier=AppUiHelpers.paddingFrom(EmptyModifier.INSTANCE,androidx.compose.material3.l.a_3);
               int current=this.state.a();
               boolean stateChanged=composer.f(this.state);
               Object listener=composer.P();
               // A new listener is made and stored with m0 only when f reports the state or the
               // slot holds ProviderDefaults.EMPTY; otherwise the earlier listener instance is
               // reused.
               if(stateChanged||listener==ProviderDefaults.EMPTY)
               {
                  listener=new ModelStateUpdater(this.state,0);
                  composer.m0(listener);
               }

               androidx.compose.material3.l.f(modifier,current,(Function1)listener,this.content,composer,6);
            } else
            {
               composer.V();
            }

            return unit;
         }
      }
   }
}
