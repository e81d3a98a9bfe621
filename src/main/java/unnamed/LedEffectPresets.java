package unnamed;

import java.util.List;

import novacom.LedManager.R;

/**
 * Built-in LED effect presets. Each preset has an id, name and description string resources,
 * an icon key, its colours and a category.
 */
public abstract class LedEffectPresets {

    /** The preset catalog, in display order. */
    public static final List<LampPreset> presets = c40.J(new LampPreset[]{
            new LampPreset("bitcoin_ticker", R.string.bitcoin_ticker, R.string.green_or_red_with_btc_s_day,
                    "bitcoin", c40.J(new Long[]{16225050L, 16761182L}), PresetCategory.LiveData),
            new LampPreset("kyiv_air_alert", R.string.kyiv_air_alert, R.string.a_red_siren_during_air_raid_alerts,
                    "beacon", c40.J(new Long[]{22455L, 16766208L}), PresetCategory.LiveData),
            new LampPreset("matrix_rain", R.string.matrix, R.string.green_code_raining_down_the_lamp,
                    "terminal", c40.J(new Long[]{8459L, 42554L, 5111688L}), PresetCategory.Ambience),
            new LampPreset("christmas_twinkle", R.string.christmas_lights, R.string.twinkling_bulbs_red_green_and_gold,
                    "tree", c40.J(new Long[]{15213338L, 697930L, 16756736L}), PresetCategory.Seasonal),
            new LampPreset("ukraine_flag", R.string.ukrainian_flag, R.string.blue_and_yellow_waving_in_the_wind,
                    "flag", c40.J(new Long[]{22455L, 22455L, 16766208L, 16766208L}), PresetCategory.Ambience),
            new LampPreset("sunset", R.string.sunset, R.string.the_sun_goes_down_over_an_hour,
                    "sunset", c40.J(new Long[]{16757310L, 16011311L, 4857198L}), PresetCategory.Ambience),
            new LampPreset("aurora", R.string.aurora, R.string.northern_lights_in_green_and_violet,
                    "sparkles", c40.J(new Long[]{58998L, 2667775L, 9847039L}), PresetCategory.Ambience),
            new LampPreset("hryvnia_dollar", R.string.hryvnia_to_dollar, R.string.red_as_the_hryvnia_rises_green_as,
                    "hryvnia", c40.J(new Long[]{736657L, 1806296L, 3526821L}), PresetCategory.LiveData),
            new LampPreset("fireplace", R.string.fireplace, R.string.flames_flickering_up_the_lamp,
                    "flame", c40.J(new Long[]{11735552L, 16738816L, 16761856L}), PresetCategory.Ambience),
            new LampPreset("eiffel_tower", R.string.eiffel_tower, R.string.golden_light_and_the_sparkle_of_paris,
                    "sparkle", c40.J(new Long[]{1777483L, 12088346L, 16763213L}), PresetCategory.Ambience),
            new LampPreset("lava_lamp", R.string.lava_lamp, R.string.warm_blobs_rising_and_sinking,
                    "drop", c40.J(new Long[]{2752584L, 15073402L, 16734720L}), PresetCategory.Ambience),
            new LampPreset("kyiv_weather", R.string.kyiv_weather, R.string.the_colour_of_the_temperature_outside,
                    "weather", c40.J(new Long[]{43775L, 7923200L, 16760320L}), PresetCategory.LiveData),
            new LampPreset("christmas_tree", R.string.christmas_tree, R.string.baubles_a_golden_star_and_falling_snow,
                    "gift", c40.J(new Long[]{413227L, 1026392L, 16766282L}), PresetCategory.Seasonal),
            new LampPreset("breathing_guide", R.string.breathing_4_7_8, R.string.breathe_with_the_light_to_unwind,
                    "wind", c40.J(new Long[]{666214L, 2654975L, 9226495L}), PresetCategory.Wellbeing),
            new LampPreset("focus_timer", R.string.focus_timer, R.string.n_25_minutes_of_focus_5_of_rest,
                    "timer", c40.J(new Long[]{3815994L, 15918022L, 51320L}), PresetCategory.Wellbeing),
            new LampPreset("rainbow_flow", R.string.rainbow, R.string.the_colour_wheel_scrolling_up,
                    "rainbow", c40.J(new Long[]{16726832L, 16763904L, 3458905L, 31487L, 11490014L}), PresetCategory.Ambience)});
}
