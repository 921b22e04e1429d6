package com.jalnedor.tool.util;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers screens with the default EventBus, so their @Subscribe methods receive posted events.
 */
public final class ComponentRegistrar {

    private ComponentRegistrar() {}

    public static void register(Object component) {
        EventBus.getDefault().register(component);
    }

    public static void unregister(Object component) {
        EventBus.getDefault().unregister(component);
    }
}
