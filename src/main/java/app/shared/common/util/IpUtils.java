package app.shared.common.util;

public final class IpUtils {

    /**
     * A dotted IPv4 address: four parts, each 0 to 255, e.g. "192.168.1.10".
     */
    public static boolean isValid(String ip) {
        if (ip == null) return false;
        String[] parts = ip.split("\\.", -1);
        if (parts.length != 4) return false;
        for (String part : parts) {
            if (!part.matches("\\d{1,3}") || Integer.parseInt(part) > 255) return false;
        }
        return true;
    }
}
