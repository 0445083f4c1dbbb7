// Stand-in for MVPArms (com.jess.arms): whether a screen has EventBus @Subscribe methods to register.
package com.jess.arms.base;

import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

final class Subscribers {
    private Subscribers() {
    }

    static boolean has(Object screen, Class<?> base) {
        for (Class<?> c = screen.getClass(); c != null && c != base; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }
}
