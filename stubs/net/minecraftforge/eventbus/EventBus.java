// Stand-in for Forge's event bus (see README): a listener gets every event of its parameter's type or a
// subtype; a class registers its static @SubscribeEvent methods, an object its instance methods.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Method method, Object owner) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		Class<?> clazz = target instanceof Class<?> c ? c : target.getClass();
		for (Method method : clazz.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterCount() != 1 || Modifier.isStatic(method.getModifiers()) != (target instanceof Class))
				continue;
			method.setAccessible(true);
			listeners.add(new Listener(method.getParameterTypes()[0], method, target instanceof Class ? null : target));
		}
	}

	@Override
	public boolean post(Event event) {
		// Unlike Forge's bus, which stops passing a canceled event to listeners that do not ask
		// for canceled events, this stub calls every matching listener even after one cancels, and
		// it has no listener priorities.
		for (Listener listener : List.copyOf(listeners)) {
			if (!listener.type.isInstance(event))
				continue;
			try {
				listener.method.invoke(listener.owner, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException runtime)
					throw runtime;
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}
