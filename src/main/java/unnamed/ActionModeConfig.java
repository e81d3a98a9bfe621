package unnamed;

import android.view.ActionMode;

/** The callback of a text toolbar's action mode (its items and their clicks). */
public interface ActionModeConfig extends ActionMode.Callback {
}
