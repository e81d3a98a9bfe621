package novacom.ledmanager

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import novacom.LedManager.R
import unnamed.ThemeComponents
import unnamed.UiComposer
import unnamed.qa0

/** The launcher activity: the app's theme around its navigation. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ThemeComponents.ThemeWrapper(appContent, UiComposer.of(currentComposer), 0)
        }
    }

    private companion object {
        val appContent = qa0(-1716231345, false, @Composable {
            Surface { Text(stringResource(R.string.app_name)) }
        })
    }
}
