package unnamed;

/** A regular expression (kotlin.text.Regex); a is findAll from the start. */
public final class p63 {
    public final kotlin.text.Regex real;

    public p63(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }

    public static kl0 a(p63 regex, CharSequence input) {
        return new kl0(regex.real.findAll(input, 0));
    }
}
