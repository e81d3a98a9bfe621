package unnamed;

import android.view.View;

/** A view's owners: the view and what provides its lifecycle. */
public final class Owner {
    public View view;
    public LifecycleProvider lifecycleProvider;

    public LifecycleProvider getLifecycleProvider() {
        return lifecycleProvider;
    }
}
