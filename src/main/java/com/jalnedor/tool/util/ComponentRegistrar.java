package com.jalnedor.tool.util;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers screens with the default EventBus, so their @Subscribe methods receive posted events.
 * A fragment in a pager registers again each time its view is made: it stays registered once.
 */
public final class ComponentRegistrar {

    private ComponentRegistrar() {}

    public static void register(Object component) {
        if (!EventBus.getDefault().isRegistered(component)) {
            EventBus.getDefault().register(component);
        }
    }

    public static void unregister(Object component) {
        EventBus.getDefault().unregister(component);
    }
}
