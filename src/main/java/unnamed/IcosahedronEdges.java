package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Lazy initializers chosen by tag (kotlin Function0). 26: the wireframe that IconAnimation kind 12
 * draws, the edges of an icosahedron on the unit sphere as pairs of 3-vectors (neighbouring corners
 * are the pairs whose directions are closest: dot 1/sqrt(5)).
 */
public final class IcosahedronEdges implements kotlin.jvm.functions.Function0 {
    public final byte tag;

    public IcosahedronEdges(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag != 26) {
            Errors.noWhenBranch();
        }
        double t = (1.0 + Math.sqrt(5.0)) / 2.0;
        double[][] corners = {{-1, t, 0}, {1, t, 0}, {-1, -t, 0}, {1, -t, 0}, {0, -1, t}, {0, 1, t},
                {0, -1, -t}, {0, 1, -t}, {t, 0, -1}, {t, 0, 1}, {-t, 0, -1}, {-t, 0, 1}};
        for (int i = 0; i < corners.length; i++) {
            corners[i] = VectorMath.normalize(corners[i]);
        }
        List edges = new ArrayList();
        for (int i = 0; i < corners.length; i++) {
            for (int j = i + 1; j < corners.length; j++) {
                if (VectorMath.dot(corners[i], corners[j]) > 0.4) {
                    edges.add(new nm2(corners[i], corners[j]));
                }
            }
        }
        return edges;
    }
}
