/*
 * Converts between material3's Typography and an app-side record of 30 u34 text styles: of reads
 * every style out of a Typography, and unwrap builds a new Typography from the wrappers' real
 * styles. Both directions rely on the same fixed order of the 30 slots.
 */
package unnamed;

import androidx.compose.material3.Typography;

/**
 * The material3 Typography as the app reads it: its 30 styles as {@link u34} in the constructor's
 * order (display, headline, title, body, label; then their emphasized forms).
 */
public final class ea4 implements BridgeValue {
    /**
     * a to o are the 15 baseline styles, large, medium then small within each group; p to D are
     * the same 15 in their emphasized forms, so D is labelSmallEmphasized.
     */
    public final u34 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D;

    public ea4(u34 a, u34 b, u34 c, u34 d, u34 e, u34 f, u34 g, u34 h, u34 i, u34 j, u34 k, u34 l, u34 m, u34 n, u34 o,
            u34 p, u34 q, u34 r, u34 s, u34 t, u34 u, u34 v, u34 w, u34 x, u34 y, u34 z, u34 A, u34 B, u34 C, u34 D) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i;
        this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o; this.p = p; this.q = q; this.r = r;
        this.s = s; this.t = t; this.u = u; this.v = v; this.w = w; this.x = x; this.y = y; this.z = z; this.A = A;
        this.B = B; this.C = C; this.D = D;
    }

    /**
     * The emphasized styles are read through material3's internal getters, whose names carry the
     * $material3 suffix.
     */
    static ea4 of(Typography t) {
        return new ea4(new u34(t.getDisplayLarge()), new u34(t.getDisplayMedium()), new u34(t.getDisplaySmall()),
                new u34(t.getHeadlineLarge()), new u34(t.getHeadlineMedium()), new u34(t.getHeadlineSmall()),
                new u34(t.getTitleLarge()), new u34(t.getTitleMedium()), new u34(t.getTitleSmall()),
                new u34(t.getBodyLarge()), new u34(t.getBodyMedium()), new u34(t.getBodySmall()),
                new u34(t.getLabelLarge()), new u34(t.getLabelMedium()), new u34(t.getLabelSmall()),
                new u34(t.getDisplayLargeEmphasized$material3()), new u34(t.getDisplayMediumEmphasized$material3()),
                new u34(t.getDisplaySmallEmphasized$material3()), new u34(t.getHeadlineLargeEmphasized$material3()),
                new u34(t.getHeadlineMediumEmphasized$material3()), new u34(t.getHeadlineSmallEmphasized$material3()),
                new u34(t.getTitleLargeEmphasized$material3()), new u34(t.getTitleMediumEmphasized$material3()),
                new u34(t.getTitleSmallEmphasized$material3()), new u34(t.getBodyLargeEmphasized$material3()),
                new u34(t.getBodyMediumEmphasized$material3()), new u34(t.getBodySmallEmphasized$material3()),
                new u34(t.getLabelLargeEmphasized$material3()), new u34(t.getLabelMediumEmphasized$material3()),
                new u34(t.getLabelSmallEmphasized$material3()));
    }

    @Override
    public Object unwrap() {
        // A new Typography is built on each call, with the fields passed by position in the same
        // order that of uses; moving one field would put its style in another slot, so swapping o
        // and p would give the display-large-emphasized slot the label-small style.
        return new Typography(a.real, b.real, c.real, d.real, e.real, f.real, g.real, h.real, i.real, j.real, k.real,
                l.real, m.real, n.real, o.real, p.real, q.real, r.real, s.real, t.real, u.real, v.real, w.real, x.real,
                y.real, z.real, A.real, B.real, C.real, D.real);
    }
}
