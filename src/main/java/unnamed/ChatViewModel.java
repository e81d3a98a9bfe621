package unnamed;

import java.util.Collections;
import java.util.List;

/** listOf (kotlin.collections) under this package's name. */
public final class ChatViewModel {
    private ChatViewModel() {
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
