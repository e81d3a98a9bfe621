package unnamed

/** Compose's MutatePriority (Default, UserInput, PreventUserInput). */
typealias ActionDispatcher = androidx.compose.foundation.MutatePriority
