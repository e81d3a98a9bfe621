/*
 * Wraps sixteen packed colours into material3 SwitchColors. They come in groups of four (checked,
 * unchecked, disabled checked and disabled unchecked), each covering thumb, track, border and
 * icon.
 */
package unnamed;

/** The colours of a switch (SwitchColors), packed, in SwitchColors' order. */
public final class SwitchPalette {
    public final androidx.compose.material3.SwitchColors real;

    public SwitchPalette(long checkedThumb, long checkedTrack, long checkedBorder, long checkedIcon, long uncheckedThumb,
            long uncheckedTrack, long uncheckedBorder, long uncheckedIcon, long disabledCheckedThumb, long disabledCheckedTrack,
            long disabledCheckedBorder, long disabledCheckedIcon, long disabledUncheckedThumb, long disabledUncheckedTrack,
            long disabledUncheckedBorder, long disabledUncheckedIcon) {
        // The array passes the colours by position, so its order must stay the same as the
        // constructor's parameters; swapping two entries would swap those colours on screen.
        this.real = MapBridge.switchColors(new long[]{checkedThumb, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb,
                uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, disabledCheckedBorder,
                disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon});
    }
}
