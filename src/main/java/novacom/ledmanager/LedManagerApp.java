package novacom.ledmanager;

import android.app.Application;

/** The app's Application, named in AndroidManifest.xml. */
public class LedManagerApp extends Application {
}
