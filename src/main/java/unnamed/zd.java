package unnamed;

/** A text-input session's body (suspend PlatformTextInputSessionScope.() -> Nothing): i(scope, continuation). */
public interface zd extends z31 {
}
