package unnamed;

import android.content.Context;

import java.util.List;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableState;

/**
 * The home grid's content: the header (title and About), then, across the whole width, the
 * Bluetooth permission card while the permissions are missing, else the Bluetooth-off card while
 * the adapter is off, else a tile for each lamp and map known or found (lamps open with onFound,
 * maps with onOpenMap), or the empty state that starts a new search when there are none. Each
 * tile's gradient is the palette remembered for its name.
 */
public final class DeviceScanBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final List lamps;
    public final List maps;
    public final MutableState showSheet;
    public final MutableState granted;
    public final Context context;
    public final ProducedState permissionLauncher;
    public final MutableState refused;
    public final MutableState bluetoothEnabled;
    public final ProducedState bluetoothLauncher;
    public final BleConnectionManager manager;
    public final kotlin.jvm.functions.Function1 onFound;
    public final kotlin.jvm.functions.Function1 onOpenMap;

    public DeviceScanBlock(List lamps, List maps, MutableState showSheet, MutableState granted, Context context,
            ProducedState permissionLauncher, MutableState refused, MutableState bluetoothEnabled, ProducedState bluetoothLauncher,
            BleConnectionManager manager, kotlin.jvm.functions.Function1 onFound, kotlin.jvm.functions.Function1 onOpenMap) {
        this.lamps = lamps;
        this.maps = maps;
        this.showSheet = showSheet;
        this.granted = granted;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.refused = refused;
        this.bluetoothEnabled = bluetoothEnabled;
        this.bluetoothLauncher = bluetoothLauncher;
        this.manager = manager;
        this.onFound = onFound;
        this.onOpenMap = onOpenMap;
    }

    @Override
    public Object invoke(Object scope) {
        LazyGridScope grid = (LazyGridScope) scope;
        GridItems.item(grid, "header", true, new qa0(-2104436620, false, new DispatchFunction3(showSheet, (byte) 8)));
        if (!((Boolean) granted.getValue())) {
            GridItems.item(grid, "permission", true,
                    new qa0(-1309574466, false, new ScreenRenderer(context, permissionLauncher, refused, (byte) 1)));
        } else if (!((Boolean) bluetoothEnabled.getValue())) {
            GridItems.item(grid, "bluetooth", true, new qa0(1436510318, false, new DispatchFunction3(bluetoothLauncher, (byte) 5)));
        } else if (lamps.isEmpty() && maps.isEmpty()) {
            GridItems.item(grid, "empty", true, new qa0(-1147209611, false, new DispatchFunction3(manager, (byte) 6)));
        } else {
            TilePaletteStore palettes = new TilePaletteStore(context.getSharedPreferences("LampOSAI", Context.MODE_PRIVATE));
            for (Object lamp : lamps) {
                String name = ((PackageName) lamp).value;
                GridItems.item(grid, name, false, new qa0(1911042610, false, new HomeTile(lamp, gradient(palettes, name), onFound)));
            }
            for (Object map : maps) {
                String name = ((MapItem) map).name;
                GridItems.item(grid, name, false, new qa0(-1204052756, false, new HomeTile(map, gradient(palettes, name), onOpenMap)));
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    static List gradient(TilePaletteStore palettes, String name) {
        int count = TileScreensKt.colorGradients.size();
        return (List) TileScreensKt.colorGradients.get(TilePaletteStore.paletteIndexFor(palettes, name, count));
    }
}
