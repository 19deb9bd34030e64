/*
 * Keeps a shared table of four ascending rates, 5512 to 44100, plus two mutable flags and a
 * counter.
 */
package unnamed;

public final class AudioSampleRates extends BaseHolder2 {

  public static final int[] SAMPLE_RATES = {
          5512,
          11025,
          22050,
          44100
  };

  public boolean flagB;
  public boolean flagC;
  public int count;

  public AudioSampleRates(Object value) {
    super(value);
  }

}
