/*
 * Subscriber base for Result streams that sorts each emitted Result by isSuccess: successes reach
 * the subclass through onSuccess and handleSuccess, and failures go to handleResultError. An
 * exception thrown while handling is logged and not rethrown from onNext.
 */
package com.quavivex.canteen.api;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.util.ToastUtils;

import com.quavivex.canteen.activity.LoginActivity;
import com.quavivex.http.Result;
import com.quavivex.http.subscriber.BaseSubscriber;

import org.apache.log4j.Logger;

public abstract class ResultSubscriber extends BaseSubscriber<Result> {

    private final Logger logger = Logger.getLogger(ResultSubscriber.class);

    protected ResultSubscriber() {
        super();
    }

    /**
     * Hands activity and message to BaseSubscriber; this activity is the one handleResultError
     * finishes when code 1002 arrives.
     */
    public ResultSubscriber(FragmentActivity activity, String message) {
        super(activity, message);
    }

    /**
     * Only code 1002 gets a reaction: the login replaces all of the app's screens. Other failure
     * codes are dropped silently. With the no-arg constructor, activity may be null, so only the
     * toast appears.
     */
    protected void handleResultError(Result result) {
        if (result.getCode() != 1002) return;
        ToastUtils.show("Token已失效，请重新登录！");
        if (this.activity != null) {
            this.activity.startActivity(new Intent(this.activity, LoginActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            this.activity.finish();
        }
    }

    /**
     * Sits between onNext and handleSuccess, so a subclass can override it to act before or
     * instead of handleSuccess.
     */
    protected void onSuccess(Result result) {
        handleSuccess(result);
    }

    protected abstract void handleSuccess(Result result);

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }

    @Override
    public void onNext(Result result) {
        // BaseSubscriber sees every Result first, whether or not it succeeded.
        super.onNext(result);
        try {
            if (!result.isSuccess()) {
                handleResultError(result);
                return;
            }
            onSuccess(result);
        } catch (Exception e) {
            this.logger.error("[onNext]发生异常：", e);
        }
    }
}
