/*
 * Four session states, with ordinals running from 0 (Idle) to 3 (Finishing).
 */
package unnamed;

public enum SessionState {
   Idle, Starting, Listening, Finishing;
}
