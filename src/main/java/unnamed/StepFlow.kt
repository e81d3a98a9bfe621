package unnamed

/** The steps a [SuspendStep] runs by its case index. */
interface StepFlow {
    suspend fun runStepB()

    suspend fun runStepC()

    suspend fun runStepE()

    suspend fun runStepF()
}
