/*
 * Stand-in for the serial port library and the gate controller on the line: it opens no device.
 * The controller's side is reached through the static send() (bytes the controller sends to the
 * app, such as card frames) and written() (what the app wrote: gate and alarm commands).
 */
package com.quavivex.serial;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

public class SerialPort {

    /** The port the app opened last; the controller talks to it. */
    private static volatile SerialPort opened;

    private final ByteArrayOutputStream fromController = new ByteArrayOutputStream();
    private final ByteArrayOutputStream toController = new ByteArrayOutputStream();

    private final InputStream inputStream = new InputStream() {
        private int pos;

        @Override
        public int available() {
            synchronized (fromController) {
                return fromController.size() - pos;
            }
        }

        @Override
        public int read() {
            byte[] one = new byte[1];
            return read(one, 0, 1) == 1 ? one[0] & 0xFF : -1;
        }

        @Override
        public int read(byte[] b, int off, int len) {
            synchronized (fromController) {
                byte[] all = fromController.toByteArray();
                int n = Math.min(len, all.length - pos);
                System.arraycopy(all, pos, b, off, n);
                pos += n;
                return n;
            }
        }
    };

    public SerialPort(File device, int baudRate) {
        opened = this;
    }

    public InputStream getInputStream() {
        return inputStream;
    }

    public OutputStream getOutputStream() {
        return toController;
    }

    /** The controller sends these bytes to the app. */
    public static void send(byte[] bytes) {
        synchronized (opened.fromController) {
            opened.fromController.write(bytes, 0, bytes.length);
        }
    }

    /** What the app wrote since the last call, as upper-case hex. */
    public static String written() {
        ByteArrayOutputStream out = opened.toController;
        synchronized (out) {
            StringBuilder sb = new StringBuilder();
            for (byte b : out.toByteArray()) {
                sb.append(String.format("%02X", b));
            }
            out.reset();
            return sb.toString();
        }
    }
}
