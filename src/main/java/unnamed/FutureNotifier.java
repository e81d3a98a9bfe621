/*
 * Runnable that moves the outcome of source into future, but only while future still points at
 * this notifier. It completes future only when its own compare-and-set succeeds.
 */
package unnamed;

public final class FutureNotifier implements Runnable {
    public final FutureState future;
    public final ExecutingFuture source;

    public FutureNotifier(FutureState future, ExecutingFuture source) {
        this.future = future;
        this.source = source;
    }

    @Override
    public final void run() {
        if (this.future.g == this) {
            ExecutingFuture executingFuture = this.source;
            FutureState future = this.future;
            Object obj = FutureState.resolve(executingFuture);
            if (AtomicHelper.HELPER.casFuture(future, this, obj)) {
                FutureState.complete(this.future);
            }
        }
    }
}
