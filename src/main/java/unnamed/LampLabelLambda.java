/*
 * A four-argument composable block whose tag picks its content: tag 1 shows the lamp's label, if
 * it has one, as a single line of text, and any other tag opens and closes an empty group.
 */
package unnamed;

/**
 * Content of a tile above its text, given the tile's width and height: 1 shows the lamp's model
 * label, 0 nothing.
 */
public final class LampLabelLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final PackageName lamp;
    public final byte tag;

    public LampLabelLambda(PackageName lamp, byte tag) {
        this.lamp = lamp;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object width, Object height, Object p3, Object p4) {
        t41 composer = (t41) t41.wrapIfComposer(p3);
        int changed = (Integer) p4;
        // With tag 1 and a false result from O, the block skips through R; any other tag takes the
        // empty-group branch whatever O returns.
        if (composer.O(changed & 1, true) && tag == 1) {
            String label = lamp.getLampLabel();
            // The two branches use different group keys so their content is kept apart; a null
            // label still opens and closes this group.
            composer.startReplaceGroup(-1695108665);
            if (label != null) {
                z24.b(label, null, Color2.b(0.55F, Color2.c), 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        ThemeComponents.textStyle(cz2.v(13), z21.m), composer, 0, 24960, 110586);
            }
            composer.endGroup(false);
        } else if (tag != 1) {
            composer.startReplaceGroup(-1695108666);
            composer.endGroup(false);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
