/*
 * Forwards onResult to the MultiTypeHolder3 held in androidInjector, which getSource returns.
 * androidInjector must be assigned before either call, or throwUninitialized is invoked.
 * fallbackInjector is not read here.
 */
package unnamed;

public final class InjectorHolder2 implements ResultHandler, ResultSource, ResultCallback6 {
   public VoicemailSettingsServices fallbackInjector;
   public MultiTypeHolder3 androidInjector;

   @Override
   public final void onResult(Object value) {
      ((MultiTypeHolder3)this.getSource()).onResult(value);
   }

   @Override
   public final ResultCallback6 getSource() {
      MultiTypeHolder3 injector = this.androidInjector;
      if (injector == null) {
         ObjectsUtil.throwUninitialized("androidInjector");
         throw null;
      }
      return injector;
   }
}
