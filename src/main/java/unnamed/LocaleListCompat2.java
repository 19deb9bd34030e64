/*
 * Immutable wrapper around a platform LocaleList held inside a PlatformLocales delegate. Two
 * factories build it, one from a comma-separated tag string and one from an existing list. The
 * accessors, hashCode and toString all read delegate.localeList, while equals compares the
 * delegates themselves.
 */
package unnamed;

import android.os.LocaleList;

import androidx.annotation.NonNull;

import java.util.Locale;

/**
 * Immutable wrapper around a {@link LocaleList}.
 */
public final class LocaleListCompat2
{
	public static final LocaleListCompat2 EMPTY = wrap( new LocaleList() );

	public final PlatformLocales delegate;

	public LocaleListCompat2( final PlatformLocales locales )
	{
		this.delegate = locales;
	}

	public static LocaleListCompat2 forLanguageTags( final String list )
	{
		// Null or empty input returns the shared EMPTY instance instead of building a new list.
		if( list == null || list.isEmpty() )
		{
			return EMPTY;
		}
		// The -1 limit keeps trailing empty strings, so "en,fr," yields three tags and the last
		// one is empty.
		final String[] tags = list.split( ",", -1 );
		final Locale[] localeArray = new Locale[ tags.length ];
		for( int i = 0; i < localeArray.length; i++ )
		{
			final int marker = LocaleTagParser.marker;
			localeArray[ i ] = Locale.forLanguageTag( tags[ i ] );
		}
		return wrap( new LocaleList( localeArray ) );
	}

	public static LocaleListCompat2 wrap( final LocaleList locales )
	{
		return new LocaleListCompat2( new PlatformLocales( locales ) );
	}

	public Locale get( final int index )
	{
		return delegate.localeList.get( index );
	}

	public boolean isEmpty()
	{
		return delegate.localeList.isEmpty();
	}

	public int size()
	{
		return delegate.localeList.size();
	}

	@Override
	public boolean equals( final Object other )
	{
		return other instanceof LocaleListCompat2 && delegate.equals(
		( ( LocaleListCompat2 )other ).delegate );
	}

	@Override
	public int hashCode()
	{
		return delegate.localeList.hashCode();
	}

	@NonNull
	@Override
	public String toString()
	{
		return delegate.localeList.toString();
	}
}
