package unnamed;

import kotlin.jvm.functions.Function1;

/** RevenueCat's consume of a purchase (ConsumePurchaseUseCase): its request, and onReceive, which gets the consumed token. */
public final class ConsumeOperation {
    public final Object request;
    public final Function1 onReceive;

    public ConsumeOperation(ConsumeRequest request, Function1 onReceive) {
        this.request = request;
        this.onReceive = onReceive;
    }
}
