/*
 * One class implements many small interfaces and takes its identity from a kind byte, which only
 * toString reads, mapping three values to fixed labels. Static helpers build byte sequences from
 * hex, UTF-8 or raw bytes, pack gradient start and end points into longs with x in the high and y
 * in the low 32 bits, and keep a shared map of TLS cipher suites keyed by name. Instance methods
 * arrange items centered, mirroring for right-to-left layout, recognize Conscrypt sockets by class
 * name and walk up to an OpenSSLSocketImpl superclass, and prepare HTTP GET connections.
 */
package unnamed;

import android.app.Application;
import android.os.LocaleList;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

public final class AppBootstrap implements VerticalArrangement, HorizontalArrangement, ContentScaling, SocketAdapterFactory, ConnectionOpener, CipherSuiteLookup, LanguageTagProvider, ErrorContext, FloatValueSpec, EmptyMarker {
    /**
     * Read by toString to choose its label; the layout and application constructors set 22 and 26,
     * and the byte constructor stores whatever it is given.
     */
    public final byte kind;

    public AppBootstrap(byte tag) {
        this.kind = tag;
    }

    public static ByteSequence decodeHex(String hex) {
        // Each output byte needs two hex digits, so an odd length goes to Errors.fail and null is
        // returned.
        if (hex.length() % 2 != 0) {
            Errors.fail("Unexpected hex string: ".concat(hex));
            return null;
        }
        int len = hex.length() / 2;
        byte[] result = new byte[len];
        for (int i = 0; i < len; i++) {
            // The even-index digit is the high nibble and the next one the low nibble; digits of
            // value 10 and 1 give (10 << 4) + 1 = 161, which the byte cast stores as -95.
            result[i] = (byte) (OffsetModifiers.hexDigitValue(hex.charAt((i * 2) + 1)) + (OffsetModifiers.hexDigitValue(hex.charAt(i * 2)) << 4));
        }
        return new ByteSequence(result);
    }

    public static ByteSequence encodeUtf8(String s) {
        s.getClass();
        ByteSequence bytes = new ByteSequence(Objects.requireNonNull(s.getBytes(TextCharsets.UTF_8)));
        // Keeps the source string in the utf8 field alongside its encoded bytes.
        bytes.utf8 = s;
        return bytes;
    }

    // Bit 2 of defaultsMask selects the default start, bit 4 the default end; x is packed in the high 32 bits.
    public static GradientBrush linearGradient(List colors, float startX, float endX, int defaultsMask) {
        // With bit 4 set the end x is positive infinity whatever endX was passed.
        float resolvedEndX = (defaultsMask & 4) != 0 ? Float.POSITIVE_INFINITY : endX;
        // Both points carry y = 0 in the low half; with startX 10 and bit 2 clear, start holds the
        // bits of 10.0 above the bits of 0.0.
        long start = ((long) Float.floatToRawIntBits((defaultsMask & 2) != 0 ? 0.0f : startX) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
        long end = ((long) Float.floatToRawIntBits(resolvedEndX) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
        // No stop positions are given, so the positions list is null.
        return new GradientBrush(colors, (List) null, start, end);
    }

    public static GradientBrush gradientFromStops(FloatPair[] stops, float startX, float endX, int defaultsMask) {
        float resolvedStartX = (defaultsMask & 2) != 0 ? 0.0f : startX;
        float resolvedEndX = (defaultsMask & 4) != 0 ? Float.POSITIVE_INFINITY : endX;
        // buildGradient reads a copy, not the caller's array.
        FloatPair[] copy = Arrays.copyOf(stops, stops.length);
        long start = ((long) Float.floatToRawIntBits(resolvedStartX) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
        long end = ((long) Float.floatToRawIntBits(resolvedEndX) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
        return buildGradient(copy, start, end);
    }

    public static float hslComponent(float h, int offset) {
        // For h = 120 and offset 5, k = (2 + 5) % 6 = 1; a negative h gives a negative k, which
        // the clamp below turns into 0 and a result of 1.
        float k = ((h / 60.0f) + offset) % 6.0f;
        // min(k, 4 - k) clamped to [0, 1] rises, plateaus and falls over k, and the result is one
        // minus that; k = 1 yields 0, while k = 0 or any k of 4 or more yields 1.
        return 1.0f - (Math.max(0.0f, Math.min(k, Math.min(4.0f - k, 1.0f))) * 1.0f);
    }

    public static TlsCipherSuite registerCipherSuite(String javaName) {
        TlsCipherSuite cipherSuite = new TlsCipherSuite(javaName);
        // Replaces any suite already stored under the same name in the shared map.
        TlsCipherSuite.byJavaName.put(javaName, cipherSuite);
        return cipherSuite;
    }

    public static FreshnessResult checkFreshness(Date fetchTime, Date backendTime) {
        int flags = FreshnessConfig.FLAGS;
        long maxSkew = FreshnessConfig.MAX_SKEW;
        backendTime.getClass();
        // Without a fetch time both flags come back true.
        if (fetchTime == null) {
            return new FreshnessResult(true, true);
        }
        // True when backendTime lies no more than maxSkew, converted to milliseconds, before the
        // current time.
        boolean withinTolerance = new Date().getTime() - backendTime.getTime() <= Durations.toMillis(maxSkew);
        if (!withinTolerance) {
            // An out-of-tolerance backend time is swapped for now, so the first flag then asks
            // whether fetchTime is in the future.
            backendTime = new Date();
        }
        return new FreshnessResult(fetchTime.after(backendTime), withinTolerance);
    }

    public static GradientBrush buildGradient(FloatPair[] stops, long start, long end) {
        List colors = new ArrayList(stops.length);
        for (FloatPair stop : stops) {
            // Each stop's second element must be a Colors2 and its first a Number, or the casts
            // throw ClassCastException.
            Colors2 color = (Colors2) stop.second;
            long value = color.value;
            colors.add(color);
        }
        List positions = new ArrayList(stops.length);
        for (FloatPair stop : stops) {
            // Positions follow the colors in stop order, one per stop.
            positions.add(Float.valueOf(((Number) stop.first).floatValue()));
        }
        return new GradientBrush(colors, positions, start, end);
    }

    public static GradientBrush gradientFromColors(List colors) {
        // 0L is the packed start with both coordinates 0.0, since that float has all-zero bits.
        return new GradientBrush(colors, (List) null, 0L, 9187343241974906880L);
    }

    public static ByteSequence ofBytes(byte[] bytes) {
        ByteSequence empty = ByteSequence.EMPTY;
        int length = bytes.length;
        // The range checked is the whole array, so the copy spans every index from 0 to length.
        CoroutineLauncher.checkRange(bytes.length, 0L, length);
        return new ByteSequence(ByteArrays.copyOfRange(bytes, 0, length));
    }

    // y is packed in the low 32 bits.
    public static GradientBrush horizontalGradient(List colors, float startY, float endY, int defaultsMask) {
        float resolvedStartY = (defaultsMask & 2) != 0 ? 0.0f : startY;
        float resolvedEndY = (defaultsMask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        // x is 0 in the high half of both points; bits 2 and 4 of defaultsMask replace the start
        // and end y by 0 and positive infinity.
        return new GradientBrush(colors, (List) null, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(resolvedStartY) & 4294967295L), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(resolvedEndY) & 4294967295L));
    }

    public static GradientBrush gradientFromStopsDefault(FloatPair[] stops) {
        FloatPair[] copy = Arrays.copyOf(stops, stops.length);
        // Start (0, 0) and end (0, positive infinity) are the endpoints horizontalGradient gives
        // with both default bits set.
        return buildGradient(copy, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 4294967295L));
    }

    /**
     * threshold, initialValue, durationFor, targetValue, velocityAt and valueAt all return zero
     * whatever their arguments.
     */
    @Override
    public float threshold() {
        return 0.0f;
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        // Matches by the runtime class name's package prefix rather than by type.
        return Boolean.valueOf(StringMatching.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false)).booleanValue();
    }

    @Override
    public TlsSocketAdapter createAdapter(SSLSocket socket) throws NoSuchMethodException {
        Class<?> socketType = socket.getClass();
        Class<?> current = socketType;
        // Climbs from the socket's own class through its superclasses comparing simple names, so
        // subclasses of OpenSSLSocketImpl are accepted.
        while (true) {
            if (current.getSimpleName().equals("OpenSSLSocketImpl")) {
                return new OpenSslSocketAdapter(current);
            }
            Class<?> superclass = current.getSuperclass();
            current = superclass;
            // A null superclass means Object was passed without a match, so the search ends with
            // an AssertionError naming the original type.
            if (superclass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketType);
            }
        }
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Left-to-right passes false to arrangeCentered and any other direction passes true.
        if (layoutDirection == LayoutDirection.Ltr) {
            ChatComposables.arrangeCentered(totalSize, sizes, outPositions, false);
        } else {
            ChatComposables.arrangeCentered(totalSize, sizes, outPositions, true);
        }
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        // With no layout direction given, items are placed as for left-to-right.
        ChatComposables.arrangeCentered(totalSize, sizes, outPositions, false);
    }

    @Override
    public long durationFor(float value) {
        return 0L;
    }

    @Override
    public float initialValue() {
        return 0.0f;
    }

    public long computeScale(long srcSize, long dstSize) {
        int marker = ScaleFactors.DEFAULT;
        // The smaller of the width and height ratios keeps the source within both destination
        // sides; a 200x100 source into 100x100 gives min(0.5, 1.0) = 0.5, and a zero source side
        // makes that ratio infinite or NaN.
        float scale = Math.min(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)), Float.intBitsToFloat((int) (dstSize & 4294967295L)) / Float.intBitsToFloat((int) (srcSize & 4294967295L)));
        // The same factor fills both halves, so scaling is uniform.
        return ((long) Float.floatToRawIntBits(scale) << 32) | (Float.floatToRawIntBits(scale) & 4294967295L);
    }

    @Override
    public float targetValue(float value, float velocity) {
        return 0.0f;
    }

    public HttpGetRequest openGetConnection(int connectTimeoutMs, int readTimeoutMs, String urlString) throws IOException {
        urlString.getClass();
        URLConnection urlConnection = new URL(urlString).openConnection();
        urlConnection.getClass();
        // The cast throws ClassCastException when the URL's connection is not an
        // HttpURLConnection.
        HttpURLConnection connection = (HttpURLConnection) urlConnection;
        connection.setConnectTimeout(connectTimeoutMs);
        connection.setReadTimeout(readTimeoutMs);
        connection.setRequestMethod("GET");
        // openConnection does not connect, so no request is sent before the returned object uses
        // the connection.
        connection.setDoInput(true);
        return new HttpGetRequest(connection, (byte) 8);
    }

    @Override
    public float velocityAt(float value, long timeNanos) {
        return 0.0f;
    }

    @Override
    public float valueAt(float value, float velocity, long timeNanos) {
        return 0.0f;
    }

    public synchronized TlsCipherSuite cipherSuiteForName(String name) {
        name.getClass();
        LinkedHashMap suites = TlsCipherSuite.byJavaName;
        TlsCipherSuite suite = (TlsCipherSuite) suites.get(name);
        if (suite == null) {
            // Fall back to the alternate TLS_/SSL_ prefix before creating a new entry.
            suite = (TlsCipherSuite) suites.get(StringMatching.startsWith(name, "TLS_", false) ? "SSL_".concat(name.substring(4)) : StringMatching.startsWith(name, "SSL_", false) ? "TLS_".concat(name.substring(4)) : name);
            if (suite == null) {
                suite = new TlsCipherSuite(name);
            }
            // Stored under the requested name, so the next call finds it on the first lookup even
            // when it came from the alternate prefix.
            suites.put(name, suite);
        }
        return suite;
    }

    public String getLanguageTag() {
        int initMarker = LocaleLists.DEFAULT;
        // The default list is read on every call, so a change in the user's locales shows on the
        // next call.
        LocaleList localeList = LocaleList.getDefault();
        int initMarker2 = LocaleLists.DEFAULT;
        // Tags are joined with commas, for example "en-US,fr-FR".
        String languageTags = localeList.toLanguageTags();
        languageTags.getClass();
        return languageTags;
    }

    public AppBootstrap(Application application) {
        kind = (byte) 26;
        // Builds a FileStore for the application under the "rc_files" directory name, wraps it in
        // a ConfigCache, then creates a scope from the empty context combined with the default
        // element.
        FileStoreConfig config = new FileStoreConfig();
        config.application = application;
        config.directoryName = "rc_files";
        FileStore store = new FileStore(config, (byte) 6);
        new ConfigCache(store);
        new LinkedHashMap<>();
        TaskDispatcher dispatcher = DispatcherHolder.DEFAULT;
        ScopeContext context = ScopeContext.EMPTY;
        ContextElement element = ContextElement.DEFAULT;
        context.getClass();
        ScopeFactory.create(ContextOps.combine(context, element));
    }

    public AppBootstrap(LayoutHost host, LayoutConfig config) {
        kind = (byte) 22;
    }

    @Override
    public String toString() {
        byte b = this.kind;
        // Kind 8 gives the centered-arrangement label, 17 "Empty" and 18 the error-context label;
        // 22, 26 and every other kind fall back to Object's toString.
        if (b == 8) {
            return "Arrangement#Center";
        }
        if (b == 17) {
            return "Empty";
        }
        if (b != 18) {
            return super.toString();
        }
        return "CompositionErrorContext";
    }
}
