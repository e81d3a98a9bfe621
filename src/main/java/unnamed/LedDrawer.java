package unnamed;

/** The time picker (material3's): the picker, its clock face's hour numbers and one number of the face. */
public final class LedDrawer {
    /** The hours round the face, from the top: 12, then 1 to 11. */
    public static final Items items = new Items(new int[]{12, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11});

    /** The distance from the dial's centre within which a 24-hour tap picks the inner ring (material3's MaxDistance), in dp. */
    public static final float f = 74.0F;

    private LedDrawer() {
    }

    /** material3 TimePicker(state, modifier, colors, layoutType). */
    public static void j(a64 state, r82 modifier, h54 colors, int layoutType, t41 composer, int changed) {
        ComposeBridgeKt.timePickerLayout(state.real, modifier, colors.real, layoutType, composer.real, 0);
    }

    /** The picker's AM/PM toggle laid out in a row: material3's HorizontalPeriodToggle(modifier, state, colors). */
    public static void g(r82 modifier, a64 state, h54 colors, t41 composer, int changed) {
        periodToggle("HorizontalPeriodToggle", modifier, state, colors, composer);
    }

    /** The picker's AM/PM toggle laid out in a column: material3's VerticalPeriodToggle(modifier, state, colors). */
    public static void n(r82 modifier, a64 state, h54 colors, t41 composer, int changed) {
        periodToggle("VerticalPeriodToggle", modifier, state, colors, composer);
    }

    /** material3 keeps its period toggles private to TimePickerKt: they are reached by name. */
    private static void periodToggle(String name, r82 modifier, a64 state, h54 colors, t41 composer) {
        try {
            java.lang.reflect.Method toggle = androidx.compose.material3.TimePickerKt.class.getDeclaredMethod(name,
                    androidx.compose.ui.Modifier.class, androidx.compose.material3.TimePickerState.class,
                    androidx.compose.material3.TimePickerColors.class, androidx.compose.runtime.Composer.class, int.class);
            toggle.setAccessible(true);
            toggle.invoke(null, ModifierWrapper.real(modifier), state.real, colors.real, composer.real, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One number of the face (ClockText): tapping it picks it; with forward, the minutes come next. */
    public static void renderItem(androidx.compose.ui.Modifier modifier, LedMatrix state, int value, boolean forward,
                                  Composer composer, int changed) {
        ComposeBridgeKt.clockText(modifier, state.real, value, forward, composer.real, 0);
    }

    /** Where the face's selector sits, in dp, packed (see ComposeBridgeKt.selectorPosition). */
    public static long positionOf(LedMatrix state) {
        return ComposeBridgeKt.selectorPosition(state.real);
    }

    /** A list of ints (IntList): size and get. */
    public static final class Items {
        public final int size;
        private final int[] values;

        public Items(int[] values) {
            this.values = values;
            this.size = values.length;
        }

        public int get(int index) {
            return values[index];
        }
    }
}
