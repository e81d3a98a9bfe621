/*
 * Composable content for one home grid cell. h remembers a click lambda that passes device to
 * onOpen and rebuilds it only when device or onOpen changes. It then draws a LampTile when device
 * is a PackageName and a MapTile otherwise.
 */
package unnamed;

import java.util.List;

/** A home grid cell: the tile of a lamp or a map; tapping it hands the device to onOpen. */
public final class HomeTile implements a41 {
    public final Object device;
    public final List colors;
    public final kotlin.jvm.functions.Function1 onOpen;

    public HomeTile(Object device, List colors, kotlin.jvm.functions.Function1 onOpen) {
        this.device = device;
        this.colors = colors;
        this.onOpen = onOpen;
    }

    @Override
    public Object h(Object scope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        // The non-short-circuit | runs both changedInstance calls on every pass, so each records
        // its slot.
        boolean changed = composer.changedInstance(device) | composer.changedInstance(onOpen);
        Object click = composer.rememberedValue();
        // The lambda is rebuilt when an input changed or when nothing has been remembered yet.
        if (changed || click == EmptyMarker.Empty) {
            click = (kotlin.jvm.functions.Function0<Object>) () -> onOpen.invoke(device);
            composer.updateRememberedValue(click);
        }
        if (device instanceof PackageName) {
            TileScreensKt.LampTile((PackageName) device, colors, ModifierCompanion.INSTANCE, (kotlin.jvm.functions.Function0) click, composer, 0);
        } else {
            // Any device that is not a PackageName is cast to MapItem here.
            TileScreensKt.MapTile((MapItem) device, colors, ModifierCompanion.INSTANCE, (kotlin.jvm.functions.Function0) click, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
