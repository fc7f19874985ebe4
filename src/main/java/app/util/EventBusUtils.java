package app.util;

import org.apache.log4j.Logger;

/**
 * EventBus相关工具
 */

public final class EventBusUtils {

    private static Logger logger = Logger.getLogger(EventBusUtils.class);

    /**
     * 取消EventBus的注册
     *
     * @param o 注册对象
     */
    public static void unregister(Object o) {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(o);
    }

    /**
     * 注册EventBus
     *
     * @param o 注册对象
     */
    public static void registerIfAbsent(Object o) {
        // register(o) is reached only when isRegistered(o) returns false for the same object.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(o)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(o);
        }
    }

    /**
     * 发送消息
     *
     * @param obj 消息对象
     */
    public static void post(Object obj) {
        org.greenrobot.eventbus.EventBus.getDefault().post(obj);
    }
}
