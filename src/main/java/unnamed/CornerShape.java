package unnamed;

/** A rounded shape as the Composer-family screens type it; the value is a {@link UiValue}. */
public interface CornerShape extends fb3 {
}
