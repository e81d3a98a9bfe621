/*
 * Applies a Shortcut to a KeyContext in place, moving the cursor or deleting text, then writing a
 * collapsed selection back into focus.
 */
package unnamed;

/** Runs a key command on a field's value; it clears the flag when the command did nothing. */
public final class KeyTask implements v31 {
    public final Shortcut shortcut;
    public final KeyHandler handler;
    public final Flag flag;

    public KeyTask(Shortcut shortcut, KeyHandler handler, Flag flag, byte kind) {
        this.shortcut = shortcut;
        this.handler = handler;
        this.flag = flag;
    }

    @Override
    public Object k(Object p) {
        KeyContext context = (KeyContext) p;
        String text = context.text.value.getText();
        // focus packs the selection start in the high 32 bits and the end in the low 32 bits.
        int start = (int) (context.focus >> 32);
        int end = (int) context.focus;
        int at = end;
        switch (shortcut.name) {
            case "LEFT_CHAR":
                // A cursor at 3 gives 2; a selection 2..5 collapses to 2 without moving further.
                at = Math.max(0, Math.min(start, end) - (start == end ? 1 : 0));
                break;
            case "RIGHT_CHAR":
                at = Math.min(text.length(), Math.max(start, end) + (start == end ? 1 : 0));
                break;
            case "LINE_START":
                at = 0;
                break;
            case "LINE_END":
                at = text.length();
                break;
            default:
                // Deletions need an active handler; otherwise the flag is cleared and the context
                // is left unchanged.
                if (!handler.active) {
                    flag.handled = false;
                    return kotlin.Unit.INSTANCE;
                }
                int from = Math.min(start, end);
                int to = Math.max(start, end);
                // With no selection one character goes: before the cursor for DELETE_PREV_CHAR,
                // else after it, clamped, so a previous-char delete at 0 removes nothing.
                if (from == to) {
                    if (shortcut.name.equals("DELETE_PREV_CHAR")) {
                        from = Math.max(0, from - 1);
                    } else {
                        to = Math.min(text.length(), to + 1);
                    }
                }
                context.text = new AnnotatedText(new androidx.compose.ui.text.AnnotatedString(text.substring(0, from) + text.substring(to), null, null));
                at = from;
                break;
        }
        // Both halves hold at, so the result is always a collapsed cursor.
        context.focus = ((long) at << 32) | (at & 0xFFFFFFFFL);
        return kotlin.Unit.INSTANCE;
    }
}
