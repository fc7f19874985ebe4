/*
 * Holds a per-port table of five serial command strings: the port id, then the open and close
 * commands for the entry and exit directions. Each getter scans the constants in declaration order
 * and matches the port id case-insensitively. It returns the one field it names, or the empty
 * string when no constant matches.
 */
package com.quavivex.canteen.serialport;

public enum GateCMD {

    ALARM1(
            "A1A1A1", "A6A6A6A10000A1",
            "A6A6A6A10200A3",
            "A6A6A6A10001A0",
            "A6A6A6A10201A2"
    ),

    ALARM2(
            "A2A2A2", "A6A6A6A20000A2",
            "A6A6A6A20200A0",
            "A6A6A6A20001A3",
            "A6A6A6A20201A1"
    ),

    ALARM3(
            "A3A3A3", "A6A6A6A30000A3",
            "A6A6A6A30200A1",
            "A6A6A6A30001A2",
            "A6A6A6A30201A0"
    ),

    ALARM4(
            "A4A4A4", "A6A6A6A40000A4",
            "A6A6A6A40200A6",
            "A6A6A6A40001A5",
            "A6A6A6A40201A7"
    ),

    ALARM5(
            "A5A5A5", "A6A6A6A50000A5",
            "A6A6A6A50200A7",
            "A6A6A6A50001A4",
            "A6A6A6A50201A6"
    );


    private String port;
    private String entryOpen;
    private String exitOpen;
    private String entryClose;
    private String exitClose;


    /**
     * Argument order: the second and third values are entry-open and exit-open, and the fourth and
     * fifth are entry-close and exit-close. Each constant lists its strings in that order.
     */
    GateCMD(String port, String entryCmd, String exitCmd, String entryClose, String exitClose) {
        this.port = port;
        this.entryOpen = entryCmd;
        this.exitOpen = exitCmd;
        this.entryClose = entryClose;
        this.exitClose = exitClose;
    }

    public static String getEntryClose(String portIndex) {
        for (GateCMD serialAction : GateCMD.values()) {
            if (serialAction.port.equalsIgnoreCase(portIndex))
                return serialAction.entryClose;
        }
        return "";
    }

    /**
     * AlarmController.openGate calls this for swipeWay 1 and getExitOpen for swipeWay 2.
     */
    public static String getEntryOpen(String portIndex) {
        for (GateCMD serialAction : GateCMD.values()) {
            if (serialAction.port.equalsIgnoreCase(portIndex))
                return serialAction.entryOpen;
        }
        return "";
    }

    public static String getExitClose(String portIndex) {
        for (GateCMD serialAction : GateCMD.values()) {
            if (serialAction.port.equalsIgnoreCase(portIndex))
                return serialAction.exitClose;
        }
        return "";
    }

    public static String getExitOpen(String portIndex) {
        for (GateCMD serialAction : GateCMD.values()) {
            if (serialAction.port.equalsIgnoreCase(portIndex))
                return serialAction.exitOpen;
        }
        return "";
    }


}
