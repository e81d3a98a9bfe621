package unnamed;

/** A selection whose magnifier DispatchFunction3 tags 11 and up place: the magnifier's centre for its size. */
public interface TiState {
    /** The centre (packed Offset) of the magnifier of the given size (packed IntSize). */
    long magnifierCenter(long size);
}
