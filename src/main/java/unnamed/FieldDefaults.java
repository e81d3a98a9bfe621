package unnamed;

/** OutlinedTextFieldDefaults: colors(scheme) are the outlined field's colours of the current scheme. */
public final class FieldDefaults {
    private FieldDefaults() {
    }

    public static c14 colors(Tint scheme, t41 composer) {
        return new c14(ChatSheetsBridge.outlinedFieldColors(composer.real, 0));
    }
}
