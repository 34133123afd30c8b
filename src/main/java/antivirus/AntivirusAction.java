package antivirus;

// What a result group's items offer (results.CacheFileKind): 0 the installed apps are uninstalled, 1 the files are
// deleted (RESOLVED: the group to refresh once a file is gone).
public interface AntivirusAction extends GroupKind {
    AntivirusAction RESOLVED = results.CacheFileKind.SECOND;
}
