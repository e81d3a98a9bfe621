package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** An activity result contract: 0 asks for several permissions, 1 for one, 2 starts an activity for its result. */
public final class InitialValue {
    public final ActivityResultContract real;

    /** The int a {@link CachedProvider}'s state starts from (that InitialValue holds no contract). */
    public int value;

    public InitialValue(int value) {
        this.real = null;
        this.value = value;
    }

    public InitialValue(byte tag) {
        this.real = tag == 0 ? new ActivityResultContracts.RequestMultiplePermissions()
                : tag == 1 ? new ActivityResultContracts.RequestPermission()
                : new ActivityResultContracts.StartActivityForResult();
    }
}
