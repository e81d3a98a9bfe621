@file:JvmName("WifiSheetKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import novacom.LedManager.R

/**
 * The Wi-Fi sheet of a device's [WifiSetupStep]: the networks the device sees, a password, and join.
 * A join the device accepts closes the sheet; so does dismissing it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("wifiSheet")
fun wifiSheet(step: WifiSetupStep) {
    val scope = rememberCoroutineScope()
    var networks by remember(step) { mutableStateOf<List<String>?>(null) }
    var error by remember(step) { mutableStateOf<String?>(null) }
    var selected by remember(step) { mutableStateOf<String?>(null) }
    var password by remember(step) { mutableStateOf("") }
    var joining by remember(step) { mutableStateOf(false) }
    LaunchedEffect(step) {
        try {
            networks = step.loadWifiList().networks.map { it.ssid }.distinct()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error = e.message ?: e.toString()
        }
    }
    ModalBottomSheet(onDismissRequest = { step.dismiss() }) {
        Column(Modifier.padding(horizontal = 20.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(stringResource(step.getTitleResId()))
            error?.let { Text(it) }
            networks?.forEach { ssid ->
                Text(ssid, Modifier.fillMaxWidth().clickable { selected = ssid }.padding(vertical = 8.dp),
                    color = if (ssid == selected) androidx.compose.ui.graphics.Color(MapTheme.accent.toULong()) else androidx.compose.ui.graphics.Color.Unspecified)
            }
            selected?.let { ssid ->
                OutlinedTextField(password, { password = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.password)) })
                Button(
                    onClick = {
                        joining = true
                        scope.launch {
                            try {
                                if (step.connect(ssid, password)) step.dismiss()
                            } finally {
                                joining = false
                            }
                        }
                    },
                    enabled = !joining,
                    modifier = Modifier.fillMaxWidth(),
                ) { Text(stringResource(R.string.join)) }
                Text(stringResource(step.getJoinHintResId()))
            }
            Text(stringResource(step.getFooterResId()))
        }
    }
}
