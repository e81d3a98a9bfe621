package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import kotlinx.coroutines.CoroutineScope

// Runs one of the steps of [flow], chosen by [caseIndex].
class SuspendStep(private val flow: StepFlow, private val caseIndex: Byte) : suspend (CoroutineScope) -> Unit {
    /** Hides [state]'s sheet (kind 0, as the chat sheets launch it): each step of its flow is that hide. */
    constructor(state: SheetStateHolder, completion: cf0?, kind: Byte) : this(SheetHide(state), kind)

    /** As launched in a scope: runs the step. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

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

/** The steps of a sheet's hide: each one hides the modal bottom sheet of [state]. */
@OptIn(ExperimentalMaterial3Api::class)
private class SheetHide(private val state: SheetStateHolder) : StepFlow {
    override suspend fun runStepB() = state.real.hide()

    override suspend fun runStepC() = state.real.hide()

    override suspend fun runStepE() = state.real.hide()

    override suspend fun runStepF() = state.real.hide()
}
