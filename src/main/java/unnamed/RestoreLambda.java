package unnamed;

import java.util.List;

/** Restores the picker's state from [hour, minute]. */
public final class RestoreLambda implements v31 {
    public RestoreLambda(byte tag) {
    }

    @Override
    public Object k(Object saved) {
        List values = (List) saved;
        return new TimePickerState((Integer) values.get(0), (Integer) values.get(1));
    }
}
