/*
 * Turns milliseconds into text and text back into milliseconds, using one SimpleDateFormat per
 * thread because that class keeps mutable state. Each call applies its own pattern to the thread's
 * formatter before using it, so a pattern set by an earlier call never carries over.
 */
package app.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.apache.log4j.Logger;

/**
 * 时间处理工具
 */

public final class DateUtils {

    private DateUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    private final static Logger logger = Logger.getLogger(DateUtils.class);

    /**
     * ThreadLocal<SimpleDateFormat>
     */
    private final static ThreadLocal<SimpleDateFormat> dateFormatHolder = new ThreadLocal<SimpleDateFormat>() {

        ///////////////////////////////////////////////////////////////////////////
        // 全局默认日期格式
        ///////////////////////////////////////////////////////////////////////////

        @Override
        protected SimpleDateFormat initialValue() {
            // The locale only affects locale-sensitive fields such as month or weekday names. The
            // time zone is the device default.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        }

    };

    /**
     * 毫秒转为String，格式为 “yyyy-MM-dd HH:mm:ss”
     *
     * @param millis long
     * @return 毫秒对应的时间字符串
     */

    public static String formatMillis(long millis) {
        // Uses the same pattern the formatter is first created with.
        return formatMillis(millis, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 毫秒按指定格式转为String
     *
     * @param millis  long 毫秒数
     * @param pattern String 转化格式
     * @return 毫秒对应的时间字符串
     */
    public static String formatMillis(long millis, String pattern) {
        // applyPattern changes the formatter that this thread shares with every other call, which
        // is why each method sets it again before use. An invalid pattern throws
        // IllegalArgumentException.
        dateFormatHolder.get().applyPattern(pattern);
        return dateFormatHolder.get().format(new Date(millis));
    }

    /**
     * 解析String到毫秒
     *
     * @param timeStr String 时间字符串
     * @param pattern String 解析格式
     * @return 时间字符串对应的毫秒数，为空或解析失败时返回0
     */
    public static long parseToMillis(String timeStr, String pattern) {
        long timeMillis = 0;
        // TextUtils.isEmpty treats both null and "" as empty, and either gives 0.
        if (TextUtils.isEmpty(timeStr))
            return timeMillis;
        try {
            dateFormatHolder.get().applyPattern(pattern);
            // Parsing starts at the beginning of the string and ignores any text left after a
            // match. Only ParseException is caught, so an invalid pattern still throws
            // IllegalArgumentException.
            timeMillis = dateFormatHolder.get().parse(timeStr).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            logger.error("String2Millis Error ========> timeStr: " + timeStr);
        }
        return timeMillis;
    }
}
