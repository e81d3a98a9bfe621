/*
 * Exposes the shared DefaultsHolder singleton as the interface's Companion constant.
 */
package unnamed;

public interface Defaults {
    public static final DefaultsHolder Companion = DefaultsHolder.INSTANCE;
}
