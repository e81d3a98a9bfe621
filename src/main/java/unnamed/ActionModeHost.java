package unnamed;

import android.view.ActionMode;
import android.view.View;

/** The view a text toolbar shows its floating action mode on, and the action mode it shows. */
public final class ActionModeHost {
    public final View view;
    public ActionMode actionMode;

    public ActionModeHost(View view) {
        this.view = view;
    }
}
