package components;

import container.AntivirusBinding;

/** Creates a component from the components already in the container (Firebase's ComponentFactory). */
public interface ComponentMarker {
    Object createComponents(AntivirusBinding container);
}
