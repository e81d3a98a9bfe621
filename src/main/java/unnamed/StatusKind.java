/*
 * Four status categories: success, WiFi, warning and error.
 */
package unnamed;

public enum StatusKind {
    Success,
    WiFi,
    Warning,
    Error,
    ;
}
