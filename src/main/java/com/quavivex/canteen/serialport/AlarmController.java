/*
 * Sends gate and alarm commands for a port through SerialPortManager. When the TRAIL_SWITCH
 * setting is on (default true), each alarm is followed by an automatic close. One shared instance
 * owns a single Timer thread and a map from each port to its latest pending close task.
 */
package com.quavivex.canteen.serialport;

import app.util.SpUtils;
import app.shared.common.util.StringUtils;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.log4j.Logger;

public final class AlarmController {

    private static final Logger LOGGER = Logger.getLogger(AlarmController.class);

    private HashMap<String, AlarmCloseTask> pendingTasks = new HashMap<>();

    private Timer timer;

    /**
     * The holder class creates the instance on the first call, and class initialisation makes sure
     * only one is built.
     */
    public static AlarmController getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private AlarmController() {
        timer = new Timer();
    }

    private static class SingletonHolder {
        static AlarmController INSTANCE = new AlarmController();
    }

    private class AlarmCloseTask extends TimerTask {
        private String port;

        AlarmCloseTask(String port) {
            this.port = port;
        }

        @Override
        public void run() {
            LOGGER.debug("2秒发送消警指令...");
            AlarmController.this.closeAlarm(port);
        }
    }

    /**
     * swipeWay 1 sends the port's entry-open command and 2 its exit-open command. Any other value,
     * or a port with no GateCMD entry, leaves cmd empty, and nothing is sent.
     */
    public void openGate(String port, int swipeWay) {
        LOGGER.debug(port + "--" + swipeWay + "--开始发送告警指令...");
        String cmd = "";
        if (swipeWay == 1) {
            cmd = GateCMD.getEntryOpen(port);
        } else if (swipeWay == 2) {
            cmd = GateCMD.getExitOpen(port);
        }
        if (!StringUtils.isEmpty(cmd)) {
            SerialPortManager.getInstance().sendCmd(cmd);
        }
    }

    public void openAlarm(String port) {
        LOGGER.debug(port + "--开始发送告警指令...");
        String openCmd = AlarmCMD.getOpenCmd(port);
        SerialPortManager.getInstance().sendCmd(openCmd);

        boolean trailSwitch = SpUtils.getBoolean("TRAIL_SWITCH", true);
        if (trailSwitch) {
            // The earlier task is cancelled first, so repeated alarms on one port send a single
            // close 1000 ms after the latest alarm rather than one close per alarm.
            TimerTask pendingTask = pendingTasks.get(port);
            if (pendingTask != null)
                pendingTask.cancel();
            AlarmCloseTask alarmCloseTask = new AlarmCloseTask(port);
            pendingTasks.put(port, alarmCloseTask);
            timer.schedule(alarmCloseTask, 1000);
        }
    }

    public void closeAlarm(String port) {
        LOGGER.debug(port + "--开始发送消警指令...");
        String closeCmd = AlarmCMD.getCloseCmd(port);
        SerialPortManager.getInstance().sendCmd(closeCmd);
    }
}
