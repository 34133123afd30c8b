package eventstore;

/** A TransactionRunner that reads a cursor. */
public interface CursorConsumer extends TransactionRunner {
}
