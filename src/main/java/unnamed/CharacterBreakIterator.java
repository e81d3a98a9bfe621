/*
 * Finds user-perceived character boundaries in a text. It wraps the JDK character BreakIterator,
 * which is set up once over the String form of the given sequence and then answers following and
 * preceding queries.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBreakIterator extends TextSegmenter {
    public final BreakIterator breakIterator;

    public CharacterBreakIterator(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        // BreakIterator.setText accepts a String, so the sequence is turned into a String first;
        // all offsets are then indices into that String.
        characterInstance.setText(charSequence.toString());
        this.breakIterator = characterInstance;
    }

    @Override
    public final int following(int i) {
        // Returns BreakIterator.DONE when no boundary follows i; an offset outside the text makes
        // the JDK iterator throw IllegalArgumentException.
        return this.breakIterator.following(i);
    }

    @Override
    public final int preceding(int i) {
        return this.breakIterator.preceding(i);
    }
}
