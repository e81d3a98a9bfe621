/*
 * Tracks recently seen named items in a map keyed by trimmed, lower-cased name, loaded from a JSON
 * list in SharedPreferences and written back as one. record adds or updates an item and touch
 * refreshes one; both replace entries with a new map rather than changing the old one, and save
 * sorts the values and stores them. The no-argument constructor instead fills storage and entries
 * with two FloatTrack objects fed by applyFloats, and the map methods need the PrefsSlot
 * constructor.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class RecentItemStore {
   /**
    * Holds a PrefsSlot or, from the no-argument constructor, a FloatTrack; each method casts it to
    * the type it expects.
    */
   public final Object storage;
   public Object entries;
   /**
    * Time of the last save in the caller's milliseconds, starting at 0; record uses it to limit
    * saves.
    */
   public long lastSaved;

   public RecentItemStore(PrefsSlot framer) {
      storage = framer;
      String string = ((SharedPreferences) framer.preferences).getString((String) framer.key, null);
      Map map;
      if (string != null) {
         Object decoded;
         try {
            KSerializer kSerializer = RecentItem.Companion.serializer();
            kSerializer.getClass();
            decoded = (List) Json.DEFAULT.decodeFromString(BuiltinSerializersKt.ListSerializer(kSerializer), string);
         } catch (Throwable e) {
            // Any Throwable from decoding, including one from malformed text, is wrapped instead
            // of thrown, so a bad stored value never stops construction.
            decoded = new p93(e);
         }
         // A stored value that fails to parse is treated like a missing one.
         Iterable kotlinCollection = (List) (!(decoded instanceof p93) ? decoded : null);
         if (kotlinCollection != null) {
            // Capacity comes from the list size (10 when the size is unknown), raised to at least
            // 16.
            int length = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(kotlinCollection, 10));
            int n = length < 16 ? 16 : length;
            map = new LinkedHashMap<>(n);
            // Items keep their stored order; a name that appears twice keeps its first position
            // but the later item.
            for (Object next : kotlinCollection) {
               Object key = ((RecentItem) next).name;
               map.put(key, next);
            }
         } else {
            map = lu0.g;
         }
      } else {
         map = lu0.g;
      }
      entries = map;
   }

   /**
    * Gives storage and entries each a FloatTrack, for use with applyFloats only.
    */
   public RecentItemStore() {
      storage = new FloatTrack();
      entries = new FloatTrack();
   }

   /**
    * Mask bits 2, 4 and 8 replace category, image and note with null before recording at the
    * current time; bit 1 has no effect here, so touch's 30 clears all three.
    */
   public static void recordWithDefaults(RecentItemStore store, String str, String str2, String str3, String str4, int mask) {
      if ((mask & 2) != 0) {
         str2 = null;
      }
      String category = str2;
      if ((mask & 4) != 0) {
         str3 = null;
      }
      String image = str3;
      if ((mask & 8) != 0) {
         str4 = null;
      }
      store.record(str, category, image, str4, System.currentTimeMillis());
   }

   public void applyFloats(long timestamp, long floatPair) {
      // The upper and lower 32 bits each carry a float.
      float f = Float.intBitsToFloat((int) (floatPair >> 32));
      ((FloatTrack) storage).addSample(f, timestamp);
      // For 0x3F80000040000000, storage's track gets 1.0 and entries' track gets 2.0, both at
      // timestamp.
      float f2 = Float.intBitsToFloat ((int) (floatPair & 4294967295L));

      ((FloatTrack) entries).addSample(f2, timestamp);
   }

   public void touch(String name) {
      name = StringsKt.trim(name).toString();
      // Locale.ROOT keeps lower-casing independent of the device language, so keys match the ones
      // record builds.
      String canonical = name.toLowerCase(Locale.ROOT);
      canonical.getClass();
      if (((Map) entries).get(canonical) == null) {
         // A missing name is added first with no category, image or note, so getValue below finds
         // it.
         recordWithDefaults(this, canonical, null, null, null, 30);
      }
      Map map = (Map) entries;

      RecentItem updated = RecentItem.copy((RecentItem) MapsKt.getValue(map, canonical), 0L, null, null, null, 63);
      Map newMap;
      if (map.isEmpty()) {
         newMap = Collections.singletonMap(canonical, updated);
         newMap.getClass();
      } else {
         // A copy is changed and then assigned, so the old map, possibly an immutable singleton,
         // is never modified in place.
         newMap = new LinkedHashMap(map);
         newMap.put(canonical, updated);
      }

      entries = newMap;
      // touch saves on every call, unlike updates through record.
      save(System.currentTimeMillis());
   }

   /**
    * Returns true only when a new item was created and saved at once; an update returns false
    * whether or not it saved.
    */
   public boolean record(String n, String cat, String img, String nt, long timestamp) {
      RecentItem existing;
      Map map;
      RecentItem updated;
      n = StringsKt.trim(n).toString();
      String normalized = n.toLowerCase(Locale.ROOT);
      normalized.getClass();
      existing = (RecentItem) ((Map) entries).get(normalized);
      if (existing == null) {
         map = (Map) entries;
         RecentItem newItem = new RecentItem(normalized, timestamp, timestamp, img, cat, nt, false);
         map.getClass();
         if (map.isEmpty()) {
            map = Collections.singletonMap(normalized, newItem);
            map.getClass();
         } else {
            map = new LinkedHashMap(map);
            map.put(normalized, newItem);
         }
         entries = map;
         this.save(timestamp);
         return true;
      }
      // A null argument keeps the existing value, so a caller cannot clear a field through record.
      String updatedImg = img == null ? existing.image : img;
      String updatedCat = cat == null ? existing.category : cat;
      String updatedNt = nt == null ? existing.note : nt;
      updated = RecentItem.copy(existing, timestamp, updatedImg, updatedCat, updatedNt, 67);
      map = (Map) entries;
      map.getClass();
      if (map.isEmpty()) {
         map = Collections.singletonMap(normalized, updated);
         map.getClass();
      } else {
         map = new LinkedHashMap(map);
         map.put(normalized, updated);
      }
      entries = map;
      // Save when more than the last-seen time changed, otherwise at most once a minute.
      boolean changed = !RecentItem.copy(updated, existing.lastSeen, null, null, null, 123).equals(existing);
      // With lastSaved 100000, an update that moves only lastSeen is saved at 160001 but not at
      // 160000.
      if (changed || (timestamp - lastSaved) > 60000L) {
         this.save(timestamp);
      }
      return false;
   }

   public void save(long savedAt) {
      this.lastSaved = savedAt;
      PrefsSlot framer = (PrefsSlot) storage;
      Collection values = ((Map) entries).values();
      // Values are sorted with ByFieldComparator before encoding, and the next load rebuilds the
      // map in that order.
      Comparator c = new ByFieldComparator((byte) 15);

      Iterable sortedItems = CollectionsKt.sortedWith((Iterable) values, c);

      KSerializer kSerializer = RecentItem.Companion.serializer();
      kSerializer.getClass();
      String json = Json.DEFAULT.encodeToString(BuiltinSerializersKt.ListSerializer(kSerializer), sortedItems);
      SharedPreferences.Editor editor = ((SharedPreferences) framer.preferences).edit();
      String key = (String) framer.key;
      // apply() updates the in-memory preferences at once and writes to disk in the background, so
      // save does not block on storage.
      editor.putString(key, json).apply();
   }
}
