/*
 * Describes one lamp preset and loads its script text from the app's bundled assets. loadScript
 * maps id to an asset path, reads the whole file as UTF-8 and pairs the text with the id. equals,
 * hashCode and toString cover all six fields.
 */
package unnamed;

import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import novacom.ledmanager.LedManagerApp;

public final class LampPreset {
    public final String id;
    public final int title;
    public final int subtitle;
    public final String symbol;
    public final List palette;
    public final PresetCategory kind;

    public LampPreset(String str, int i, int i2, String str2, List list, PresetCategory lampKind) {
        this.id = str;
        this.title = i;
        this.subtitle = i2;
        this.symbol = str2;
        this.palette = list;
        this.kind = lampKind;
    }

    /**
     * Opens "presets/<id>.py" (id "glow" gives "presets/glow.py"), reads it through an
     * 8192-character buffer and returns a LampScript with the same id. Any failure, including a
     * checked I/O error, leaves through sneakyThrow unwrapped.
     */
    public final LampScript loadScript(LedManagerApp ledManagerApp) {
        try {
            ledManagerApp.getClass();
            AssetManager assets = ledManagerApp.getAssets();
            String str = this.id;
            InputStream inputStreamOpen = assets.open("presets/" + str + ".py");
            inputStreamOpen.getClass();
            InputStreamReader inputStreamReader = new InputStreamReader(inputStreamOpen, Encodings.UTF8);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            String text;
            try {
                text = IoUtils.readText(bufferedReader);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    MathUtil.closeSuppressed(bufferedReader, th);
                    throw th2;
                }
            }
            // On success, the reader is closed before the script is built.
            bufferedReader.close();
            return new LampScript(str, text);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from reading the asset) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LampPreset)) {
            return false;
        }
        LampPreset lampPreset = (LampPreset) obj;
        return this.id.equals(lampPreset.id) && this.title == lampPreset.title && this.subtitle == lampPreset.subtitle && this.symbol.equals(lampPreset.symbol) && this.palette.equals(lampPreset.palette) && this.kind == lampPreset.kind;
    }

    /**
     * Folds id, title, subtitle, symbol and palette with multiplier 31 through the helpers, then
     * adds the kind's hash. These are the same fields that equals compares.
     */
    @Override
    public final int hashCode() {
        return this.kind.hashCode() + HashUtils.mixList(this.palette, HashUtils.mixString(ComposerSet.mixInt(this.subtitle, ComposerSet.mixInt(this.title, this.id.hashCode() * 31, 31), 31), 31, this.symbol), 31);
    }

    @Override
    public final String toString() {
        return "LampPreset(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", symbol=" + this.symbol + ", palette=" + this.palette + ", kind=" + this.kind + ")";
    }
}
