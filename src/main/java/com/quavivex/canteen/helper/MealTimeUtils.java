/*
 * Sorts a timestamp into one of three daily meal windows and uses that to answer two questions:
 * may a card be swiped again, and does a meal record allow eating now. Each method rebuilds the
 * same six bounds on every call. It joins the calendar date of the given time with HH:mm strings
 * read through SpUtils, each with the default shown, so a changed setting takes effect on the next
 * call. Windows are tested in the order breakfast, lunch, dinner, and the first match wins, so
 * with overlapping settings the earlier meal takes the time.
 */
package com.quavivex.canteen.helper;

import app.util.DateUtils;
import app.util.SpUtils;

import com.quavivex.canteen.constants.MealTimeType;
import com.quavivex.canteen.model.MealData;

import org.apache.log4j.Logger;

public final class MealTimeUtils {

    private static final Logger LOGGER = Logger.getLogger(MealTimeUtils.class);

    /**
     * Bounds are exclusive on both sides. With the default lunch window, 11:20:00.000 and
     * 14:00:00.000 both give UNKNOWN, while 11:20:00.001 gives LUNCH.
     */
    public static MealTimeType getMealTimeType(long currentTimeMillis) {
        String format = "yyyy-MM-dd HH:mm";
        // The full pattern is formatted and split on the space, and element 0 is the yyyy-MM-dd
        // part that anchors every bound to the same day.
        String date = DateUtils.formatMillis(currentTimeMillis, format).split(" ")[0];

        long breakfastStart = DateUtils.parseToMillis(date + " " + SpUtils.getStringWithDefault("MORNING_START", "06:00"), format);
        long breakfastEnd = DateUtils.parseToMillis(date + " " + SpUtils.getStringWithDefault("MORNING_END", "09:00"), format);

        long lunchStart = DateUtils.parseToMillis(date + " " + SpUtils.getStringWithDefault("NOON_START", "11:20"), format);
        long lunchEnd = DateUtils.parseToMillis(date + " " + SpUtils.getStringWithDefault("NOON_END", "14:00"), format);

        long dinnerStart = DateUtils.parseToMillis(date + " " + SpUtils.getStringWithDefault("NIGHT_START", "17:20"), format);
        long dinnerEnd = DateUtils.parseToMillis(date + " " + SpUtils.getStringWithDefault("NIGHT_END", "19:00"), format);

        if (breakfastStart < currentTimeMillis && breakfastEnd > currentTimeMillis) {
            return MealTimeType.BREAKFAST;
        } else if (lunchStart < currentTimeMillis && lunchEnd > currentTimeMillis) {
            return MealTimeType.LUNCH;
        } else if (dinnerStart < currentTimeMillis && dinnerEnd > currentTimeMillis) {
            return MealTimeType.DINNER;
        } else {
            return MealTimeType.UNKNOWN;
        }

    }

    /**
     * Allows at most one swipe per window per day. A swipe is refused only when the current time
     * is inside a window and the previous swipe was on the same date at or after that window's
     * start. With the default lunch window, a last swipe at 11:30 and now 12:10 gives false, and a
     * last swipe at 09:30 gives true. Any time outside all windows gives true.
     */
    public static boolean isSwipeAllowed(long lastSwipeTime, long currentTimeMillis) {
        String format = "yyyy-MM-dd HH:mm";
        String[] lastSwipeDate = DateUtils.formatMillis(lastSwipeTime, format).split(" ");
        String[] currentSwipeDate = DateUtils.formatMillis(currentTimeMillis, format).split(" ");
        String date = currentSwipeDate[0];

        long breakfastStart = DateUtils.parseToMillis(date + " " + SpUtils.getStringWithDefault("MORNING_START", "06:00"), format);
        long breakfastEnd = DateUtils.parseToMillis(date + " " + SpUtils.getStringWithDefault("MORNING_END", "09:00"), format);

        long lunchStart = DateUtils.parseToMillis(date + " " + SpUtils.getStringWithDefault("NOON_START", "11:20"), format);
        long lunchEnd = DateUtils.parseToMillis(date + " " + SpUtils.getStringWithDefault("NOON_END", "14:00"), format);

        long dinnerStart = DateUtils.parseToMillis(date + " " + SpUtils.getStringWithDefault("NIGHT_START", "17:20"), format);
        long dinnerEnd = DateUtils.parseToMillis(date + " " + SpUtils.getStringWithDefault("NIGHT_END", "19:00"), format);

        // A last swipe on any other calendar date skips every window test and is allowed.
        if (currentSwipeDate[0].equals(lastSwipeDate[0])) {
            if (breakfastStart < currentTimeMillis && breakfastEnd > currentTimeMillis) {
                return (lastSwipeTime < breakfastStart);
            } else if (lunchStart < currentTimeMillis && lunchEnd > currentTimeMillis) {
                return (lastSwipeTime < lunchStart);
            } else if (dinnerStart < currentTimeMillis && dinnerEnd > currentTimeMillis) {
                return (lastSwipeTime < dinnerStart);
            }
        }

        return true;
    }

    /**
     * Returns the MealData flag for the window that holds the current time: isMorn for breakfast,
     * isNoon for lunch, isNight for dinner. Outside all windows it returns false, so a record with
     * all three flags false is never available.
     */
    public static boolean isMealAvailable(MealData mealData, long currentTimeMillis) {
        String format = "yyyy-MM-dd HH:mm";
        String date = DateUtils.formatMillis(currentTimeMillis, format).split(" ")[0];

        long breakfastStart = DateUtils.parseToMillis(date + " " + SpUtils.getStringWithDefault("MORNING_START", "06:00"), format);
        long breakfastEnd = DateUtils.parseToMillis(date + " " + SpUtils.getStringWithDefault("MORNING_END", "09:00"), format);

        long lunchStart = DateUtils.parseToMillis(date + " " + SpUtils.getStringWithDefault("NOON_START", "11:20"), format);
        long lunchEnd = DateUtils.parseToMillis(date + " " + SpUtils.getStringWithDefault("NOON_END", "14:00"), format);

        long dinnerStart = DateUtils.parseToMillis(date + " " + SpUtils.getStringWithDefault("NIGHT_START", "17:20"), format);
        long dinnerEnd = DateUtils.parseToMillis(date + " " + SpUtils.getStringWithDefault("NIGHT_END", "19:00"), format);

        if (breakfastStart < currentTimeMillis && breakfastEnd > currentTimeMillis) {
            LOGGER.debug("早餐时间...");
            return mealData.isMorn();
        } else if (lunchStart < currentTimeMillis && lunchEnd > currentTimeMillis) {
            LOGGER.debug("午餐时间...");
            return mealData.isNoon();
        } else if (dinnerStart < currentTimeMillis && dinnerEnd > currentTimeMillis) {
            LOGGER.debug("晚餐时间...");
            return mealData.isNight();
        }

        LOGGER.debug("不在就餐时间内...");
        return false;
    }

}
