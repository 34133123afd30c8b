package futures;

// A completer of a futures.SafeFuture (concurrent-futures' CallbackToFutureAdapter.Completer), as
// antivirus.AntivirusScanLambda kind 0 completes it from a finished Deferred.
public final class Completer {
    public Object tag;
    public SafeFuture future;
    public Object cancellationFuture;
    public boolean attemptedSetting;
}
