/*
 * Sets up the app's shared networking and Bluetooth plumbing. It builds a coroutine scope on the
 * main dispatcher under a SupervisorJob, a base HTTP client that resolves hosts through
 * MdnsResolver, a short-timeout client derived from it and wrapped in PurchasesWrapper, and a
 * FileDownloader on the base client. It also reads two URLs from the "settings" preferences. Three
 * LazyHolder fields are each given a LazyFactory bound to this manager. getScanner hands out one
 * cached BleDeviceConnection, but only after the runtime Bluetooth or location permissions are
 * granted.
 */
package unnamed;

import android.os.Build;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;

import novacom.ledmanager.LedManagerApp;

public final class BleConnectionManager {

    public final Storage storage;
    public final LampKeys keys;
    public final LedManagerApp app;
    public final RecentItemStore callback;
    public final og0 scope;
    public final boolean enabled;
    public final SettingsHttpClient httpClient;
    public final PurchasesWrapper apiClient;
    public final FileDownloader fileDownloader;
    public final String lampJsonUrl;
    public final String mapJsonUrl;
    public final LazyHolder lazyLamp;
    public final LazyHolder lazyMap;
    public final LazyHolder<RecentTracker> lazyConfig;
    public LampController2 apiService;
    public LampClient connectionManager;
    public SimulatedLamp stateSource;
    public BleDeviceConnection bleScanner;
    public AiSession dispatcher;

    public BleConnectionManager(LedManagerApp context, RecentItemStore callback, Storage storage) {
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // A SupervisorJob keeps a failed child coroutine from cancelling the others in this scope.
        CoroutineContext scopeContext = job.plus(kotlinx.coroutines.Dispatchers.getMain());
        ye0 scopeIo = new ye0(scopeContext);
        this.app = context;
        this.callback = callback;
        this.storage = storage;
        this.keys = new LampKeys(context);
        this.scope = scopeIo;
        this.enabled = true;

        // httpClient: base client resolving hosts through MdnsResolver, 10 s timeout
        eh2 builder = new eh2();
        MdnsResolver resolver = new MdnsResolver(context);
        // builder.D is cleared only when the resolver actually changes, before l is replaced.
        if (resolver != builder.l) {
            builder.D = null;
        }
        builder.l = resolver;
        TimeUnit seconds = TimeUnit.SECONDS;
        builder.x = DurationUtils.toMillis("timeout", 10L, seconds);
        httpClient = new SettingsHttpClient(builder);

        // apiClient: derived from httpClient with short timeouts, then set as delegate
        PurchasesWrapper apiClientHolder = new PurchasesWrapper();
        // Starts from the base client's newSettings(), then overrides x, y and w with 2500 ms,
        // 2500 ms and 4 s and turns f off.
        eh2 timeoutBuilder = httpClient.newSettings();
        TimeUnit millis = TimeUnit.MILLISECONDS;
        timeoutBuilder.x = DurationUtils.toMillis("timeout", 2500L, millis);
        timeoutBuilder.y = DurationUtils.toMillis("timeout", 2500L, millis);
        timeoutBuilder.w = DurationUtils.toMillis("timeout", 4L, seconds);
        timeoutBuilder.f = false;
        SettingsHttpClient timeoutClient = new SettingsHttpClient(timeoutBuilder);
        apiClientHolder.delegate = timeoutClient;
        apiClient = apiClientHolder;

        // fileDownloader — shares base httpClient
        fileDownloader = new FileDownloader(httpClient);

        // Read once here into final fields, so later changes to these preferences are not seen by
        // this instance; the literal defaults apply when a key is absent.
        SharedPreferences settings = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        lampJsonUrl = settings.getString("lampJsonUrl", "https://install.firmware.example/bin/lampos-ai.json");
        mapJsonUrl = settings.getString("mapJsonUrl", "https://install.firmware.example/bin/mapos.json");

        // Tags 1, 2 and 3 distinguish the three factories; each receives this manager.
        LazyFactory f1 = new LazyFactory(this, (byte)1);
        lazyLamp = new LazyHolder(f1);

        LazyFactory f2 = new LazyFactory(this, (byte)2);
        lazyMap = new LazyHolder(f2);

        LazyFactory f3 = new LazyFactory(this, (byte)3);
        lazyConfig = new LazyHolder(f3);
    }

    public BleDeviceConnection getScanner() {
        if (!enabled) {
            return null;
        }

        LedManagerApp context = app;
        // API 31 and later need BLUETOOTH_SCAN plus BLUETOOTH_CONNECT; older releases need fine
        // location instead.
        String[] requiredPermissions = Build.VERSION.SDK_INT >= 31
            ? new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"}
            : new String[]{"android.permission.ACCESS_FINE_LOCATION"};

        for (String permission : requiredPermissions) {
            // Any permission for which d50.q returns nonzero makes this return null, and no
            // scanner is created or cached.
            if (d50.q(context, permission) != 0) {
                return null;
            }
        }

        // After the first successful call the same instance is returned, created with the app
        // context and this manager's scope.
        BleDeviceConnection scanner = this.bleScanner;
        if (scanner != null) {
            return scanner;
        }

        BleDeviceConnection newScanner = new BleDeviceConnection(context, this.scope);
        this.bleScanner = newScanner;
        return newScanner;
    }

}
