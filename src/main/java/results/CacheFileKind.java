package results;

// The two groups of the antivirus results: FIRST the installed apps, SECOND the other files (APKs).
public enum CacheFileKind implements antivirus.GroupKind, antivirus.CacheFileKind, antivirus.AntivirusAction, action.CompleteAction {
    FIRST,
    SECOND
}
