package upload;

/** The class whose name RequestDispatcher logs under. */
public final class PayloadUploader {
    private PayloadUploader() {
    }
}
