/*
 * Base screen that keeps the display on, hides the navigation bar in immersive mode whenever the
 * window gains focus, and creates a Handler that delivers messages to this activity. onCreate
 * calls the subclass hooks in a fixed order: initViews, then onInitExtras, then Toolbar setup,
 * then initData. The Toolbar is set up only if a subclass has assigned the toolbar field by that
 * point.
 */
package com.quavivex.app.common.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import org.apache.log4j.Logger;

public abstract class BaseActivity extends AppCompatActivity
        implements Handler.Callback {

    private final Logger log = Logger.getLogger(BaseActivity.class);
    protected Handler handler;

    protected Toolbar toolbar;

    public void setupToolbar() {
        setSupportActionBar(toolbar);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Created before any hook runs, so subclasses can post to it from initViews or initData.
        handler = new Handler(this);

        initViews();
        onInitExtras();
        // Null unless initViews or onInitExtras assigned it, so subclasses without a Toolbar skip
        // this block.
        if (null != toolbar) {
            // 使自定义的 Toolbar 充满屏幕
            toolbar.setContentInsetStartWithNavigation(0);
            toolbar.setContentInsetEndWithActions(0);
            toolbar.setPadding(0, 0, 0, 0);
            // Use the Toolbar as the action bar
            setupToolbar();
        }
        initData();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_IMMERSIVE);
        }
    }

    /**
     * 初始化视图
     */
    public abstract void initViews();

    /**
     * 初始化数据
     */
    public abstract void initData();

    protected void onInitExtras() {
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        // Returning false marks every message as unhandled; subclasses override this to act on
        // messages.
        return false;
    }
}
