/*
 * Reads the 28-character tail of each frame from one port. It either posts an EventCardNumber for
 * an entry or exit card, or raises that port's alarm. A DebounceTimer marks the time just after a
 * card read, and frames with no card number arriving then are ignored instead of raising the
 * alarm. onSwipe is synchronized per handler, so debounce state changes one frame at a time.
 */
package com.quavivex.canteen.serialport;

import android.text.TextUtils;

import app.util.CountDownTimer;

import com.quavivex.canteen.event.EventCardNumber;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.log4j.Logger;
import org.greenrobot.eventbus.EventBus;

class SwipeCardHandler {

    private static final Logger LOGGER = Logger.getLogger(SwipeCardHandler.class);

    private AtomicBoolean debouncing = new AtomicBoolean(false);

    private String port;

    private final DebounceTimer debounceTimer;

    SwipeCardHandler(String portName) {
        this.port = portName;
        debounceTimer = new DebounceTimer();
    }

    synchronized void onSwipe(String validData) {
        LOGGER.debug("receive swipe card data is : " + validData);
        if (TextUtils.isEmpty(validData) || validData.length() != 28) {
            LOGGER.error("Swipe card data is invalid! data =>" + validData);
            AlarmController.getInstance().openAlarm(port);
            return;
        }

        // A field of eight zeros means no card in that direction. Entry is checked first, so a
        // frame with both fields set posts only the entry.
        String entryCardNumber = validData.substring(4, 12);
        String exitCardNumber = validData.substring(14, 22);

        if (!"00000000".equals(entryCardNumber) || !"00000000".equals(exitCardNumber)) {
            if (!"00000000".equals(entryCardNumber)) {
                // 刷卡进门
                debounceTimer.cancel();
                debouncing.compareAndSet(false, true);
                debounceTimer.start();

                LOGGER.debug("刷卡进入...");
                // The eight hex digits are read as a long and zero-padded to ten decimal digits;
                // for example, 0000ABCD becomes 0000043981. The largest value, FFFFFFFF, is
                // 4294967295, which still fits in ten digits.
                String cardNumber = String.format(Locale.getDefault(), "%010d", Long.parseLong(entryCardNumber, 16));
                EventBus.getDefault().post(new EventCardNumber(1, cardNumber, port, System.currentTimeMillis()));

            } else {
                // 刷卡出去
                debounceTimer.cancel();
                debouncing.compareAndSet(false, true);
                debounceTimer.start();

                LOGGER.debug("刷卡出去...");
                String cardNumber = String.format(Locale.getDefault(), "%010d", Long.parseLong(exitCardNumber, 16));
                EventBus.getDefault().post(new EventCardNumber(2, cardNumber, port, System.currentTimeMillis()));
            }
        } else {
            // A blank frame while debouncing is true counts as trailing data from the card just
            // read. Otherwise it raises the alarm.
            if (debouncing.get()) {
                LOGGER.debug("正常刷卡情况下的空数据，忽略...");
            } else {
                LOGGER.debug("非正常刷卡情况下的空数据，告警...");
                AlarmController.getInstance().openAlarm(port);
            }
        }
    }


    private class DebounceTimer extends CountDownTimer {

        DebounceTimer() {
            // onFinish clears debouncing. Each card read cancels and restarts the timer before
            // setting the flag again.
            super(400, 400);
        }

        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            debouncing.compareAndSet(true, false);
        }
    }

}
