/*
 * Owns the single serial link on /dev/ttyS2 at 115200 baud. sendCmd turns hex command strings into
 * bytes and writes them. A ReadThread hex-encodes incoming bytes, cuts them into 34-character
 * frames and passes each frame's tail to the SwipeCardHandler for its port id. open must run
 * before either direction works; until then, or after a failed open, outputStream stays null and
 * sends return false. The five handlers are created with the instance and keyed by the port ids
 * AlarmCMD and GateCMD use.
 */
package com.quavivex.canteen.serialport;

import android.os.SystemClock;
import android.text.TextUtils;

import com.quavivex.serial.SerialPort;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

public final class SerialPortManager {

    private static final Logger LOGGER = Logger.getLogger(SerialPortManager.class);

    private SerialPort serialPort;
    private OutputStream outputStream;
    private InputStream inputStream;
    private SerialPortManager.ReadThread readThread;
    /**
     * Matches three repeats of one of A1 to A6 followed by 5A. This marks where a frame starts in
     * the gathered hex text, and the three-repeat prefix becomes the frame's 6-character port id.
     */
    private final Pattern framePattern = Pattern.compile("((A1){3}|(A2){3}|(A3){3}|(A4){3}|(A5){3}|(A6){3})5A");

    private boolean stopped;

    private HashMap<String, SwipeCardHandler> handlers;

    private static byte hexCharToByte(char c) {
        // A character outside 0-9 and A-F gives indexOf's -1, so only hex digits are valid input.
        // hexStringToBytes uppercases first, so lowercase digits work.
        return (byte) "0123456789ABCDEF".indexOf(c);
    }

    public static SerialPortManager getInstance() {
        return SerialPortManager.SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static SerialPortManager INSTANCE = new SerialPortManager();
    }

    private SerialPortManager() {
        stopped = false;
        handlers = new HashMap<>();
        handlers.put("A1A1A1", new SwipeCardHandler("A1A1A1"));
        handlers.put("A2A2A2", new SwipeCardHandler("A2A2A2"));
        handlers.put("A3A3A3", new SwipeCardHandler("A3A3A3"));
        handlers.put("A4A4A4", new SwipeCardHandler("A4A4A4"));
        handlers.put("A5A5A5", new SwipeCardHandler("A5A5A5"));
    }

    private static byte[] hexStringToBytes(String hexString) {
        if (hexString == null || hexString.equals("")) {
            return null;
        } else {
            hexString = hexString.toUpperCase();
            int length = hexString.length() / 2;
            char[] hexChars = hexString.toCharArray();
            byte[] d = new byte[length];

            // Each pair of characters makes one byte: "A1" gives 10 << 4 | 1 = 161, stored as byte
            // -95. With an odd length, the last character is dropped because length is rounded
            // down.
            for (int i = 0; i < length; ++i) {
                int pos = i * 2;
                d[i] = (byte) (hexCharToByte(hexChars[pos]) << 4 | hexCharToByte(hexChars[pos + 1]));
            }

            return d;
        }
    }

    /**
     * Exceptions are printed and swallowed. A failed first open leaves the streams null and starts
     * no read thread.
     */
    public void open() {
        try {
            serialPort = new SerialPort(new File("/dev/ttyS2"), 115200);
            outputStream = serialPort.getOutputStream();
            inputStream = serialPort.getInputStream();
            readThread = new ReadThread();
            stopped = false;
            readThread.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    boolean sendCmd(String data) {
        LOGGER.debug("[sendCmds] cmd =>" + data);
        boolean sendResult = false;
        if (TextUtils.isEmpty(data)) {
            LOGGER.error("发送的指令为空...");
            return sendResult;
        }
        byte[] bytes = hexStringToBytes(data);
        if (bytes != null) {
            try {
                if (outputStream != null) {
                    outputStream.write(bytes);
                    sendResult = true;
                    LOGGER.debug("告警指令发送完成...");
                }
            } catch (IOException e) {
                LOGGER.debug("告警指令发送异常 =>", e);
            }
        }
        return sendResult;
    }

    private class ReadThread extends Thread {

        private String buffer = "";

        @Override
        public void run() {
            while (!stopped && !isInterrupted()) {
                try {
                    int size = inputStream.available();
                    // Inside run, plain buffer is this local byte array from the current read.
                    // this.buffer is the String field that carries unused hex text from one read
                    // to the next.
                    byte[] buffer = new byte[size];
                    int dataLen = inputStream.read(buffer);
                    if (dataLen > 0) {
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < dataLen; ++i) {
                            sb.append(String.format("%02x", buffer[i]).toUpperCase());
                        }
                        LOGGER.debug("data is:" + sb.toString());
                        String data = sb.toString();

                        this.buffer = this.buffer.concat(data);
                        Matcher matcher = framePattern.matcher(this.buffer);
                        if (matcher.find()) {
                            // Text before the first frame start is dropped. Then length / 34
                            // frames, rounded down, are taken from the front. For example, 70
                            // characters give two frames and leave 2 characters for the next read.
                            this.buffer = this.buffer.substring(matcher.start());
                            LOGGER.debug("last data size is :" + this.buffer.length() + " | " + this.buffer);

                            // Each frame is 34 hex characters: a 6-character port id followed by the card data
                            int frameSize = this.buffer.length() / 34;
                            for (int i = 0; i < frameSize; i++) {
                                String frame = this.buffer.substring(0, 34);

                                String serialPortIndex = frame.substring(0, 6);
                                SwipeCardHandler cardHandler = handlers.get(serialPortIndex);
                                if (cardHandler != null) {
                                    cardHandler.onSwipe(frame.substring(6));
                                } else {
                                    LOGGER.error("串口号不支持：" + serialPortIndex);
                                }

                                this.buffer = this.buffer.substring(34);
                            }
                        } else {
                            // With no frame start found, up to 34 characters are kept so a frame
                            // split across reads can still complete; longer text is cleared. The
                            // continue skips the 20 ms sleep.
                            if (this.buffer.length() > 34) this.buffer = "";
                            continue;
                        }
                    }
                    SystemClock.sleep(20);
                } catch (Exception e) {
                    LOGGER.error("[ReadThread]:exception", e);
                }
            }
        }
    }
}
