/*
 * Holds six shared SpringAnimationSpec constants, each built once at class load through
 * AnimationSpecs.spring. The BOUNCY ones pass 0.9F first and the SNAPPY ones 1.0F, each followed
 * by the number in its name; the trailing null and 4 are identical in all six.
 */
package unnamed;

public final class SpringSpecs {
   public static final SpringSpecs INSTANCE = new SpringSpecs();
   public static final SpringAnimationSpec BOUNCY_700 = AnimationSpecs.spring(0.9F, 700.0F, null, 4);
   public static final SpringAnimationSpec BOUNCY_1400 = AnimationSpecs.spring(0.9F, 1400.0F, null, 4);
   public static final SpringAnimationSpec BOUNCY_300 = AnimationSpecs.spring(0.9F, 300.0F, null, 4);
   public static final SpringAnimationSpec SNAPPY_1600 = AnimationSpecs.spring(1.0F, 1600.0F, null, 4);
   public static final SpringAnimationSpec SNAPPY_3800 = AnimationSpecs.spring(1.0F, 3800.0F, null, 4);
   public static final SpringAnimationSpec SNAPPY_800 = AnimationSpecs.spring(1.0F, 800.0F, null, 4);
}
