package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import java.util.Date;

import novacom.LedManager.R;

/** The chat status card's reset line: "Resets at" the time of day, in the user's 12- or 24-hour setting. */
public final class v20 {
    private v20() {
    }

    public static String e(Long resetAt, t41 composer) {
        Context context = (Context) composer.k(ic.b);
        String time = DateFormat.getTimeFormat(context).format(new Date(resetAt));
        return StringResources.E(R.string.resets_at_x, new Object[]{time}, composer);
    }
}
