package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;

/**
 * A pager's state as its page lambdas (LazyIndexFunction) read it: the scroll state k, the settled page r,
 * the programmatic scroll target q (-1 when none), the density n, whether the last scroll went forward D and
 * the first visible page e. The current page, its offset fraction, the page size with spacing and the page
 * count come from the pager that extends it.
 */
public abstract class em2 {
    public final Scroll k;
    public final IntValue r;
    public final IntValue q;
    public final ml0 n;
    public final State D;
    public int e;

    protected em2(ScrollableState scroll, MutableIntState settledPage, MutableIntState scrollTargetPage, ml0 density,
            State lastScrollForward) {
        this.k = new Scroll(scroll);
        this.r = new IntValue(settledPage);
        this.q = new IntValue(scrollTargetPage);
        this.n = density;
        this.D = lastScrollForward;
    }

    /** The current page. */
    public abstract int k();

    /** The current page's offset, as a fraction of the page size. */
    public abstract float l();

    /** The page size plus the spacing between pages, in pixels. */
    public abstract int o();

    /** The page count. */
    public abstract int n();

    /** page kept within 0 .. n() - 1 (0 when there are no pages). */
    public final int j(int page) {
        int count = n();
        return count > 0 ? Math.max(0, Math.min(page, count - 1)) : 0;
    }

    /** The scroll state: b() is whether a scroll is in progress. */
    public static final class Scroll {
        public final ScrollableState real;

        public Scroll(ScrollableState real) {
            this.real = real;
        }

        public boolean b() {
            return real.isScrollInProgress();
        }
    }

    /** An int state: h() reads it. */
    public static final class IntValue {
        public final MutableIntState real;

        public IntValue(MutableIntState real) {
            this.real = real;
        }

        public int h() {
            return real.getIntValue();
        }
    }
}
