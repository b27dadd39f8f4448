// Stand-in for the host (game, Forge, GL).
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	public final List<Object> listeners = new ArrayList<Object>();

	/**
	 * Forge skips repeats; this adds again.
	 */
	public void register(Object o) { listeners.add(o); }

	// Calls each @SubscribeEvent method whose parameter takes the event.
	public void post(Object event) {
		for (Object o : listeners)
			for (Method m : o.getClass().getMethods())
				if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(event)) {
					try {
						m.invoke(o, event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
				}
	}
}
