package unnamed;

/** Which window insets a padding keeps clear of: pad picks them from the modifier it pads. */
public interface InsetsPadding {
    androidx.compose.ui.Modifier pad(androidx.compose.ui.Modifier modifier);
}
