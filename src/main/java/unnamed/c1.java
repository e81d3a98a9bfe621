package unnamed;

/**
 * The chat screens' argument-only lambdas, by kind: 2, 4 and 5 are the content transitions of the
 * welcome, action-button and activity AnimatedContents (fade in together with fade out), 3 marks
 * the chat header's title as a heading, 27 is the slide offset of the speech banner (its full
 * height).
 */
public final class c1 implements v31 {
    public final byte kind;

    public c1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object p1) {
        switch (kind) {
            case 3:
                ChatBridge.heading(p1);
                return kotlin.Unit.INSTANCE;
            case 27:
                return (Integer) p1;
            default:
                return androidx.compose.animation.AnimatedContentKt.togetherWith(MapBridge.fadeIn(), MapBridge.fadeOut());
        }
    }
}
