/*
 * An s22 whose size queries and measurement pass to the rs1 policy in the owner's i0, handing over
 * itself and the s22 that the owner's coordinator B returns from b1. Each int method maps to one
 * policy method: U to Y, d0 to g, f0 to G and g to p. e first applies the constraints, then gives
 * the policy's result to V0 and returns this node.
 */
package unnamed;

public final class DelegatingCounter extends s22 {
    public final ts1 owner;

    public DelegatingCounter(ts1 owner) {
        super(owner);
        this.owner = owner;
    }

    @Override
    public final int U(int size) {
        ts1 node = owner;
        rs1 policy = node.i0;
        oe2 coordinator = node.B;
        // The getClass calls work as null checks: a missing coordinator or b1 result throws
        // NullPointerException before the policy runs.
        coordinator.getClass();
        s22 wrapped = coordinator.b1();
        wrapped.getClass();
        return policy.Y(this, wrapped, size);
    }

    @Override
    public final int d0(int size) {
        ts1 node = owner;
        rs1 policy = node.i0;
        oe2 coordinator = node.B;
        coordinator.getClass();
        s22 wrapped = coordinator.b1();
        wrapped.getClass();
        return policy.g(this, wrapped, size);
    }

    @Override
    public final au2 e(long constraints) {
        // s0 takes the constraints before the policy's e is asked for a result, and V0 receives
        // that result.
        s0(constraints);
        new zd0(constraints);
        ts1 node = owner;
        rs1 policy = node.i0;
        oe2 coordinator = node.B;
        coordinator.getClass();
        s22 wrapped = coordinator.b1();
        wrapped.getClass();
        V0(policy.e(this, wrapped, constraints));
        return this;
    }

    @Override
    public final int f0(int size) {
        ts1 node = owner;
        rs1 policy = node.i0;
        oe2 coordinator = node.B;
        coordinator.getClass();
        s22 wrapped = coordinator.b1();
        wrapped.getClass();
        return policy.G(this, wrapped, size);
    }

    @Override
    public final int g(int size) {
        ts1 node = owner;
        rs1 policy = node.i0;
        oe2 coordinator = node.B;
        coordinator.getClass();
        s22 wrapped = coordinator.b1();
        wrapped.getClass();
        return policy.p(this, wrapped, size);
    }

    @Override
    public final int w0(c8 line) {
        // m50.k computes the position for the line, and the same value goes to F.g before it is
        // returned.
        int position = m50.k(this, line);
        F.g(position, line);
        return position;
    }
}
