package unnamed;

/** RevenueCat's use-case runner: g runs the use case now (BillingClientUseCase.run with no delay). */
public final class vs {
    private vs() {
    }

    public static void g(t2 useCase) {
        useCase.real.run(0L);
    }
}
