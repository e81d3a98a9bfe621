package unnamed;

/** A rounded corner shape, as the t41-family screens type it (a shape, {@link hl3}); the value is a {@link UiValue}. */
public interface fb3 extends hl3 {
}
