/*
 * Process-wide holder of one ObjectBox store: init opens it under a name built from the key, and
 * getBox hands out boxes from it. init must run before getBox, because getBox throws when no
 * context was kept.
 */
package com.quavivex.canteen.database;

import android.content.Context;

import com.quavivex.canteen.database.model.MyObjectBox;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import java.lang.ref.WeakReference;

import org.apache.log4j.Logger;

public final class DBHelper {
    /**
     * Holds the application context weakly, so the helper does not keep it alive.
     */
    private WeakReference<Context> context;

    private static DBHelper instance = new DBHelper();
    private BoxStore boxStore;

    private final Logger logger = Logger.getLogger(DBHelper.class);

    public static DBHelper get() {
        return instance;
    }

    public void init(Context context, String key) {
        this.context = new WeakReference<>(context.getApplicationContext());
        // Only the first init opens the store, e.g. key "7" gives "attendance-7"; a later call
        // with another key keeps that store and only replaces the context.
        if (boxStore == null) {
            boxStore = MyObjectBox.builder()
                    .androidContext(this.context.get())
                    .name("attendance-" + key)
                    .build();
        }
    }

    public <T> Box<T> getBox(Class<T> cls) {
        if (this.boxStore == null) {
            // Throws when init never ran or the context has been collected.
            if (this.context == null || this.context.get() == null) {
                throw new RuntimeException("数据库初始化失败！");
            }

            if (this.boxStore != null) {
                this.boxStore.close();
            }

            this.boxStore = MyObjectBox.builder()
                    .androidContext(this.context.get())
                    .build();
        }
        return this.boxStore.boxFor(cls);
    }
}
