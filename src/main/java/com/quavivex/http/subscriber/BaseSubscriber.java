/*
 * RxJava observer for one request that can show a progress dialog while the request runs.
 * onSubscribe opens the dialog, and onError or onComplete closes it. Both go through
 * runOnUiThread, so the dialog field is only read and written on the UI thread. onNext does
 * nothing here and is left to subclasses.
 */
package com.quavivex.http.subscriber;

import android.app.Activity;
import android.app.ProgressDialog;

import androidx.fragment.app.FragmentActivity;

import app.util.AppHolder;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.apache.log4j.Logger;

/**
 * Observer of one request. With an activity and a message, a progress dialog shows while the
 * request runs; with no arguments, the current activity is kept and no dialog shows.
 */
public abstract class BaseSubscriber<T> implements Observer<T> {

    private static final Logger LOG = Logger.getLogger(BaseSubscriber.class);

    protected FragmentActivity activity;
    private final String message;
    private ProgressDialog dialog;

    public BaseSubscriber() {
        Activity current = AppHolder.getCurrentActivity();
        // Only a FragmentActivity is kept. Any other current activity, or none, leaves activity
        // null, and then dismissDialog returns at once.
        this.activity = current instanceof FragmentActivity ? (FragmentActivity) current : null;
        this.message = null;
    }

    public BaseSubscriber(FragmentActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // A dialog needs both an activity and a message. The no-argument constructor always sets
        // message to null, so it never shows one.
        if (activity == null || message == null) return;
        activity.runOnUiThread(() -> {
            dialog = new ProgressDialog(activity);
            dialog.setMessage(message);
            dialog.show();
        });
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        // The failure is logged before the dialog closes, so it is recorded even when no dialog
        // was shown.
        LOG.error("请求失败：", e);
        dismissDialog();
    }

    @Override
    public void onComplete() {
        dismissDialog();
    }

    private void dismissDialog() {
        if (activity == null) return;
        activity.runOnUiThread(() -> {
            // The null check covers a request that ended without a dialog ever being shown.
            // Nulling the field afterwards keeps a later call from dismissing the same dialog
            // twice.
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
        });
    }
}
