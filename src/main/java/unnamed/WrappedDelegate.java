/*
 * Single adapter that implements many unrelated callback and factory interfaces by routing each to
 * one shared delegate object. Each constructor stores one kind of delegate and each interface
 * method casts delegate to the type it needs, so an instance answers only the methods matching how
 * it was built. Playback callbacks post work to a PlaybackSession's executor, the web view factory
 * methods wrap boundary objects in proxies, and authenticate asks a ProxyResolver for credentials.
 * decode corrects Reed-Solomon codewords in place over a GaloisField, while logInfo and
 * nextNonEmpty use a tag string and a segment iterator.
 */
package unnamed;

import android.os.Process;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.media3.common.VideoFrameProcessingException;

import com.google.zxing.common.reedsolomon.ReedSolomonException;

import java.io.EOFException;
import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.IllegalFormatException;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.collections.EmptyList;

import okio.ByteString;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

/*
 * Adapter for several callback and factory interfaces; each constructor sets up the
 * delegate that the matching interface methods work on.
 */
public final class WrappedDelegate
        implements
        ValueTransformer,
        WebViewFactory,
        PlaybackListener,
        MetadataVisitor,
        StringKeyer,
        ComponentProvider,
        DefaultOptions2,
        ResultCallback,
        Authenticator
{

    /**
     * Set exactly once by whichever constructor ran; its runtime type decides which interface
     * methods can be used.
     */
    public final Object delegate;

    /**
     * Delegate for authenticate; a null resolver is rejected immediately instead of failing at the
     * first challenge.
     */
    public WrappedDelegate( final ProxyResolver sdkProvider )
    {
        this.delegate = Objects.requireNonNull( sdkProvider );
    }

    /**
     * Builds the prefix used by logInfo, e.g. uid 10123, pid 4567 and tag "Net" give "UID: [10123]
     * PID: [4567] Net", with two spaces before PID.
     */
    public WrappedDelegate( final String customTag )
    {
        this.delegate = ( "UID: [" //$NON-NLS-1$ /* Logging, not localise */
                + Process.myUid()
                + "]  PID: [" //$NON-NLS-1$ /* Logging, not localise */
                + Process.myPid()
                + "] " ).concat( customTag ); //$NON-NLS-1$ /* Logging, not localise */
    }

    /**
     * Makes the field accessible at once for later reflective use; a null field throws
     * NullPointerException after delegate is assigned.
     */
    public WrappedDelegate( final Field field )
    {
        delegate = field;
        field.setAccessible( true );
    }

    public WrappedDelegate( final Object delegate )
    {
        this.delegate = delegate;
    }

    /**
     * Keeps an iterator over the ';'-separated segments of value for nextNonEmpty; the int
     * parameter only tells this overload apart from the single-String one.
     */
    public WrappedDelegate( final String value, int ignored )
    {
        this.delegate = ListEscaper.splitEscaped( ';', -1, value ).iterator();
    }

    /**
     * Type 9 gives an empty LinkedHashSet, 12 a PathUtils2 for provideComponent, 13 a
     * MultiPurposeAdapter, and every other code the registered ExtraCroppingQuirk service.
     */
    public WrappedDelegate( final int type )
    {
        switch( type )
        {
            case 9:
                delegate = new LinkedHashSet<>();
                break;
            case 12:
                delegate = new PathUtils2( 15 );
                break;
            case 13:
                delegate = new MultiPurposeAdapter( 12 );
                break;
            default:
                final ExtraCroppingQuirk service = (ExtraCroppingQuirk) AppServices.sharedInstance.getService( ExtraCroppingQuirk.class );
                delegate = service;
                break;
        }
    }

    /**
     * Formats only when arguments are given, so a message with a literal percent sign and no
     * arguments passes through untouched; Locale.US fixes number formatting.
     */
    public static String formatMessage( final String tag,
                                        final String msg,
                                        final Object... args )
    {
        String message = msg;

        if( args.length > 0 )
        {
            try
            {
                message = String.format( Locale.US, msg, args );
            }
            catch( final IllegalFormatException e )
            {
                // On a bad pattern the error is logged and the fallback is msg, " [", the
                // arguments joined with ", ", and "]", so no argument is lost.
                Log.e( "PlayCore", "Unable to format " + msg, e );
                message = HashCombiner.combine( msg, " [", TextUtils.join( ", ", args ), "]" ); //$NON-NLS-1$ /* Logging, not localize */
            }
        }

        // The tag and message are joined with " : " between them.
        return StringFormatter.format( tag, " : ", message ); //$NON-NLS-1$ /* Logging, not localize */
    }

    /**
     * The exception is handed to the session executor inside a runnable rather than handled on the
     * calling thread.
     */
    @Override
    public void onError( final VideoFrameProcessingException e )
    {
        final PlaybackSession d = (PlaybackSession) delegate;
        d.executor.execute( new ActionRunnable5( 13, d, e ) );
    }

    @Override
    public void onComplete()
    {

    }

    /**
     * A zero position marks the session ended before the position is stored, so frames = 0 leaves
     * ended true and position 0; the update is then posted.
     */
    @Override
    public void onPosition( final long frames )
    {
        if( frames == 0L )
        {
            ( (PlaybackSession) delegate ).ended = true;
        }

        final PlaybackSession d = (PlaybackSession) delegate;
        d.position = frames;

        d.executor.execute( new PositionRunnable( this, frames, 1 ) );
    }

    /**
     * Asks the factory delegate for the provider and wraps it in a proxy implementing
     * WebViewProviderBoundaryInterface via AudioUtils.newProxy.
     */
    @Override
    public WebViewProviderBoundaryInterface createWebView( final WebView webView )
    {
        final WebViewProviderBoundaryInterface o = (WebViewProviderBoundaryInterface) AudioUtils.newProxy( WebViewProviderBoundaryInterface.class,
                                                                                                          ( (WebViewProviderFactoryBoundaryInterface) delegate ).createWebView( webView ) );
        return o;
    }

    @Override
    public void onDispatch( final int width,
                            final int height )
    {
        ( (PlaybackSession) delegate ).executor.execute( new DispatchRunnable4( width, height, 1, this ) );
    }

    /**
     * The key is the value itself; a non-String value throws ClassCastException.
     */
    @Override
    public String toKey( Object value )
    {
        return (String) value;
    }

    /**
     * Only oldValue is passed to the delegate function; value is ignored.
     */
    @Override
    public Object transform( final Object value,
                             final Object oldValue )
    {
        // ValueTransformer
        return ( (ValueFunction) delegate ).applyTo( oldValue );
    }

    /**
     * Tears down this session and every session listed before it in the host, then removes this
     * one from the host set under host.second.
     */
    @Override
    public void onFailure2( final Throwable error )
    {
        final ScopedSession scopedSession2 = (ScopedSession) delegate;
        // Disposal runs under the session lock and nulls the list, so a second call finds null and
        // disposes nothing twice.
        synchronized( scopedSession2.lock )
        {
            final List<Disposable> dispos1 = scopedSession2.disposables;
            if( null != dispos1 )
            {
                for( final Disposable dispos : dispos1 )
                {
                    dispos.dispose();
                }
                scopedSession2.disposables = null;
            }
        }
        // Resources are released after the lock is dropped, and on every call even when the list
        // was already null.
        scopedSession2.resources.release();
        final DependencyHost host = scopedSession2.host;
        // Walks host.combineItems() in order and stops on reaching this session, so later sessions
        // are untouched; if it is absent, every listed session is torn down.
        for( final ScopedSession scopedSession : (ArrayList<ScopedSession>) host.combineItems() )
        {
            if( scopedSession == scopedSession2 )
            {
                break;
            }

            synchronized( scopedSession.lock )
            {
                final List<Disposable> dispos2 = scopedSession.disposables;
                if( dispos2 != null )
                {
                    for( final Disposable dispos3 : dispos2 )
                    {
                        dispos3.dispose();
                    }
                    scopedSession.disposables = null;
                }
            }

            scopedSession.resources.release();
        }

        synchronized( host.second )
        {
            ( (LinkedHashSet) host.fifth ).remove( scopedSession2 );
        }
    }

    /**
     * Only an instance built with type 12 holds a PathUtils2.
     */
    @Override
    public ProvidedComponent provideComponent()
    {
        final PathUtils2 d = (PathUtils2) delegate;
        return d;
    }

    @Override
    public String[] getSupportedFeatures2()
    {
        String[] supp = ( (WebViewProviderFactoryBoundaryInterface) delegate ).getSupportedFeatures();
        return supp;
    }

    /**
     * Wraps the factory's statics object in a StaticsBoundaryInterface proxy, as the converter
     * getter below does for its own type.
     */
    @Override
    public StaticsBoundaryInterface getStatics()
    {
        final StaticsBoundaryInterface o = (StaticsBoundaryInterface) AudioUtils.newProxy( StaticsBoundaryInterface.class,
                                                                                           ( (WebViewProviderFactoryBoundaryInterface) delegate ).getStatics() );
        return o;
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter()
    {
        final WebkitToCompatConverterBoundaryInterface o = (WebkitToCompatConverterBoundaryInterface) AudioUtils.newProxy(
                WebkitToCompatConverterBoundaryInterface.class,
                ( (WebViewProviderFactoryBoundaryInterface) delegate ).getWebkitToCompatConverter() );
        return o;
    }

    @Override
    public void onBegin( final MetadataName name,
                         final MetadataOptions options )
    {

    }

    @Override
    public void onValue( final MetadataName name,
                         final Object value )
    {

    }

    @Override
    public void onTransition( final MetadataName from,
                              final MetadataContext context,
                              final MetadataName to )
    {

    }

    /**
     * Only a name exactly equal to "b" yields a presenter; every other name gives null.
     */
    @Override
    public PresenterContract visit( final MetadataName metadataName )
    {
        PresenterContract cl = null;
        if( "b".equals( metadataName.getName() ) )
        {
            cl = new MetadataPresenter( this, 2 );
        }
        return cl;
    }

    @Override
    public MetadataVisitor onChild( final MetadataContext context,
                                    final MetadataName name )
    {
        return null;
    }

    /**
     * The delegate must be an ArrayList; keys come straight from its iterator.
     */
    @Override
    public Iterator keyIterator()
    {
        return ( (ArrayList<?>) delegate ).iterator();
    }

    @Override
    public void onStart()
    {
        ( (PlaybackSession) delegate ).executor.execute( new TaskRunnable2( this, 10 ) );
    }

    /**
     * Marks the session stopped before calling finish().
     */
    @Override
    public void cancel()
    {
        final PlaybackSession d = (PlaybackSession) delegate;
        d.stopped = true;
        d.finish();
    }

    /**
     * Answers a proxy challenge with Basic credentials from the ProxyResolver, or returns null to
     * give up.
     */
    @Override
    public Request authenticate( final RouteInfo route,
                                 final CachedResponse response )
    {
        final Request request = response.request;
        Objects.requireNonNull( request );

        // A request that already carries Proxy-Authorization gets null, so the same credentials
        // are not sent again.
        if( request.headers.get( "Proxy-Authorization" ) != null )
        {
            return null;
        }

        final var url = request.url;
        final aws.smithy.kotlin.runtime.net.url.e pathBuilder = new aws.smithy.kotlin.runtime.net.url.e( 0 );
        final aws.smithy.kotlin.runtime.net.url.a queryBuilder = new aws.smithy.kotlin.runtime.net.url.a();
        final Setting empty = Setting.empty;
        // The lookup endpoint keeps the request's host, port and scheme, with fresh path and query
        // builders and empty credentials.
        final HostAddress hostAddress = new HostAddress( url.name, url.port );
        final var host = ButtonComposables.parseHost( url.scheme );
        final EndpointUrl endpoint = new EndpointUrl( hostAddress,
                                                      host,
                                                      url.port,
                                                      pathBuilder.a(),
                                                      queryBuilder.d(),
                                                      new Credentials2( empty, empty ),
                                                      null );

        final SingletonBase3 service = ( (ProxyResolver) delegate ).create( endpoint );

        // Credentials exist only when the resolver returns a SingletonCredentials; any other
        // result leads to null.
        final Credentials2 credentials = ( service instanceof final SingletonCredentials singletonEngine ) ? singletonEngine.value.credentials : null;

        if( credentials != null )
        {
            final HeaderList headers = response.headers;
            final int code = response.code;

            final String headerName;
            // 401 reads WWW-Authenticate, 407 reads Proxy-Authenticate; any other code yields no
            // challenges and so null.
            if( code == 401 )
            {
                headerName = "WWW-Authenticate";
            }
            else if( code == 407 )
            {
                headerName = "Proxy-Authenticate";
            }
            else
            {
                headerName = null;
            }

            final List challenges;
            if( headerName == null )
            {
                challenges = EmptyList.INSTANCE;
            }
            else
            {
                final ArrayList<AuthParams> parsed = new ArrayList<>();
                final int size = headers.size();
                // Every header with the chosen name, compared ignoring case, is parsed into the
                // same list.
                for( int i = 0; i < size; i++ )
                {
                    if( headerName.equalsIgnoreCase( headers.name( i ) ) )
                    {
                        final TextBuffer buffer = new TextBuffer();
                        buffer.writeUtf8( headers.value( i ) );
                        try
                        {
                            // The parser does not declare the EOFException it can throw
                            if( false )
                            {
                                throw (EOFException) null;
                            }
                            ChallengeParser.parse( buffer, parsed );
                        }
                        catch( final EOFException e )
                        {
                            // A header that fails to parse is logged at level 5 and skipped; later
                            // headers are still read.
                            Platforms.current.log( 5, "Unable to parse challenge", e );
                        }
                    }
                }
                challenges = parsed;
            }

            for( final AuthParams challenge : (List<AuthParams>) challenges )
            {
                // The first challenge named with the preemptive scheme in any case, or exactly
                // "Basic", wins; "basic" in lower case does not match the second test.
                if( challenge.providerName.toLowerCase( Locale.ROOT ).equals( "okhttp-preemptive" ) || challenge.providerName.equals( "Basic" ) )
                {
                    final RequestBuilder2 o = request.newBuilder();
                    final String name = credentials.username.value;

                    final String value = credentials.password.value;

                    final Charset cc = CharsetConstants.UTF_8;
                    // The header value is "Basic " followed by the UTF-8 bytes of
                    // "username:password" encoded through ByteString, e.g. "u" and "p" give the
                    // pair "u:p".
                    final String s = Objects.requireNonNull( name + ":" + value );
                    final String auth = "Basic " + new ByteString( Objects.requireNonNull( s.getBytes( cc ) ) ).a();
                    o.header( "Proxy-Authorization",
                              auth );
                    return new Request( o );
                }
            }
        }

        // Reached when there are no credentials or no acceptable challenge.
        return null;
    }

    @Override
    public void onSuccess( final Object result )
    {
        final Void ignored = (Void) result;
    }

    /**
     * Corrects received in place as a Reed-Solomon codeword with twoS check symbols over the
     * GaloisField delegate, fixing up to twoS / 2 symbol errors; an empty array is rejected and
     * uncorrectable input throws ReedSolomonException.
     */
    public void decode( final int[] received,
                        final int twoS )
            throws ReedSolomonException
    {
        final GaloisField field = (GaloisField) delegate;

        if( 0 == received.length )
        {
            DispatchFunction2.throwIllegalArgument();
            return;
        }

        final int length = received.length;
        int[] coefficients;
        // Leading zeros do not change the polynomial's value and positions are later counted from
        // the end of received, so dropping them is harmless; an all-zero array becomes {0}.
        if( length > 1 && 0 == received[0] )
        {
            // Leading term must be non-zero for anything except the constant polynomial "0"
            int firstNonZero = 1;
            while( firstNonZero < length && 0 == received[firstNonZero] )
            {
                firstNonZero++;
            }
            if( firstNonZero == length )
            {
                coefficients = new int[]{ 0 };
            }
            else
            {
                final int newLength = length - firstNonZero;
                coefficients = new int[newLength];
                System.arraycopy( received, firstNonZero, coefficients, 0, newLength );
            }
        }
        else
        {
            coefficients = received;
        }

        final int[] syndromeCoefficients = new int[twoS];
        boolean noError = true;
        // Each syndrome is the codeword evaluated by Horner's rule; point 0 yields the constant
        // term and point 1 the XOR of all coefficients, since addition here is XOR.
        for( int i = 0; i < twoS; i++ )
        {
            // Evaluate the received polynomial at field.expTable[i + field.generatorBase]
            final int point = field.expTable[field.generatorBase + i];
            int evaluation;
            if( point == 0 )
            {
                evaluation = coefficients[coefficients.length - 1];
            }
            else if( point == 1 )
            {
                evaluation = 0;

                for( final int symbol : coefficients )
                {
                    evaluation ^= symbol;
                }
            }
            else
            {
                evaluation = coefficients[0];
                final int count = coefficients.length;
                for( int ii = 1; ii < count; ii++ )
                {
                    evaluation = field.multiply( point, evaluation ) ^ coefficients[ii];
                }
            }
            // Syndromes are stored highest index first, so index 0 holds the one for i = twoS - 1.
            syndromeCoefficients[twoS - 1 - i] = evaluation;
            if( 0 != evaluation )
            {
                noError = false;
            }
        }
        // All syndromes zero means the codeword is valid and received is left unchanged.
        if( noError )
        {
            return;
        }

        GenericGFPoly rLast = new GenericGFPoly( field, syndromeCoefficients );
        // The Euclidean algorithm starts from x^twoS and the syndrome polynomial.
        GenericGFPoly r = field.buildMonomial( twoS, 1 );
        final GenericGFPoly zero = field.zeroPolynomial;
        // Keep the polynomial of higher degree in rLast
        if( r.getDegree() >= rLast.getDegree() )
        {
            final GenericGFPoly temp = r;
            r = rLast;
            rLast = temp;
        }

        // t tracks the multiplier of the syndrome polynomial; when the loop ends it is the error
        // locator up to a constant factor.
        GenericGFPoly t = field.onePolynomial;
        GenericGFPoly tLast = zero;

        // Run Euclidean algorithm until r's degree is less than R/2
        while( r.getDegree() >= twoS / 2 )
        {
            if( r.isZero() )
            {
                // Oops, Euclidean algorithm already terminated?
                throw new ReedSolomonException( "r_{i-1} was zero" );
            }
            // Inverting the leading coefficient of r once lets each long-division step scale with
            // a single multiply.
            final int dltInverse = field.inverse( r.getCoefficient( r.getDegree() ) );
            GenericGFPoly q = zero;
            // Divide rLast by r, with quotient in q and remainder in rLast
            while( rLast.getDegree() >= r.getDegree() && !rLast.isZero() )
            {
                final int degreeDiff = rLast.getDegree() - r.getDegree();
                final int scale = field.multiply( rLast.getCoefficient( rLast.getDegree() ),
                                                  dltInverse );
                q = q.add( field.buildMonomial( degreeDiff, scale ) );
                rLast = rLast.add( r.multiplyByMonomial( degreeDiff, scale ) );
            }

            // In this field subtraction equals addition, so q·t + tLast is the next multiplier.
            final GenericGFPoly tNext = q.multiply( t ).add( tLast );
            if( rLast.getDegree() >= r.getDegree() )
            {
                Checks.fail( "Division algorithm failed to reduce polynomial?" );
                return;
            }
            final GenericGFPoly remainder = rLast;
            rLast = r;
            r = remainder;
            tLast = t;
            t = tNext;
        }

        // Dividing by t(0) normalises the locator so its constant term is 1; a zero t(0) cannot be
        // normalised.
        final int sigmaTildeAtZero = t.getCoefficient( 0 );
        if( 0 == sigmaTildeAtZero )
        {
            throw new ReedSolomonException( "sigmaTilde(0) was zero" );
        }

        final int inverse = field.inverse( sigmaTildeAtZero );
        final GenericGFPoly sigma = t.multiplyByScalar( inverse );
        final GenericGFPoly omega = r.multiplyByScalar( inverse );

        // Error locations are the inverses of the roots of sigma
        final int numErrors = sigma.getDegree();
        final int[] errorLocations;
        // With one error, sigma is 1 + X·x, so its x coefficient is the error location X itself.
        if( numErrors == 1 )
        { // shortcut
            errorLocations = new int[]{ sigma.getCoefficient( 1 ) };
        }
        else
        {
            errorLocations = new int[numErrors];
            int e = 0;
            // Tries every non-zero field element; each root i gives location inverse(i), stopping
            // once numErrors roots are found.
            for( int i = 1; i < field.size && e < numErrors; i++ )
            {
                if( sigma.evaluateAt( i ) == 0 )
                {
                    errorLocations[e] = field.inverse( i );
                    e++;
                }
            }
            // A locator with fewer roots in the field than its degree cannot place every error.
            if( e != numErrors )
            {
                throw new ReedSolomonException( "Error locator degree does not match number of roots" );
            }
        }

        final int s = errorLocations.length;
        final int[] errorMagnitudes = new int[s];
        // Each magnitude is omega(Xi⁻¹) divided by the product over j ≠ i of (1 + Xj·Xi⁻¹).
        for( int i = 0; i < s; i++ )
        {
            final int xiInverse = field.inverse( errorLocations[i] );
            int denominator = 1;
            for( int j = 0; j < s; j++ )
            {
                if( i != j )
                {
                    final int product = field.multiply( errorLocations[j],
                                                        xiInverse );
                    // Adds 1 in the field by flipping the low bit, the same as product ^ 1; e.g. 6
                    // becomes 7 and 7 becomes 6.
                    final int aa = ( ( product & 0x1 ) == 0 ) ? ( product | 1 ) : ( product & ~1 );
                    denominator = field.multiply( denominator, aa );
                }
            }
            errorMagnitudes[i] = field.multiply( omega.evaluateAt( xiInverse ),
                                                 field.inverse( denominator ) );
            // A non-zero generatorBase needs one extra factor of Xi⁻¹.
            if( field.generatorBase != 0 )
            {
                errorMagnitudes[i] = field.multiply( errorMagnitudes[i], xiInverse );
            }
        }

        int i = 0;
        while( i < errorLocations.length )
        {
            // Location 0 has no logarithm and is rejected.
            if( errorLocations[i] == 0 )
            {
                DispatchFunction2.throwIllegalArgument();
                return;
            }
            // Positions count from the end of received: length 10 with log 3 gives position 6; a
            // negative position throws.
            final int position = received.length - 1 - field.logTable[errorLocations[i]];
            if( position < 0 )
            {
                throw new ReedSolomonException( "Bad error location" ); //$NON-NLS-1$
            }
            received[position] ^= errorMagnitudes[i];
            i++;
        }
    }

    /**
     * Logs at INFO under the fixed tag only when that level is enabled, so formatting is skipped
     * otherwise; the delegate string is passed as the message prefix.
     */
    public void logInfo( final String msg,
                         final Object... args )
    {
        if( Log.isLoggable( "PlayCore", Log.INFO ) )
        {
            Log.i( "PlayCore", formatMessage( (String) delegate, msg, args ) );
        }
    }

    /**
     * Returns the next segment, or null both when the iterator is exhausted and when the segment
     * is empty.
     */
    public String nextNonEmpty()
    {
        final Iterator<String> d = (Iterator<String>) delegate;
        String s = "";
        if( d.hasNext() )
        {
            s = d.next();
        }
        if( s.length() == 0 )
        {
            s = null;
        }
        return s;
    }

}
