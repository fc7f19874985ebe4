package app.util;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * 吐司工具类
 */

public final class ToastUtils {
    /**
     * Marker value: a color equal to this is treated as unset and left alone.
     */
    private static final int COLOR_DEFAULT = 0xFEFFFFFF;

    private static Toast toast;

    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static int gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;//默认底部居中
    /**
     * Rounds 64 dp to pixels, e.g. density 2.0 gives 128.5, cast to 128.
     */
    private static int xOffset = 0, yOffset = (int) (64 * AppHolder.getApp().getResources().getDisplayMetrics().density + 0.5);//默认距离底部64dp
    private static int backgroundColor = COLOR_DEFAULT;
    /**
     * -1 means no background resource is set; textSize uses -1 the same way.
     */
    private static int backgroundResource = -1;
    private static int textColor = COLOR_DEFAULT;
    private static int textSize = -1;

    /**
     * Set the background color.
     *
     * @param backgroundColor The background color.
     */
    public static void setBackgroundColor(final int backgroundColor) {
        ToastUtils.backgroundColor = backgroundColor;
    }

    /**
     * Set the text color.
     *
     * @param textColor The text color.
     */
    public static void setTextColor(final int textColor) {
        ToastUtils.textColor = textColor;
    }

    /**
     * Show the toast for short period of time.
     *
     * @param text The text.
     */
    public static void show(final CharSequence text) {
        showToast(text, Toast.LENGTH_SHORT);
    }

    /**
     * Show the toast for long period of time.
     *
     * @param text The text.
     */
    public static void showLong(final CharSequence text) {
        showToast(text, Toast.LENGTH_LONG);
    }

    /**
     * Cancel the toast.
     */
    public static void cancel() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }

    /**
     * Show the toast.
     *
     * @param text     The text.
     * @param duration How long to display the message.
     *                 Either {@link Toast#LENGTH_SHORT} or {@link Toast#LENGTH_LONG}
     */
    public static void showToast(final CharSequence text, final int duration) {
        // Posting to the main looper lets this be called from any thread; the previous toast is
        // cancelled first, so only one is kept.
        handler.post(() -> {
            cancel();
            toast = Toast.makeText(AppHolder.getApp(), text, duration);
            // A text toast has no view of its own on newer platforms; there it shows unstyled.
            if (toast.getView() != null) {
                final TextView tvMessage = toast.getView().findViewById(android.R.id.message);
                androidx.core.widget.TextViewCompat.setTextAppearance(tvMessage, android.R.style.TextAppearance);
                if (textColor != COLOR_DEFAULT) {
                    tvMessage.setTextColor(textColor);
                }
                if (textSize != -1) {
                    tvMessage.setTextSize(textSize);
                }
                applyBackground(tvMessage);
            }
            toast.setGravity(gravity, xOffset, yOffset);
            toast.show();
        });
    }

    /**
     * Apply the background.
     *
     * @param tvMessage The TextView of message.
     */
    private static void applyBackground(final TextView tvMessage) {
        if (toast == null) return;
        View toastView = toast.getView();
        // A background resource wins over a color and clears the text's own background.
        if (backgroundResource != -1) {
            toastView.setBackgroundResource(backgroundResource);
            tvMessage.setBackgroundColor(Color.TRANSPARENT);
        } else if (backgroundColor != COLOR_DEFAULT) {
            Drawable tvDrawable = toastView.getBackground();
            Drawable msgDrawable = tvMessage.getBackground();
            if (tvDrawable != null && msgDrawable != null) {
                // SRC_IN recolors the shape while keeping its alpha, so rounded corners stay.
                tvDrawable.setColorFilter(new PorterDuffColorFilter(backgroundColor, PorterDuff.Mode.SRC_IN));
                tvMessage.setBackgroundColor(Color.TRANSPARENT);
            } else if (tvDrawable != null) {
                tvDrawable.setColorFilter(new PorterDuffColorFilter(backgroundColor, PorterDuff.Mode.SRC_IN));
            } else if (msgDrawable != null) {
                msgDrawable.setColorFilter(new PorterDuffColorFilter(backgroundColor, PorterDuff.Mode.SRC_IN));
            } else {
                // With no drawable at all, the color fills the view as a plain rectangle.
                toastView.setBackgroundColor(backgroundColor);
            }
        }
    }
}
