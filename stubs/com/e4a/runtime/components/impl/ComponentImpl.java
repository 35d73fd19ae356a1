// Stands in for the E4A runtime's ComponentImpl: a component remembers the container that created it.
package com.e4a.runtime.components.impl;

import com.e4a.runtime.components.Component;
import com.e4a.runtime.components.ComponentContainer;

public class ComponentImpl implements Component {

	private final ComponentContainer container;

	public ComponentImpl(ComponentContainer container) {
		this.container = container;
	}

	public ComponentContainer getComponentContainer() {
		return container;
	}
}
