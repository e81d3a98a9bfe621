package unnamed;

import android.view.View;

/** Attaches itself to a view. */
public interface Attacher {
    void attach(View view);
}
