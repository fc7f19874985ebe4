/*
 * Pins the meal windows and the swipe rules of MealTimeUtils against fixed times on one day,
 * parsed with the yyyy-MM-dd HH:mm pattern. The windows come from the saved start times, or from
 * defaults when none are saved. The swipe check and the meal-plan check both depend on which
 * window a time falls in.
 */
package com.quavivex.canteen.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.util.DateUtils;
import app.util.SpUtils;

import com.quavivex.canteen.CanteenTest;
import com.quavivex.canteen.constants.MealTimeType;
import com.quavivex.canteen.model.MealData;

import org.junit.Test;

public class MealTimeUtilsTest extends CanteenTest {

    private static long at(String dateTime) {
        return DateUtils.parseToMillis(dateTime, "yyyy-MM-dd HH:mm");
    }

    private static MealData plan(boolean morn, boolean noon, boolean night) {
        MealData meal = new MealData();
        meal.setMorn(morn);
        meal.setNoon(noon);
        meal.setNight(night);
        return meal;
    }

    @Test
    public void windowsExcludeTheirEdges() {
        // A window's opening minute itself lies outside it, and one millisecond later lies inside.
        // 09:00 and 19:00 also fall outside, while 13:59 and 18:59 are still inside lunch and
        // dinner.
        assertEquals(MealTimeType.UNKNOWN, MealTimeUtils.getMealTimeType(at("2026-12-17 06:00")));
        assertEquals(MealTimeType.BREAKFAST, MealTimeUtils.getMealTimeType(at("2026-12-17 06:00") + 1));
        assertEquals(MealTimeType.UNKNOWN, MealTimeUtils.getMealTimeType(at("2026-12-17 09:00")));
        assertEquals(MealTimeType.LUNCH, MealTimeUtils.getMealTimeType(at("2026-12-17 13:59")));
        assertEquals(MealTimeType.DINNER, MealTimeUtils.getMealTimeType(at("2026-12-17 18:59")));
        assertEquals(MealTimeType.UNKNOWN, MealTimeUtils.getMealTimeType(at("2026-12-17 19:00")));
    }

    @Test
    public void savedTimesMoveTheWindows() {
        SpUtils.put("NOON_START", "10:00");
        // 10:30 is before the 11:20 noon start that SettingsTest reads as the default, so only the
        // saved 10:00 makes it lunch.
        assertEquals(MealTimeType.LUNCH, MealTimeUtils.getMealTimeType(at("2026-12-17 10:30")));
    }

    @Test
    public void oneSwipeAWindowADay() {
        // The first argument is the earlier swipe and the second is the current time. Two lunch
        // swipes on one day are refused, while a breakfast swipe or yesterday's lunch does not
        // block today's lunch.
        assertFalse(MealTimeUtils.isSwipeAllowed(at("2026-12-17 11:30"), at("2026-12-17 12:00")));
        assertTrue(MealTimeUtils.isSwipeAllowed(at("2026-12-17 08:00"), at("2026-12-17 12:00")));
        assertTrue(MealTimeUtils.isSwipeAllowed(at("2026-12-16 12:00"), at("2026-12-17 12:00")));
    }

    @Test
    public void planMustHoldTheMealOfTheWindow() {
        assertFalse(MealTimeUtils.isMealAvailable(plan(true, false, true), at("2026-12-17 12:00")));
        assertTrue(MealTimeUtils.isMealAvailable(plan(false, true, false), at("2026-12-17 12:00")));
        // 10:00 falls between breakfast and lunch, so even a plan with every meal gets nothing.
        assertFalse(MealTimeUtils.isMealAvailable(plan(true, true, true), at("2026-12-17 10:00")));
    }
}
