package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

/** Compose's FontScaleConverter: a is convertDpToSp, b is convertSpToDp. */
public interface l21 extends FontScaleConverter {

    float a(float dp);

    float b(float sp);

    @Override
    default float convertDpToSp(float dp) {
        return a(dp);
    }

    @Override
    default float convertSpToDp(float sp) {
        return b(sp);
    }
}
