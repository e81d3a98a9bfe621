/*
 * Plain holder for the eighteen values of a lazy list's measure result. Each value is stored
 * exactly as passed to the constructor, and nothing here reads or checks them.
 */
package unnamed;

import java.util.List;

/** A lazy list's measure result (Compose's LazyListMeasureResult): the eighteen values it is built from, held as given. */
public final class yw1 {
    public final Object a;
    public final int b;
    public final boolean c;
    public final float d;
    public final tu1 e;
    public final float f;
    public final boolean g;
    /**
     * h's type is ye0, the scope that only carries a coroutine context.
     */
    public final ye0 h;
    public final pl0 i;
    public final long j;
    public final int k;
    public final List l;
    public final int m;
    public final int n;
    public final int o;
    public final ak2 p;
    public final int q;
    public final int r;

    /**
     * Nothing is validated, so null references and any numbers are stored as given.
     */
    public yw1(Object a, int b, boolean c, float d, tu1 e, float f, boolean g, ye0 h, pl0 i, long j, int k, List l,
            int m, int n, int o, ak2 p, int q, int r) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
    }
}
