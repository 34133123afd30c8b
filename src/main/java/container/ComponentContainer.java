package container;

import java.util.Set;

import components.ComponentKey;

/** The container component factories read other components from (Firebase's ComponentContainer). */
public interface ComponentContainer {
    Set getComponents(ComponentKey key);
}
