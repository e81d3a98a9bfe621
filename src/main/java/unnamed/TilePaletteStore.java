/*
 * Remembers which palette index each tile name uses, keeping the map in memory and as JSON in
 * SharedPreferences. The constructor loads the map once. paletteIndexFor reads the map, picks and
 * adds an index for unknown names, and then writes the whole map back. Each change swaps in a new
 * map instead of editing the old one.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class TilePaletteStore {

    public final SharedPreferences prefs;

    public final String storageKey;

    public Map palettes;

    public final kotlinx.serialization.KSerializer jsonFormat;

    public TilePaletteStore(SharedPreferences prefs) {

        Object defaultValue = null;

        this.prefs = prefs;

        // This must match the literal read in the constructor, or palettes are saved under one key
        // and loaded from another.
        this.storageKey = "LampOSAI.tilePalettes.v1";

        this.jsonFormat = jv.F(au3.a, kg1.a);

        String saved = this.prefs.getString("LampOSAI.tilePalettes.v1", null);

        Map loaded;

        if (saved != null) {

            Object parsed;

            // A parse failure is caught into a p93 and then handled like missing data, so corrupt
            // JSON falls back to lu0.g instead of failing construction.
            try {

                parsed = (Map) hj1.a.b(this.jsonFormat, saved);

            } catch (Throwable throwable) {

                parsed = new p93(throwable);
            }

            if (parsed instanceof p93) {

                parsed = defaultValue;
            }

            loaded = (Map) parsed;

        } else {

            loaded = null;
        }

        if (loaded == null) {

            loaded = lu0.g;
        }

        this.palettes = loaded;
    }

    /**
     * Returns the palette index stored for the tile name, or picks a random one (preferring
     * indices not yet in use), stores it and persists the mapping.
     */
    public static int paletteIndexFor(TilePaletteStore store, String name, int paletteCount) {

        if (paletteCount > 0) {

            // Names pass through bu3.i0 and are lowercased with Locale.ROOT, so "Kitchen" and
            // "kitchen" share one entry.
            String key = bu3.i0(name).toString().toLowerCase(Locale.ROOT);

            Number stored = (Integer) store.palettes.get(key);

            if (stored != null) {

                // An index saved when more palettes existed is ignored once it is not below
                // paletteCount, and the name gets a new pick that overwrites it.
                if (stored.intValue() >= paletteCount) {
                    stored = null;
                }

                if (stored != null) {
                    return stored.intValue();
                }
            }

            // For example, a count of 4 with saved values {0, 2} leaves {1, 3} free, and one of
            // those is chosen at random; when every index is taken, any index in the count may be
            // reused.
            Set used = r50.G0((Iterable) store.palettes.values());

            kotlin.ranges.IntRange range = cz2.N(0, paletteCount);

            ArrayList free = new ArrayList<>();

            Iterator iterator = range.iterator();

            while (iterator.hasNext()) {

                Object candidate = iterator.next();

                if (!used.contains(((Number) candidate).intValue())) {
                    free.add(candidate);
                }
            }

            int index;

            if (!free.isEmpty()) {

                if (free.isEmpty()) {
                    ThrowHelpers.throwNoSuchElement("Collection is empty.");
                    return 0;
                }

                int size = free.size();

                index = ((Number) free.get(kotlin.random.Random.Default.nextInt(size))).intValue();

            } else {

                index = kotlin.random.Random.Default.nextInt(paletteCount);
            }

            Map current = store.palettes;

            Integer boxed = index;

            Map updated;

            // A singleton map cannot be edited, so later changes copy into a LinkedHashMap, which
            // keeps insertion order in the saved JSON.
            if (current.isEmpty()) {

                updated = Collections.singletonMap(key, boxed);

            } else {

                AbstractMap copy = new LinkedHashMap<>(current);

                copy.put(key, boxed);

                updated = copy;
            }

            store.palettes = updated;

            // apply() queues the write, so the in-memory map changes at once and the disk write
            // follows later.
            store.prefs.edit().putString(store.storageKey, hj1.a.d(store.jsonFormat, store.palettes)).apply();

            return index;
        }

        // A paletteCount of zero or less goes to c.t, and 0 is returned only if that call returns.
        c.t("Failed requirement.");

        return 0;
    }

}
