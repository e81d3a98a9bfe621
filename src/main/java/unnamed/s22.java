package unnamed;

import java.util.HashMap;

/**
 * A coordinator's lookahead delegate (Compose ui's LookaheadDelegate): measured through e, with its
 * four intrinsic sizes (U, d0, f0, g) and alignment line positions (w0).
 * It keeps the constraints it was measured under (s0), its measure result (V0) and the alignment
 * line positions found (F).
 */
public abstract class s22 extends au2 {
    public final ts1 coordinator;
    public final AlignmentLines F = new AlignmentLines();
    public long measurementConstraints;
    public MeasureResult measureResult;

    public s22(ts1 coordinator) {
        this.coordinator = coordinator;
    }

    public abstract int U(int size);

    public abstract int d0(int size);

    public abstract au2 e(long constraints);

    public abstract int f0(int size);

    public abstract int g(int size);

    public abstract int w0(c8 line);

    public final void s0(long constraints) {
        measurementConstraints = constraints;
    }

    public final void V0(MeasureResult result) {
        measureResult = result;
    }

    /** Alignment line positions by line. */
    public static final class AlignmentLines {
        public final HashMap<c8, Integer> positions = new HashMap<>();

        public void g(int position, c8 line) {
            positions.put(line, position);
        }
    }
}
