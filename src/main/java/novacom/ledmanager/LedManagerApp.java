package novacom.ledmanager;

import android.app.Application;
import android.content.Context;

import unnamed.AiSession;
import unnamed.BleConnectionManager;
import unnamed.PrefsSlot;
import unnamed.PurchaseGateway;
import unnamed.RecentItemStore;
import unnamed.RevenueCatBilling;
import unnamed.Storage;

/** The app's Application, named in AndroidManifest.xml: builds the app's container. */
public class LedManagerApp extends Application {
    /** The app's container: storage, HTTP, Bluetooth, the lamp and map parts. */
    public BleConnectionManager manager;

    @Override
    public void onCreate() {
        super.onCreate();
        Storage storage = new Storage(this);
        RecentItemStore recents = new RecentItemStore(
                new PrefsSlot(getSharedPreferences("LampOSAI", Context.MODE_PRIVATE), "LampOSAI.recentDevices.v1"));
        manager = new BleConnectionManager(this, recents, storage);
        manager.dispatcher = new AiSession(new PurchaseGateway(new RevenueCatBilling()), RevenueCatBilling::userId);
    }
}
