/*
 * Lays out the map screen's lower cards in a Column whose gaps are MapTheme.sectionSpacing dp, the
 * same spacing used between the two cards of the upper row. Each card is a composable taking the
 * view model, a modifier wrapped by out, a UiComposer over the current composer and a changed mask
 * of 0.
 */
@file:JvmName("MapCardsKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The cards below the map's tiles: air alert and replay side by side, the firmware card under them. */
@Composable
@NonRestartableComposable
@JvmName("mapCards")
fun mapCards(viewModel: MapViewModel) {
    androidx.compose.foundation.layout.Column(verticalArrangement = Arrangement.spacedBy(MapTheme.sectionSpacing.dp)) {
        // IntrinsicSize.Min sets the row's height from its cards' minimum intrinsic heights, so
        // fillMaxHeight on both makes them equally tall.
        androidx.compose.foundation.layout.Row(
            Modifier.height(androidx.compose.foundation.layout.IntrinsicSize.Min),
            horizontalArrangement = Arrangement.spacedBy(MapTheme.sectionSpacing.dp),
        ) {
            // A weight of 1f on each card splits the width left after the spacing into equal
            // halves.
            TransitMapComposablesKt.AirAlertCard(viewModel, out(Modifier.weight(1f).fillMaxHeight()), UiComposer.of(currentComposer), 0)
            ReplayScreenKt.ReplayCard(viewModel, out(Modifier.weight(1f).fillMaxHeight()), UiComposer.of(currentComposer), 0)
        }
        FirmwareUpdateUi.firmwareUpdateCard(viewModel, out(Modifier.fillMaxWidth()), UiComposer.of(currentComposer), 0)
    }
}

