package unnamed;

/** Kotlin's arity check before a cast to a function type (TypeIntrinsics.beforeCheckcastToFunctionOfArity). */
public final class ArityChecks {
    private ArityChecks() {
    }

    public static Object check(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
