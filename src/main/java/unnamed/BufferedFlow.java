package unnamed;

/** A flow that can take a buffer and a context (kotlinx's FusibleFlow): buffer gives the flow that has them. */
public interface BufferedFlow extends Flow {
    BufferedFlow buffer(ContextElement context, int capacity, BufferOverflow onBufferOverflow);
}
