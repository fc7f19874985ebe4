/*
 * Maps each port id string to the serial command strings that open and close its alarm. The
 * lookups return these hex strings unchanged, and SerialPortManager.sendCmd turns them into bytes.
 */
package com.quavivex.canteen.serialport;

public enum AlarmCMD {

        ALARM1(
            "A1A1A1",
            "A6A6A6A10000A1",
            "A6A6A6A10001A0"
        ),

        ALARM2(
            "A2A2A2",
            "A6A6A6A20000A2",
            "A6A6A6A20001A3"
        ),

        ALARM3(
            "A3A3A3",
            "A6A6A6A30000A3",
            "A6A6A6A30001A2"
        ),

        ALARM4(
            "A4A4A4",
            "A6A6A6A40000A4",
            "A6A6A6A40001A5"
        ),

        ALARM5(
            "A5A5A5",
            "A6A6A6A50000A5",
            "A6A6A6A50001A4"
        );


    private String port;
    private String open;
    private String close;

    AlarmCMD(String port, String open, String close) {
        this.port = port;
        this.open = open;
        this.close = close;
    }

    /**
     * Matches the port id case-insensitively, in declaration order. An unknown or null id yields
     * the empty string, which sendCmd refuses, logging an error and returning false.
     */
    public static String getCloseCmd(String portIndex) {
        for (AlarmCMD serialAction : AlarmCMD.values()) {
            if (serialAction.port.equalsIgnoreCase(portIndex))
                return serialAction.close;
        }
        return "";
    }

    public static String getOpenCmd(String portIndex) {
        for (AlarmCMD serialAction : AlarmCMD.values()) {
            if (serialAction.port.equalsIgnoreCase(portIndex))
                return serialAction.open;
        }
        return "";
    }

}
