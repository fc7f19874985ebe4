/*
 * Treats null and a zero-length string alike as empty, in one check.
 */
package app.shared.common.util;

public final class StringUtils {

    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
