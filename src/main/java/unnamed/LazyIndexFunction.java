/*
 * Computes a value from the em2 object passed in, using the mode byte to pick the branch. Mode 0
 * returns k() or r.h(). Mode 1 picks an index and passes it through j(). Any other mode returns
 * n().
 */
package unnamed;

public final class LazyIndexFunction implements k31 {
    public final byte mode;
    public final em2 mutex;

    public LazyIndexFunction(em2 binder, byte b) {
        this.mode = b;
        mutex = binder;
    }

    @Override
    public final Object a() {
        em2 self = mutex;
        byte mode = this.mode;

        switch (mode) {

            // ───────────── MODE 0 ─────────────
            case 0: {
                if (!self.k.b()) {
                    return self.k();
                }
                return self.r.h();
            }

            // ───────────── MODE 1 ─────────────
            case 1: {
                if (!self.k.b()) {
                    return self.j(self.k());
                }

                // A -1 from q.h() means no value is set. Any other value is used before the offset
                // test is reached.
                if (self.q.h() != -1) {
                    return self.j(self.q.h());
                }

                float offset = Math.abs(self.l());
                ml0 density = self.n;
                gm2 anim = hm2.a;

                // distance threshold as a fraction of the page size
                float threshold = Math.min(density.C(56.0F), self.o() / 2.0f)
                        / self.o();

                // Example: with o() = 1000 and density.C(56.0F) = 150, the threshold is min(150,
                // 500) / 1000 = 0.15. An offset of 0.2 then picks e or e + 1 by D's value, while
                // 0.1 falls back to k().
                if (offset >= Math.abs(threshold)) {
                    boolean forward = ((Boolean) self.D.getValue()).booleanValue();
                    int base = self.e;
                    return self.j(forward ? base + 1 : base);
                }

                return self.j(self.k());
            }

            // ───────────── default ─────────────
            default: {
                return self.n();
            }
        }
    }
}
