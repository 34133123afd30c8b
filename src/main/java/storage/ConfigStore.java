package storage;

/** A part RequestDispatcher (the event scheduler) is built with. */
public interface ConfigStore {
}
