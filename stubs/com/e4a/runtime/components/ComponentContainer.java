// Stands in for the E4A runtime's ComponentContainer: the form that creates components and
// receives the events that they raise.
package com.e4a.runtime.components;

public interface ComponentContainer {
	void dispatchEvent(Component component, String eventName, Object... args);
}
