package pelvivia;

/** The uploader of the referrer and revenue events: the backend requests of SessionLoader. */
public final class EventUploader extends SessionLoader {
}
