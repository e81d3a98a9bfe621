/*
 * Forwards each floating action-mode callback to one ActionModeConfig and returns its answers
 * unchanged, so the config decides which items show, how a click is handled and what happens on
 * close.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/** A floating action mode's callback that hands each call on to the toolbar's {@link ActionModeConfig}. */
public final class FloatingActionCallback extends ActionMode.Callback2 {
    /**
     * Set once in the constructor and read by every callback, so a null config fails at the first
     * callback.
     */
    private final ActionModeConfig config;

    public FloatingActionCallback(ActionModeConfig config) {
        this.config = config;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return config.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return config.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return config.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        config.onDestroyActionMode(mode);
    }
}
