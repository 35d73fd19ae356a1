// Stands in for the E4A runtime's EventDispatcher: hands an event to the form (container) that
// created the component.
package com.e4a.runtime.events;

import com.e4a.runtime.components.Component;
import com.e4a.runtime.components.impl.ComponentImpl;

public final class EventDispatcher {

	private EventDispatcher() {
	}

	public static void dispatchEvent(Component component, String eventName, Object... args) {
		((ComponentImpl) component).getComponentContainer().dispatchEvent(component, eventName, args);
	}
}
