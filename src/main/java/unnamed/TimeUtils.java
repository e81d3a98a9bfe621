package unnamed;

import java.util.Locale;

/** Minutes of the day as "HH:MM" text. */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** 325 gives "05:25"; minutes are taken modulo a day. */
    public static String formatTime(int minutes) {
        int m = ((minutes % 1440) + 1440) % 1440;
        return String.format(Locale.ROOT, "%02d:%02d", m / 60, m % 60);
    }

    /** "05:25" gives 325; anything but H:MM or HH:MM within a day gives null. */
    public static Integer parseTime(String text) {
        String t = text.trim();
        int colon = t.indexOf(':');
        if (colon < 1 || colon > 2 || t.length() - colon != 3) {
            return null;
        }
        Integer h = StringsExt.toIntOrNull(t.substring(0, colon));
        Integer m = StringsExt.toIntOrNull(t.substring(colon + 1));
        if (h == null || m == null || h < 0 || h > 23 || m < 0 || m > 59) {
            return null;
        }
        return h * 60 + m;
    }
}
