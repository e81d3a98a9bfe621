/*
 * Holds a script configuration copied from a ScriptConfigBuilder, with value equality over its
 * descriptive fields. The constructor normalizes the context and trims the title. equals and
 * hashCode both ignore context and executor, so two configs that differ only in those compare
 * equal and hash alike.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class ScriptConfig {
    public final ConfigKind kind;
    public final ConfigPolicy policy;
    public final ConfigMode mode;
    public final ConfigSettings settings;
    public final ConfigFilter filter;

    public final Context context;
    public final ExecutorService executor;
    public final String title;
    public final String subtitle;

    /**
     * builder.context must be non-null. Unless it is a device-protected storage context, its
     * application context is stored instead of the one passed in.
     */
    public ScriptConfig(ScriptConfigBuilder builder) {
        Context context = (Context) builder.context;
        if (!context.isDeviceProtectedStorage()) {
            context = context.getApplicationContext();
        }

        this.context = context;
        // The title is stored trimmed, so builder titles that differ only in surrounding
        // whitespace give equal configs.
        this.title = StringSearch.trim((String) builder.title).toString();
        this.subtitle = (String) builder.subtitle;
        this.kind = (ConfigKind) builder.kind;
        this.executor = (ExecutorService) builder.executor;
        this.policy = (ConfigPolicy) builder.policy;
        this.mode = (ConfigMode) builder.mode;
        this.settings = (ConfigSettings) builder.settings;
        this.filter = (ConfigFilter) builder.filter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class otherClass = other != null ? other.getClass() : null;
        // Requires the exact same class, not just an instance check.
        if (ScriptConfig.class.equals(otherClass)) {
            ScriptConfig config = (ScriptConfig) other;
            if (ObjectUtils.areEqual(this.title, config.title) && ObjectUtils.areEqual(this.subtitle, config.subtitle) && this.kind == config.kind && this.policy == config.policy && this.settings.equals(config.settings) && this.mode == config.mode && ObjectUtils.areEqual(this.filter, config.filter)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // title, kind, policy, settings and mode are dereferenced here, so hashing needs them
        // non-null; subtitle and filter may be null.
        int titleHash = this.title.hashCode() * 31;
        String subtitle = this.subtitle;
        int withSubtitle = (titleHash + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        int withKind = HashUtils.mix((this.kind.hashCode() + withSubtitle) * 31, 31, true);
        int withPolicy = HashUtils.mix((this.policy.hashCode() + withKind) * 31, 31, false);
        int withSettings = (this.settings.hashCode() + withPolicy) * 31;
        int withMode = HashUtils.mix(HashUtils.mix((this.mode.hashCode() + withSettings) * 31, 31, false), 961, true);
        ConfigFilter filter = this.filter;
        int withFilter = ((filter != null ? filter.hashCode() : 0) + withMode) * 31;
        return Boolean.hashCode(false) + withFilter;
    }
}
