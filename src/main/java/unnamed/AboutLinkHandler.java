package unnamed;

import android.content.Context;

/** The About sheet's links, chosen by tag: 1 privacy policy, 2 terms of use, 3 website. */
public final class AboutLinkHandler implements kotlin.jvm.functions.Function0<Object> {
    public final Context context;
    public final byte tag;

    public AboutLinkHandler(Context context, byte tag) {
        this.context = context;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        TileScreensKt.openUrl(context, tag == 1 ? "https://termify.io/privacy-policy/gMsr0l5xYk"
                : tag == 2 ? "https://vendor.example/terms/public-offer-agreement.html" : "https://vendor.example/");
        return kotlin.Unit.INSTANCE;
    }
}
