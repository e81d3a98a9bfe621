/*
 * Captures a context, a resolved component, an enabled flag, a label and a timestamp. When invoked
 * with a closeable argument, it passes them to the shared wi0.t object's l method and then closes
 * the argument.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class AppShortcutCreator implements v31 {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean isEnabled;
    public final CharSequence label;
    public final long timestamp;

    public AppShortcutCreator(Context context, ResolveInfo resolveinfo, boolean isEnabled, CharSequence label, long timestamp) {
        this.context = context;
        this.resolveInfo = resolveinfo;
        this.isEnabled = isEnabled;
        this.label = label;
        this.timestamp = timestamp;
    }

    @Override
    public final Object k(Object obj) {
        ua0 shortcut;
        u04 closeable = (u04) obj;
        shortcut = wi0.t;
        // The flag is boxed and the timestamp wrapped in m34 for the call; close runs only after l
        // returns normally, so an exception from l leaves the argument open.
        shortcut.l(this.context, this.resolveInfo, Boolean.valueOf(this.isEnabled), this.label, new m34(this.timestamp));
        closeable.close();
        return kotlin.Unit.INSTANCE;
    }
}
