package unnamed;

/** State helpers (t41 family): o is mutableStateOf. */
public final class hy2 {
    private hy2() {
    }

    public static androidx.compose.runtime.MutableState o(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
