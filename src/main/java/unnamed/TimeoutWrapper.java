/*
 * Decorates a di so that each call to a wraps the upstream's ue4 in a tr3 that carries the
 * timeout; two wrappers are equal when both timeout and upstream match.
 */
package unnamed;

public final class TimeoutWrapper implements di {
    public final di upstream;
    public final long timeoutMillis;

    public TimeoutWrapper(xy0 upstream, long timeoutMillis) {
        this.upstream = upstream;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final ue4 a(o94 context) {
        ue4 inner = upstream.a(context);
        return new tr3(inner, timeoutMillis);
    }

    @Override
    public final boolean equals(Object other) {
        // There is no identity shortcut; null or any other type returns false.
        if (!(other instanceof TimeoutWrapper)) {
            return false;
        }
        TimeoutWrapper wrapper = (TimeoutWrapper) other;
        return wrapper.timeoutMillis == timeoutMillis && gh1.o(wrapper.upstream, upstream);
    }

    @Override
    public final int hashCode() {
        int result = upstream.hashCode() * 31;
        return Long.hashCode(timeoutMillis) + result;
    }
}
