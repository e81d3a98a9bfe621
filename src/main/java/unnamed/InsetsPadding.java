package unnamed;

/** Which window insets a padding keeps clear of: a picks them from the modifier it pads. */
public interface InsetsPadding {
    androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier);
}
