package components;

import container.ComponentContainer;

/** Creates a component from the components already in the container (Firebase's ComponentFactory). */
public interface ComponentMarker {
    Object createComponents(ComponentContainer container);
}
