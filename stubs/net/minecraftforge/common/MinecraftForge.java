// Stand-in for Forge.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
    public static final MinecraftForge EVENT_BUS = new MinecraftForge();
    private Object listener;

    public void register(Object listener) {
        this.listener = listener;
    }

    /**
     * Keeps one listener and calls every annotated method with any event, unlike Forge's dispatch
     * by event type.
     */
    public void post(Object event) throws ReflectiveOperationException {
        for (Method method : listener.getClass().getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class))
                method.invoke(listener, event);
    }
}
