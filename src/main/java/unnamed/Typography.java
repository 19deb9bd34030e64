/*
 * Bundles thirteen text styles, from h1 through overline, with value equality, hashing and a
 * labeled string form. The first constructor stores its arguments unchanged. The second treats
 * $mask as a set of flags: bit 0x1 swaps in FontFamilies.defaultResolver, and each bit from 0x2 to
 * 0x2000 replaces one style argument with the result of TextColorRef.copy on
 * TypographyDefaults.defaultTextStyle. After that, every style, whether supplied or defaulted,
 * goes through TypographyDefaults.withDefaultFontFamily with the chosen fontFamilies before it is
 * stored.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class Typography
{
	@NonNull
	public final TextColorRef h1;
	@NonNull
	public final TextColorRef h2;
	@NonNull
	public final TextColorRef h3;
	@NonNull
	public final TextColorRef h4;
	@NonNull
	public final TextColorRef h5;
	@NonNull
	public final TextColorRef h6;
	@NonNull
	public final TextColorRef subtitle1;
	@NonNull
	public final TextColorRef subtitle2;
	@NonNull
	public final TextColorRef body1;
	@NonNull
	public final TextColorRef body2;
	@NonNull
	public final TextColorRef button;
	@NonNull
	public final TextColorRef caption;
	@NonNull
	public final TextColorRef overline;

	/**
	 * Stores each style as given, with no font-family resolution and no null checks; hashCode
	 * later dereferences every field.
	 */
	public Typography(
		@NonNull final TextColorRef h1,
		@NonNull final TextColorRef h2,
		@NonNull final TextColorRef h3,
		@NonNull final TextColorRef h4,
		@NonNull final TextColorRef h5,
		@NonNull final TextColorRef h6,
		@NonNull final TextColorRef subtitle1,
		@NonNull final TextColorRef subtitle2,
		@NonNull final TextColorRef body1,
		@NonNull final TextColorRef body2,
		@NonNull final TextColorRef button,
		@NonNull final TextColorRef caption,
		@NonNull final TextColorRef overline )
	{
		this.h1 = h1;
		this.h2 = h2;
		this.h3 = h3;
		this.h4 = h4;
		this.h5 = h5;
		this.h6 = h6;
		this.subtitle1 = subtitle1;
		this.subtitle2 = subtitle2;
		this.body1 = body1;
		this.body2 = body2;
		this.button = button;
		this.caption = caption;
		this.overline = overline;
	}

	@Override
	public boolean equals( final Object o )
	{
		// Identity shortcut first, then the cast runs only after instanceof has ruled out null and
		// other types.
		if( this == o ) return true;
		if( !( o instanceof Typography ) ) return false;

		final Typography that = ( Typography )o;
		// Styles are compared in declaration order, and the first mismatch returns false.
		if( !ObjectsUtil.areEqual( this.h1, that.h1 ) ) return false;
		if( !ObjectsUtil.areEqual( this.h2, that.h2 ) ) return false;
		if( !ObjectsUtil.areEqual( this.h3, that.h3 ) ) return false;
		if( !ObjectsUtil.areEqual( this.h4, that.h4 ) ) return false;
		if( !ObjectsUtil.areEqual( this.h5, that.h5 ) ) return false;
		if( !ObjectsUtil.areEqual( this.h6, that.h6 ) ) return false;
		if( !ObjectsUtil.areEqual( this.subtitle1, that.subtitle1 ) ) return false;
		if( !ObjectsUtil.areEqual( this.subtitle2, that.subtitle2 ) ) return false;
		if( !ObjectsUtil.areEqual( this.body1, that.body1 ) ) return false;
		if( !ObjectsUtil.areEqual( this.body2, that.body2 ) ) return false;
		if( !ObjectsUtil.areEqual( this.button, that.button ) ) return false;
		if( !ObjectsUtil.areEqual( this.caption, that.caption ) ) return false;
		if( !ObjectsUtil.areEqual( this.overline, that.overline ) ) return false;
		return true;
	}

	@Override
	public int hashCode()
	{
		// Seeded with h1's hash instead of a constant, then each following style is folded in as
		// result * 31 + hash. If only two fields hashed to 1 and 2, the result would be 1 * 31 + 2
		// = 33, so swapping styles between roles changes the hash.
		int result = h1.hashCode();
		result = result * 31 + h2.hashCode();
		result = result * 31 + h3.hashCode();
		result = result * 31 + h4.hashCode();
		result = result * 31 + h5.hashCode();
		result = result * 31 + h6.hashCode();
		result = result * 31 + subtitle1.hashCode();
		result = result * 31 + subtitle2.hashCode();
		result = result * 31 + body1.hashCode();
		result = result * 31 + body2.hashCode();
		result = result * 31 + button.hashCode();
		result = result * 31 + caption.hashCode();
		result = result * 31 + overline.hashCode();
		return result;
	}

	@Override
	public String toString()
	{
		// Renders every role as name=value, comma separated, inside Typography(...).
		return "Typography("
		+ "h1=" + this.h1 + ", "
		+ "h2=" + this.h2 + ", "
		+ "h3=" + this.h3 + ", "
		+ "h4=" + this.h4 + ", "
		+ "h5=" + this.h5 + ", "
		+ "h6=" + this.h6 + ", "
		+ "subtitle1=" + this.subtitle1 + ", "
		+ "subtitle2=" + this.subtitle2 + ", "
		+ "body1=" + this.body1 + ", "
		+ "body2=" + this.body2 + ", "
		+ "button=" + this.button + ", "
		+ "caption=" + this.caption + ", "
		+ "overline=" + this.overline
		+ ")";
	}

	/**
	 * Takes the same styles as the first constructor plus a leading fontFamilies and a trailing
	 * $mask. With $mask 0x3, fontFamilies and h1 are defaulted and the other twelve styles come
	 * from the arguments; with 0x3FFF, all fourteen inputs are defaulted and the passed values are
	 * ignored.
	 */
	public Typography(
		@NonNull FontFamilies fontFamilies,
		@NonNull TextColorRef h1,
		@NonNull TextColorRef h2,
		@NonNull TextColorRef h3,
		@NonNull TextColorRef h4,
		@NonNull TextColorRef h5,
		@NonNull TextColorRef h6,
		@NonNull TextColorRef subtitle1,
		@NonNull TextColorRef subtitle2,
		@NonNull TextColorRef body1,
		@NonNull TextColorRef body2,
		@NonNull TextColorRef button,
		@NonNull TextColorRef caption,
		@NonNull TextColorRef overline,
		final int $mask )
	{
		// Bit 0x1 selects the default font families, which are applied at the end to every style,
		// not only to the defaulted ones.
		if( ( $mask & 0x1 ) != 0 )
		{
			fontFamilies = FontFamilies.defaultResolver;
		}
		if( ( $mask & 0x2 ) != 0 )
		{
			// Bit 0x2: default h1 passes TextUnits 96, -1.5 and 112 with FontWeight.LIGHT; every
			// other argument is the same in all thirteen default copies.
			h1 = TextColorRef.copy(
				TypographyDefaults.defaultTextStyle,
				0L,
				TextUnits.fromInt( 96 ),
				FontWeight.LIGHT,
				null,
				TextUnits.fromDouble( -1.5 ),
				null,
				0,
				TextUnits.fromInt( 112 ),
				null,
				null,
				null,
				16646009 );
		}
		if( ( $mask & 0x4 ) != 0 )
		{
			// Bit 0x4: h2 keeps LIGHT weight but uses 60, -0.5 and 72.
			h2 = TextColorRef.copy(
				TypographyDefaults.defaultTextStyle,
				0L,
				TextUnits.fromInt( 60 ),
				FontWeight.LIGHT,
				null,
				TextUnits.fromDouble( -0.5 ),
				null,
				0,
				TextUnits.fromInt( 72 ),
				null,
				null,
				null,
				16646009 );
		}
		if( ( $mask & 0x8 ) != 0 )
		{
			// Bit 0x8: h3 uses NORMAL weight, 48 and 56, and passes TextUnits.fromInt(0) where
			// most others pass a fractional value.
			h3 = TextColorRef.copy(
				TypographyDefaults.defaultTextStyle,
				0L,
				TextUnits.fromInt( 48 ),
				FontWeight.NORMAL,
				null,
				TextUnits.fromInt( 0 ),
				null,
				0,
				TextUnits.fromInt( 56 ),
				null,
				null,
				null,
				16646009 );
		}
		if( ( $mask & 0x10 ) != 0 )
		{
			// Bit 0x10: h4 uses NORMAL weight with 34, 0.25 and 36.
			h4 = TextColorRef.copy(
				TypographyDefaults.defaultTextStyle,
				0L,
				TextUnits.fromInt( 34 ),
				FontWeight.NORMAL,
				null,
				TextUnits.fromDouble( 0.25 ),
				null,
				0,
				TextUnits.fromInt( 36 ),
				null,
				null,
				null,
				16646009 );
		}
		if( ( $mask & 0x20 ) != 0 )
		{
			// Bit 0x20: h5 passes 24 in both integer TextUnits arguments and 0 in the middle one.
			h5 = TextColorRef.copy(
				TypographyDefaults.defaultTextStyle,
				0L,
				TextUnits.fromInt( 24 ),
				FontWeight.NORMAL,
				null,
				TextUnits.fromInt( 0 ),
				null,
				0,
				TextUnits.fromInt( 24 ),
				null,
				null,
				null,
				16646009 );
		}
		if( ( $mask & 0x40 ) != 0 )
		{
			// Bit 0x40: h6 is the first role to use FontWeight.MEDIUM.
			h6 = TextColorRef.copy(
				TypographyDefaults.defaultTextStyle,
				0L,
				TextUnits.fromInt( 20 ),
				FontWeight.MEDIUM,
				null,
				TextUnits.fromDouble( 0.15 ),
				null,
				0,
				TextUnits.fromInt( 24 ),
				null,
				null,
				null,
				16646009 );
		}
		if( ( $mask & 0x80 ) != 0 )
		{
			// Bit 0x80: subtitle1 matches body1 except for the middle value, which is 0.15 here
			// against 0.5.
			subtitle1 = TextColorRef.copy(
				TypographyDefaults.defaultTextStyle,
				0L,
				TextUnits.fromInt( 16 ),
				FontWeight.NORMAL,
				null,
				TextUnits.fromDouble( 0.15 ),
				null,
				0,
				TextUnits.fromInt( 24 ),
				null,
				null,
				null,
				16646009 );
		}
		if( ( $mask & 0x100 ) != 0 )
		{
			// Bit 0x100: subtitle2 uses MEDIUM weight with 14, 0.1 and 24.
			subtitle2 = TextColorRef.copy(
				TypographyDefaults.defaultTextStyle,
				0L,
				TextUnits.fromInt( 14 ),
				FontWeight.MEDIUM,
				null,
				TextUnits.fromDouble( 0.1 ),
				null,
				0,
				TextUnits.fromInt( 24 ),
				null,
				null,
				null,
				16646009 );
		}
		if( ( $mask & 0x200 ) != 0 )
		{
			// Bit 0x200: body1 uses NORMAL weight with 16, 0.5 and 24.
			body1 = TextColorRef.copy(
				TypographyDefaults.defaultTextStyle,
				0L,
				TextUnits.fromInt( 16 ),
				FontWeight.NORMAL,
				null,
				TextUnits.fromDouble( 0.5 ),
				null,
				0,
				TextUnits.fromInt( 24 ),
				null,
				null,
				null,
				16646009 );
		}
		if( ( $mask & 0x400 ) != 0 )
		{
			// Bit 0x400: body2 is the only default with 20 as its last TextUnits value.
			body2 = TextColorRef.copy(
				TypographyDefaults.defaultTextStyle,
				0L,
				TextUnits.fromInt( 14 ),
				FontWeight.NORMAL,
				null,
				TextUnits.fromDouble( 0.25 ),
				null,
				0,
				TextUnits.fromInt( 20 ),
				null,
				null,
				null,
				16646009 );
		}
		if( ( $mask & 0x800 ) != 0 )
		{
			// Bit 0x800: button uses MEDIUM weight with 14, 1.25 and 16.
			button = TextColorRef.copy(
				TypographyDefaults.defaultTextStyle,
				0L,
				TextUnits.fromInt( 14 ),
				FontWeight.MEDIUM,
				null,
				TextUnits.fromDouble( 1.25 ),
				null,
				0,
				TextUnits.fromInt( 16 ),
				null,
				null,
				null,
				16646009 );
		}
		if( ( $mask & 0x1000 ) != 0 )
		{
			// Bit 0x1000: caption uses NORMAL weight with 12, 0.4 and 16.
			caption = TextColorRef.copy(
				TypographyDefaults.defaultTextStyle,
				0L,
				TextUnits.fromInt( 12 ),
				FontWeight.NORMAL,
				null,
				TextUnits.fromDouble( 0.4 ),
				null,
				0,
				TextUnits.fromInt( 16 ),
				null,
				null,
				null,
				16646009 );
		}
		if( ( $mask & 0x2000 ) != 0 )
		{
			// Bit 0x2000: overline has the smallest first value, 10, and the largest middle value,
			// 1.5.
			overline = TextColorRef.copy(
				TypographyDefaults.defaultTextStyle,
				0L,
				TextUnits.fromInt( 10 ),
				FontWeight.NORMAL,
				null,
				TextUnits.fromDouble( 1.5 ),
				null,
				0,
				TextUnits.fromInt( 16 ),
				null,
				null,
				null,
				16646009 );
		}
		// Runs after every default is filled in, so supplied and defaulted styles alike pass
		// through withDefaultFontFamily with the same fontFamilies.
		this.h1 = TypographyDefaults.withDefaultFontFamily( h1, fontFamilies );
		this.h2 = TypographyDefaults.withDefaultFontFamily( h2, fontFamilies );
		this.h3 = TypographyDefaults.withDefaultFontFamily( h3, fontFamilies );
		this.h4 = TypographyDefaults.withDefaultFontFamily( h4, fontFamilies );
		this.h5 = TypographyDefaults.withDefaultFontFamily( h5, fontFamilies );
		this.h6 = TypographyDefaults.withDefaultFontFamily( h6, fontFamilies );
		this.subtitle1 = TypographyDefaults.withDefaultFontFamily( subtitle1, fontFamilies );
		this.subtitle2 = TypographyDefaults.withDefaultFontFamily( subtitle2, fontFamilies );
		this.body1 = TypographyDefaults.withDefaultFontFamily( body1, fontFamilies );
		this.body2 = TypographyDefaults.withDefaultFontFamily( body2, fontFamilies );
		this.button = TypographyDefaults.withDefaultFontFamily( button, fontFamilies );
		this.caption = TypographyDefaults.withDefaultFontFamily( caption, fontFamilies );
		this.overline = TypographyDefaults.withDefaultFontFamily( overline, fontFamilies );
	}
}
