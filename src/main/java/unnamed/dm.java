package unnamed;

/** A colour producer (Compose ColorProducer) under the app's name. */
public interface dm extends androidx.compose.ui.graphics.ColorProducer {
}
