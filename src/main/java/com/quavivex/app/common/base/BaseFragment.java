/*
 * Base dialog fragment that starts a background HandlerThread named after the concrete class in
 * onCreate, calls the initData hook once that thread is running, and quits the thread in
 * onDestroy.
 */
package com.quavivex.app.common.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

public abstract class BaseFragment extends DialogFragment implements Handler.Callback {

    private HandlerThread handlerThread;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // For a subclass named CameraSettingDialog, the thread is named
        // "CameraSettingDialog-Thread".
        handlerThread = new HandlerThread(getClass().getSimpleName() + "-Thread");
        handlerThread.start();
        initData();
    }

    public void initData() {
    }

    @Override
    public void onDestroy() {
        // quitSafely lets messages already due run before the thread's looper stops, and only then
        // does super.onDestroy run.
        handlerThread.quitSafely();
        super.onDestroy();
    }

    @Override
    public boolean handleMessage(@NonNull Message message) {
        return false;
    }
}
