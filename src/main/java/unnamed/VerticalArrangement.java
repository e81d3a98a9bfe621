package unnamed;

/** A vertical arrangement written in the app: it is the real Arrangement.Vertical. */
public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
