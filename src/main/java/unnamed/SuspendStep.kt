package unnamed

// Runs one of the steps of [flow], chosen by [caseIndex].
class SuspendStep(private val flow: StepFlow, private val caseIndex: Byte) {
    suspend operator fun invoke() {
        // Indexes 2 and 9, 4 and 7, 6 and 8 share a step; any other index runs runStepC.
        when (caseIndex.toInt()) {
            2, 9 -> flow.runStepE()
            4, 7 -> flow.runStepF()
            6, 8 -> flow.runStepB()
            else  -> flow.runStepC()
        }
    }
}
