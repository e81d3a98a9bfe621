/*
 * Composes a preview card inside a constraint-aware scope. It draws a rounded, padded background
 * box, then an outer box drawn from the items list. That box holds an inner box filled by the
 * layout callback and a row with the title and an optional subtitle. Remembered objects live in
 * composer slots and are rebuilt only when their input changes. Every node and group opened here
 * is closed before returning.
 */
package unnamed;

import java.util.List;

public final class FontPreviewContent implements a41 {
    public final gz1 shape;
    public final fb3 padding;
    public final List items;
    public final qa0 layout;
    public final String text;
    public final String subtitle;

    public FontPreviewContent(gz1 shape, fb3 padding, List items, qa0 layout, String text, String subtitle) {
        this.shape = shape;
        this.padding = padding;
        this.items = items;
        this.layout = layout;
        this.text = text;
        this.subtitle = subtitle;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object valueIn) {
        xv BoxWithConstraints = (xv) obj;
        t41 composer = (t41) obj2;
        int i = (Integer) valueIn;
        // Bits 2 and 4 record whether the scope argument changed. When neither is set, composer.g
        // decides: i=0 becomes 4 if it reports a change, and 2 otherwise.
        if ((i & 6) == 0) {
            i |= composer.g(BoxWithConstraints) ? 4 : 2;
        }
        // composer.O decides whether to compose the body, and composer.R() runs otherwise. For
        // example, i=18 gives (18&19)=18 and passes false as the second argument, while i=4 gives
        // 4 and passes true.
        if (composer.O(i & 1, (i & 19) != 18)) {
            float scopeSize = BoxWithConstraints.a();
            ml0 density = BoxWithConstraints.a;
            long j = BoxWithConstraints.b;
            // When zd0.c accepts the packed value j, its zd0.g part is converted through the
            // density. Otherwise Float.POSITIVE_INFINITY is handed to the layout callback.
            float boundedSize = zd0.c(j) ? density.z0(zd0.g(j)) : Float.POSITIVE_INFINITY;
            sy0 fillModifier = mo3.c;
            Object remembered = composer.L();
            g empty = zb0.a;
            // The slot sentinel means nothing is stored yet, so the f11 instance is created once
            // and reused on later passes.
            if (remembered == empty) {
                remembered = new f11((byte) 9);
                composer.f0(remembered);
            }
            r82 baseModifier = rf1.r(fillModifier, (v31) remembered);
            aa1 cornerShape = gn4.i;
            r82 roundedModifier = fh1.C(baseModifier, 12.0F, 12.0F, cornerShape);
            gz1 shape = this.shape;
            fb3 dp = this.padding;
            sv.a(n62.k(roundedModifier, 4.0F, shape, dp), composer, 0);
            r82 clippedModifier = s40.q(fillModifier, dp);
            List list = this.items;
            boolean listChanged = composer.i(list);
            Object drawLambda = composer.L();
            // The lambda is rebuilt when the composer reports the list as changed, so drawing
            // captures the current items.
            if (listChanged || drawLambda == empty) {
                drawLambda = new BarsDrawLambda(list, (byte) 2);
                composer.f0(drawLambda);
            }
            r82 outerModifier = n62.k(hc.n(clippedModifier, (v31) drawLambda), 2.0F, shape, dp);
            rs topAlignment = m61.l;
            // Outer box holding the preview content and the title row
            v62 outerPolicy = sv.c(topAlignment, false);
            int outerHash = Long.hashCode(composer.T);
            ht2 map = composer.m();
            r82 outerMaterialized = d50.U(composer, outerModifier);
            composer.Z();
            // composer.S selects between l() and i0() before the node's properties are applied.
            // Each node below repeats the same setter order.
            if (composer.S) {
                composer.l();
            } else {
                composer.i0();
            }
            ya0 setMeasurePolicy = m61.I;
            ox2.v(setMeasurePolicy, composer, outerPolicy);
            ya0 setLocalMap = m61.H;
            ox2.v(setLocalMap, composer, map);
            Integer outerHashValue = outerHash;
            ya0 setCompositeHash = m61.J;
            ox2.v(setCompositeHash, composer, outerHashValue);
            ox2.u(composer);
            ya0 setModifier = m61.G;
            ox2.v(setModifier, composer, outerMaterialized);
            m61 boxScope = m61.D;
            rs innerAlignment = m61.t;
            o82 modifierCompanion = o82.a;
            r82 innerModifier = jv.B0(boxScope.e(modifierCompanion, innerAlignment), 0.0F, 0.0F, 10.0F, 10.0F, 3);
            v62 innerPolicy = sv.c(topAlignment, false);
            int innerHash = Long.hashCode(composer.T);
            ht2 map2 = composer.m();
            r82 innerMaterialized = d50.U(composer, innerModifier);
            composer.Z();
            if (composer.S) {
                composer.l();
            } else {
                composer.i0();
            }
            ox2.v(setMeasurePolicy, composer, innerPolicy);
            ox2.v(setLocalMap, composer, map2);
            // This replaces the explicit hash setter and the ox2.u call used for the outer box.
            hy0.t(innerHash, composer, setCompositeHash, composer);
            ox2.v(setModifier, composer, innerMaterialized);
            tp0 firstSize = new tp0(scopeSize);
            tp0 secondSize = new tp0(boundedSize);
            Integer changedFlags = 0;
            // Both sizes are passed wrapped in tp0 with zero change flags. What the callback emits
            // lands in the inner box, which the next q(true) closes.
            layout.n(firstSize, secondSize, composer, changedFlags);
            composer.q(true);
            r82 rowModifier = jv.x0(modifierCompanion, 16.0F);
            m70 rowPolicy = k70.a(fh1.b, m61.x, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            ht2 map3 = composer.m();
            r82 rowMaterialized = d50.U(composer, rowModifier);
            composer.Z();
            if (composer.S) {
                composer.l();
            } else {
                composer.i0();
            }
            ox2.v(setMeasurePolicy, composer, rowPolicy);
            ox2.v(setLocalMap, composer, map3);
            hy0.t(rowHash, composer, setCompositeHash, composer);
            ox2.v(setModifier, composer, rowMaterialized);
            // The title uses size 30 and colour x50.c, which also tints the subtitle's background.
            long titleSize = cz2.v(30);
            z21 weight = z21.n;
            u34 titleStyle = am0.h(titleSize, weight);
            long textColor = x50.c;
            z24.b(text, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 384, 27648, 106490);
            String str2 = this.subtitle;
            if (str2 != null) {
                // Each branch opens a group under its own key and closes it with q(false), so the
                // group structure matches with or without a subtitle.
                composer.W(1403719175);
                u34 subtitleStyle = am0.h(cz2.v(12), weight);
                long subtitleColor = x50.b;
                long lineHeight = cz2.u(1.5);
                z24.b(str2, jv.y0(n62.i(s40.q(jv.B0(modifierCompanion, 0.0F, 6.0F, 0.0F, 0.0F, 13), gb3.a), textColor, cornerShape), 9.0F, 4.0F), subtitleColor, 0L,
                        null, null, lineHeight, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 100663680, 0, 130808);
                composer.q(false);
            } else {
                composer.W(1404020526);
                composer.q(false);
            }
            // Closes the row, then the outer box, in reverse order of opening.
            composer.q(true);
            composer.q(true);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
