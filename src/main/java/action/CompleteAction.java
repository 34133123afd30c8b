package action;

// The antivirus result group that a return from the system's uninstall refreshes: the installed apps.
public interface CompleteAction extends antivirus.GroupKind {
    CompleteAction INSTANCE = results.CacheFileKind.FIRST;
}
