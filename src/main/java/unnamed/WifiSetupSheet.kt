/*
 * Lays out a device's Wi-Fi setup sheet as one column whose state lives in remembered holders
 * keyed on the step. A LaunchedEffect runs LoadCoroutine to fill the network list, loading flag
 * and load error. The column then shows the error, a spinner or one clickable row per network.
 * Picking a row or turning on manual entry reveals the password form, whose Join builds a
 * PasswordFormJoin over the shared joining and failed holders. Cancel tells the step to dismiss
 * and then closes the sheet.
 */
@file:JvmName("WifiSetupSheetKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import novacom.LedManager.R

/**
 * The Wi-Fi setup sheet of a device (its WifiSetupStep: the lamp's or the map's view model): the
 * networks it sees (or another one by name), a password for the picked one and the join. A refused
 * join shows "check the password" for that network; a started one closes the sheet (onClose) and
 * the device's card shows the joining state.
 */
@Composable
fun WifiSetupSheet(step: WifiSetupStep, onClose: () -> Unit) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Every holder is keyed on step, so a different step object starts over with no list, loading
    // true and nothing picked.
    val networks = remember(step) { StateHolder(null) }
    val loading = remember(step) { StateHolder(true) }
    val loadError = remember(step) { StateHolder(null) }
    val selected = remember(step) { StateHolder(null) }
    val manualEntry = remember(step) { StateHolder(false) }
    var manualSsid by remember(step) { mutableStateOf("") }
    var password by remember(step) { mutableStateOf("") }
    // Nothing in this function sets joining; it is handed to PasswordFormJoin, and the rows and
    // the Join button read it.
    val joining = remember(step) { StateHolder(false) }
    val failed = remember(step) { StateHolder(null) }
    // Nothing else in this function writes networks, loading or loadError, so the list area
    // depends entirely on LoadCoroutine filling them.
    LaunchedEffect(step) { LoadCoroutine(step, context, networks, loading, loadError, 0).invoke(this) }
    Column(Modifier.fillMaxWidth().padding(20.dp).testTag("wifiSheet"), Arrangement.spacedBy(8.dp)) {
        Text(stringResource(step.getTitleResId()), style = MaterialTheme.typography.titleLarge)
        step.getName()?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        // networks holds an untyped value; this unchecked cast takes it to be a List<WifiNetwork>
        // or null.
        @Suppress("UNCHECKED_CAST") val list = networks.value as List<WifiNetwork>?
        val error = loadError.value as String?
        when {
            // The error takes precedence. The spinner shows while loading is true or the list is
            // still null, so a finished load needs a non-null list before any row appears.
            error != null -> Text(error, Modifier.testTag("wifiError"))
            loading.value == true || list == null -> CircularProgressIndicator(Modifier.size(24.dp))
            else -> for (network in list) {
                Row(
                    Modifier.fillMaxWidth().clickable(joining.value != true) {
                        selected.value = network.ssid
                        password = ""
                        failed.value = null
                    }.padding(vertical = 10.dp).testTag("network:" + network.ssid),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(network.ssid, Modifier.weight(1f))
                    // Signal strength appears only when the network reports an rssi; for example,
                    // -60 shows as "-60 dBm".
                    network.rssi?.let { Text("$it dBm", style = MaterialTheme.typography.bodySmall) }
                }
            }
        }
        // chosen is looked up by ssid in the current list on each composition. If a reload drops
        // that ssid, chosen becomes null and the form falls back to manual entry or hides.
        val chosen = list?.firstOrNull { it.ssid == selected.value }
        // Manual entry applies only while no listed network is picked, so picking a row hides the
        // ssid field even if manualEntry is still true.
        val manual = chosen == null && manualEntry.value == true
        if (manual) {
            OutlinedTextField(
                manualSsid, { manualSsid = it }, Modifier.fillMaxWidth().testTag("wifiSsid"),
                label = { Text(stringResource(R.string.other_network_2)) }, singleLine = true,
            )
        }
        if (chosen != null || manual) {
            val ssid = chosen?.ssid ?: manualSsid
            // A manually typed ssid is never treated as open, so it always asks for a password; a
            // picked open network hides the password field instead.
            val open = chosen?.open == true
            if (!open) {
                OutlinedTextField(
                    password, { password = it }, Modifier.fillMaxWidth().testTag("wifiPassword"),
                    label = { Text(ssid) }, singleLine = true, visualTransformation = PasswordVisualTransformation(),
                )
            }
            // The password form's join: a join the device refuses fails with "check the password" for ssid.
            val onJoin: suspend CoroutineScope.(String) -> Unit = {
                check(step.connect(ssid, it)) { context.getString(R.string.x_check_the_password, ssid) }
                onClose()
            }
            // For example, ssid "Home" that is not open, with an empty password, gives false;
            // typing one character makes it true.
            val enabled = ssid.isNotEmpty() && (open || password.isNotEmpty())
            // check throws IllegalStateException with that message when connect returns false, so
            // onClose runs only after an accepted join. On the JVM a suspend lambda with a
            // receiver and one argument is a Function3 (receiver, argument, continuation).
            val join = PasswordFormJoin(scope, onJoin as Function3<*, *, *, *>, joining, failed, password, enabled)
            // The button is disabled both while a join runs and while the inputs are incomplete,
            // and its label switches to the joining text.
            Button({ join.invoke() }, Modifier.testTag("wifiJoin"), enabled = joining.value != true && enabled) {
                Text(stringResource(if (joining.value == true) R.string.joining else R.string.join))
            }
        }
        (failed.value as String?)?.let { Text(it, Modifier.testTag("wifiError")) }
        Text(stringResource(step.getJoinHintResId()), style = MaterialTheme.typography.bodySmall)
        // The "other network" entry (clickable while no network is picked) and the footer with the device's name.
        ScreenRenderer(step, selected, manualEntry, 4).invoke(UiScope(this), UiComposer.of(currentComposer), 0)
        TextButton({
            // The step is dismissed before onClose runs, so it learns of the cancel before the
            // sheet closes.
            step.dismiss()
            onClose()
        }) { Text(stringResource(android.R.string.cancel)) }
    }
}
