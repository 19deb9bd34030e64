package unnamed;

/**
 * Helper for obtaining platform specific default font families.
 */
public abstract class FontFamilies {
  /** A font family for the platform-specific sans serif font. */
  public static final TextItem2 sansSerif = new TextItem2("sans-serif", "FontFamily.SansSerif");

  /** A font family for the platform-specific serif font. */
  public static final TextItem2 serif = new TextItem2("serif", "FontFamily.Serif");

  /** A font family for the platform-specific monospace font. */
  public static final TextItem2 monospace = new TextItem2("monospace", "FontFamily.Monospace");

  /** A font family for the platform-specific cursive font. */
  public static final TextItem2 cursive = new TextItem2("cursive", "FontFamily.Cursive");

  /** The default font resolver. */
  public static final DefaultFontResolver defaultResolver = new DefaultFontResolver();
}
