package com.quavivex.canteen;

/** Frames as the gate controller sends them: port header, 5A, entry card, exit card. */
public final class SerialFrames {

    public static String frame(String port, String entryCard, String exitCard) {
        return port + "5A00" + entryCard + "00" + exitCard + "000000";
    }

    public static byte[] bytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
