/*
 * Normalizes an identifier by trimming it and lower-casing it with the root locale, then derives
 * several names from the result. A last dot segment of six hex characters is treated as a suffix;
 * getBaseName strips it, and the label, display and short names are built from that base. Values
 * that start with the lamp prefix give a title-cased label made from their remaining dot-separated
 * words. Equality and hashing use only the normalized value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class PackageName {
    public final String value;

    public PackageName(String input) {
        String trimmed = StringOps.trim(input).toString();
        Locale locale = Locale.ROOT;
        // Locale.ROOT makes lower-casing independent of the device language, so the same input
        // gives the same value everywhere.
        String lower = trimmed.toLowerCase(locale);
        this.value = lower;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PackageName) {
            if (((PackageName) other).value.equals(this.value)) {
                return true;
            }
        }
        return false;
    }

    public final String getBaseName() {
        // Example: "nvcm.lamp.mini.a1b2c3" gives "nvcm.lamp.mini"; without a hex suffix the whole
        // value is returned.
        return getHexSuffix() != null ? StringOps.substringBeforeLast(this.value, '.') : this.value;
    }

    public final String getDisplayName() {
        // Checked first, so a glorb base wins over both the label and the base-name fallback.
        if (isGlorb()) {
            return "Glorb";
        }
        String label = getLampLabel();
        // Example: "nvcm.lamp.pro.mini" gives the label "Pro Mini" and so "Lamp Pro Mini".
        return label != null ? "Lamp ".concat(label) : getBaseName();
    }

    // Last dot-separated segment if it is a 6-character lowercase hex string.
    public final String getHexSuffix() {
        String hex = StringOps.substringAfterLast('.', this.value, this.value);
        if (hex.length() == 6) {
            int i = 0;

            while (i < hex.length()) {
                char charAt = hex.charAt(i);
                // Only digits and a to f pass; upper-case hex cannot occur because the constructor
                // lower-cased the value.
                if (Character.isDigit(charAt) || ('a' <= charAt && charAt < 'g')) {
                    i++;
                } else {
                    return null;
                }
            }
            return hex;
        }
        return null;
    }

    public final String getLampLabel() {
        String value = getBaseName();
        if (!StringMatching.startsWith(value, "nvcm.lamp.", false)) {
            return null;
        }

        String tail = StringOps.removePrefix(getBaseName(), "nvcm.lamp.");
        Iterable parts = StringOps.split(
                tail,
                new char[]{'.'}
        );

        List mapped = new ArrayList();

        Iterator iterator = parts.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            String word = (String) element;
            // Empty pieces are dropped, so doubled or trailing dots add no words.
            if (word.length() > 0) {
                mapped.add(element);
            }
        }

        ArrayList formatted = new ArrayList(CollectionSizes.sizeOrDefault(mapped, 10));

        iterator = mapped.iterator();

        while (iterator.hasNext()) {
            String word = (String) iterator.next();

            String result;
            // Only the first character is upper-cased, so "mini" becomes "Mini" and the rest keeps
            // its lower case.
            if (word.length() > 0) {
                String first = String.valueOf(Character.toUpperCase(word.charAt(0)));
                String rest = word.substring(1);
                result = first + rest;
            } else {
                result = word;
            }

            formatted.add(result);
        }

        List formattedWords = formatted;

        // No words, as for "nvcm.lamp.", gives null rather than an empty label.
        if (formatted.isEmpty()) {
            formattedWords = null;
        }

        // Words are joined with single spaces.
        return formattedWords != null
                ? IterableJoins.joinToString(formattedWords, " ", null, null, null, 62)
                : null;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    public final boolean isGlorb() {
        // The base is compared, so a glorb value with a hex suffix also matches.
        return getBaseName().equals("nvcm.glorb");
    }

    public final String getLocalHost() {
        String current = this.value;
        // The full value is used, suffix included: "nvcm.glorb.a1b2c3" becomes
        // "nvcm-glorb-a1b2c3.local".
        String dashed = current.replace('.', '-');
        return dashed + ".local";
    }

    public final String getShortName() {
        if (isGlorb()) {
            return "Glorb";
        } else {
            String label = getLampLabel();
            if (label == null) {
                return getBaseName();
            } else {
                // For pro values the label starts with "Pro ", which is removed:
                // "nvcm.lamp.pro.mini" gives "Mini".
                return StringMatching.startsWith(getBaseName(), "nvcm.lamp.pro.", false)
                        ? StringOps.removePrefix(label, "Pro ")
                        : label;
            }
        }
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
