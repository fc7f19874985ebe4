/*
 * Counts down on the main looper: it calls onTick at a fixed interval with the milliseconds left,
 * then onFinish once the end time passes. start fixes an end time on the elapsed-realtime clock
 * and posts the first message at once, so the first onTick comes almost immediately with nearly
 * the full duration. Each message then schedules the next one. start, cancel and the handler all
 * lock on the timer, and cancel both sets a flag and drops pending messages.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

public abstract class CountDownTimer  {

    /**
     * 毫秒为单位，倒计时总时长
     * 如millisInFuture = 1000  表示1秒
     */
    private final long millisInFuture;

    /**
     * 倒计时间隔
     * 如countDownInterval = 1000 表示每1000ms调用一次onTick()
     */
    private final long countDownInterval;

    /**
     * 倒计时结束时间
     */
    private long stopTimeInFuture;

    /**
     * Checked first by every message, so a message already being handled stops at once after
     * cancel.
     */
    private boolean cancelled = false;

    /**
     * @param millisInFuture 从开始调用start()到倒计时完成并onFinish()方法被调用的毫秒数
     * @param countDownInterval 接收onTick()回调的间隔，单位为ms
     */
    public CountDownTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    /**
     * 取消倒计时
     */
    public final synchronized void cancel() {
        cancelled = true;
        // Removing queued messages keeps a canceled timer from waking again. The flag alone covers
        // a message that is already running.
        handler.removeMessages(MSG);
    }

    /**
     * 启动倒计时
     *
     * @return CountDownTimer
     */
    public final synchronized CountDownTimer start() {
        cancelled = false;
        // A zero or negative duration calls onFinish right away on the caller's thread, with no
        // onTick and no message.
        if (millisInFuture <= 0) {
            onFinish();
            return this;
        }
        // elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes, so the
        // end time stays fixed.
        stopTimeInFuture = SystemClock.elapsedRealtime() + millisInFuture;
        handler.sendMessage(handler.obtainMessage(MSG));
        return this;
    }

    /**
     * 每经过 countDownInterval 毫秒后会回调一次 onTick()
     *
     * @param millisUntilFinished 剩余毫秒数
     */
    public abstract void onTick(long millisUntilFinished);

    /**
     * 倒计时完成后回调
     */
    public abstract void onFinish();

    private static final int MSG = 1;

    /**
     * handles counting down
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Holding the same lock as start and cancel keeps the flag and the end time steady
            // while one step runs.
            synchronized (CountDownTimer.this) {
                if (cancelled) return;
                // 剩余时间为结束时间 - 当前时间
                final long millisLeft = stopTimeInFuture - SystemClock.elapsedRealtime();
                // 如果倒计时已完成
                if (millisLeft <= 0) {
                    // 取消当前倒计时
                    cancelled = true;
                    // 回调onFinish()
                    onFinish();
                }
                // 如果剩余时间小于倒计时间隔，则延迟剩余时间后发送
                else if (millisLeft < countDownInterval) {
                    // Skips onTick and waits exactly the time left, so the next message finds
                    // millisLeft <= 0 and finishes. For example, with 300 ms left and a 1000 ms
                    // interval, onFinish runs 300 ms later.
                    sendMessageDelayed(obtainMessage(MSG), millisLeft);
                } else {
                    // Taken before onTick so that the time spent in the callback counts against
                    // the next delay.
                    long lastTickStart = SystemClock.elapsedRealtime();
                    onTick(millisLeft);

                    // Keeps ticks on the interval grid. With interval 1000, a tick starting at
                    // 5000 and an onTick that ends at 7300, the delay is -1300, then -300, then
                    // 700. The next tick lands at 8000 and the missed ones are skipped.
                    long delay = lastTickStart + countDownInterval - SystemClock.elapsedRealtime();
                    while (delay < 0) delay += countDownInterval;
                    // 发送延迟delay
                    sendMessageDelayed(obtainMessage(MSG), delay);
                }
            }
        }
    };
}
