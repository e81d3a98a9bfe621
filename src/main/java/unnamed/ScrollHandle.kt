/*
 * Gives Compose's ScrollScope the name ScrollHandle, which is the type ScrollAnimator.apply takes.
 */
package unnamed

typealias ScrollHandle = androidx.compose.foundation.gestures.ScrollScope
