/*
 * Splash screen that shows its layout and, after 2000 ms, opens the login screen and finishes
 * itself, so pressing back from login does not return here.
 */
package com.quavivex.canteen.activity;

import android.content.Intent;

import com.quavivex.app.common.base.BaseActivity;
import com.quavivex.canteen.R;

import org.apache.log4j.Logger;

/**
 * @description: loading activity
 */
public class LoadActivity extends BaseActivity {

    private final Logger log = Logger.getLogger(LoadActivity.class);

    @Override
    public void initViews() {
        setContentView(R.layout.activity_load);
    }

    @Override
    public void initData() {
        // handler is already set because BaseActivity creates it before it calls initData.
        handler.postDelayed(() -> {
            startActivity(new Intent(LoadActivity.this, LoginActivity.class));
            finish();
        }, 2000);
    }

}
