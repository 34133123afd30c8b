/*
 * Walks a directory tree, sorts the files and folders it finds into FileKind groups and publishes
 * running size totals through LiveData. scanDirectory visits each child of a folder. A folder that
 * matches directoryPatterns is recorded whole, with its size from directorySize, and any other
 * folder is scanned recursively. A file is recorded by a filePatterns match or by a chain of path
 * checks. Every recorded entry is appended to entries and then triggers publishSizes, which
 * recomputes the overall total and the per-kind totals from the full list and posts them.
 */
package app.usage;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.notify.NotificationHelper;
import argcheck.Lists;
import maps.Delay;
import ralromex.FileKind;
import ralromex.ItemRef;
import ralromex.Section;
import size.SizeInfo;
import text.StringMatcher;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import com.facebook.appevents.StringDecoder;

/**
 * Extends ViewModel, so an instance keeps its entries and LiveData values for as long as its
 * owning scope lives.
 */
public final class FileScanner extends ViewModel {
    public final List defaultPatterns;
    public final List fallbackPatterns;
    /**
     * Regexes matched with matches(), so each must cover the whole lowercased absolute path of a
     * folder; the list starts empty and no folder matches until it is filled.
     */
    public final ArrayList directoryPatterns;
    /**
     * Regexes matched against a file's absolute path as-is, without lowercasing, and also required
     * to match the whole path.
     */
    public final ArrayList filePatterns;
    /**
     * Holds ItemRef objects; scanDirectory appends one per recorded file or folder, and
     * publishSizes reads all of them on every call.
     */
    public final ArrayList entries;
    /**
     * Receives each visited child path; since postValue hands values to the main thread, rapid
     * posts can collapse so observers see only the latest one.
     */
    public final MutableLiveData scannedPaths;
    public final MutableLiveData status;
    /**
     * Receives the SizeInfo built from the sum over all entries.
     */
    public final MutableLiveData totalSize;
    /**
     * Receives a map from each ItemRef.anchor value to a string of the form value, space, unit for
     * that group.
     */
    public final MutableLiveData sizeByGroup;

    public FileScanner() {
        defaultPatterns = Lists.listOf(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        fallbackPatterns = Lists.listOf(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        directoryPatterns = new ArrayList();
        filePatterns = new ArrayList();
        entries = new ArrayList();
        scannedPaths = new MutableLiveData();
        status = new MutableLiveData();
        totalSize = new MutableLiveData();
        sizeByGroup = new MutableLiveData();
    }

    /**
     * Gives 0 for a missing path and the length for a plain file, and otherwise sums the sizes of
     * all children recursively; a folder whose listFiles returns null, or an empty folder, adds 0.
     */
    public static long directorySize(File file) {
        if (!file.exists()) {
            return 0L;
        }
        if (file.isFile()) {
            return file.length();
        }
        File[] files = file.listFiles();
        long total = 0L;
        if (files != null) {
            for (File currentFile : files) {
                total += directorySize(currentFile);
            }
        }
        return total;
    }

    /**
     * Recomputes everything from entries on each call, so the cost grows with the list;
     * scanDirectory calls it after every append.
     */
    public final void publishSizes() {
        ArrayList arrayList = entries;
        long total = 0L;
        Iterator entryIterator = arrayList.iterator();
        while (entryIterator.hasNext()) {
            // Sums the item's timestamp field, which is what the scan checks against zero before
            // it keeps an entry.
            total += ((ItemRef) entryIterator.next()).item.timestamp;
        }
        SizeInfo totalSizeInfo = NotificationHelper.formatSize(total);
        totalSize.postValue(totalSizeInfo);
        // Group the entries by their kind, keeping insertion order
        LinkedHashMap grouped = new LinkedHashMap();
        Iterator groupingIterator = arrayList.iterator();
        while (groupingIterator.hasNext()) {
            Object element = groupingIterator.next();
            Object key = ((ItemRef) element).anchor;
            Object group = grouped.get(key);
            if (group == null) {
                ArrayList answer = new ArrayList();
                grouped.put(key, answer);
                group = answer;
            }
            ((List) group).add(element);
        }
        // A LinkedHashMap keeps groups in the order their anchor first appears. For example,
        // entries PRIMARY 300, COMMON 200 and PRIMARY 100 give a total of 600 and groups PRIMARY
        // 400 and COMMON 200, in that order.
        Map groupSizes = new LinkedHashMap(Delay.mapCapacity(grouped.size()));
        Iterator groupIterator = grouped.entrySet().iterator();
        while (groupIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) groupIterator.next();
            Object groupKey = entry.getKey();
            Iterable groupEntries = (Iterable) entry.getValue();
            long groupTotal = 0L;
            for (Object groupEntry : groupEntries) {
                ItemRef itemRef = (ItemRef) groupEntry;
                groupTotal += itemRef.item.timestamp;
            }
            SizeInfo sizeInfo = NotificationHelper.formatSize(groupTotal);
            groupSizes.put(groupKey, sizeInfo.value + " " + sizeInfo.unit);
        }
        sizeByGroup.postValue(groupSizes);
    }

    /**
     * Recursion follows only folders that match no directory pattern; a matched folder is recorded
     * whole and never descended into.
     */
    public final void scanDirectory(File file) {
        File[] files = file.listFiles();
        // listFiles returns null when the path is not a folder or cannot be read, so such a path
        // is skipped silently.
        if (files == null) {
            return;
        }
        ArrayList existingFiles = new ArrayList();
        // Children are filtered for existence before any of them are processed.
        for (File candidate : files) {
            if (candidate.exists()) {
                existingFiles.add(candidate);
            }
        }
        for (Object element : existingFiles) {
            File child = (File) element;
            String absolutePath = child.getPath();
            scannedPaths.postValue(absolutePath);
            if (child.isDirectory()) {
                // A directory matching one of the patterns is recorded whole; any other is scanned recursively
                String path = child.getAbsolutePath();
                Iterator directoryPatternIterator = directoryPatterns.iterator();
                // Ends as the index of the first matching pattern, or -1 if none match; only the
                // test against -1 is used.
                int i = 0;
                while (true) {
                    if (!directoryPatternIterator.hasNext()) {
                        i = -1;
                        break;
                    }
                    String p = (String) directoryPatternIterator.next();
                    Locale locale = Locale.ROOT;
                    // Lowercasing with Locale.ROOT avoids locale-specific case rules, so directory
                    // patterns must be written in lower case to match.
                    String lowerCase = path.toLowerCase(locale);
                    Pattern compile = Pattern.compile(p);
                    if (compile.matcher(lowerCase).matches()) {
                        break;
                    } else {
                        i++;
                    }
                }
                if (i != -1) {
                    String name = child.getName();
                    // The name is checked against three values in order and the first hit wins;
                    // the second and third both give COMMON, and no hit gives OTHER.
                    FileKind fileKind = StringMatcher.matchesName(name, StringDecoder.decode("", ""), true) ? FileKind.PRIMARY : StringMatcher.matchesName(name, StringDecoder.decode("", ""), true) ? FileKind.COMMON : StringMatcher.matchesName(name, StringDecoder.decode("", ""), true) ? FileKind.COMMON : FileKind.OTHER;
                    String entryName = child.getName();
                    ItemRef itemRef = new ItemRef(fileKind, new Section(entryName, directorySize(child), null, null, child.getAbsolutePath(), 12), 12);
                    // Entries whose item timestamp is not above zero, such as an empty folder
                    // sized at 0, are dropped without posting anything.
                    if (itemRef.item.timestamp > 0) {
                        entries.add(itemRef);
                        publishSizes();
                    }
                } else {
                    scanDirectory(child);
                }
            } else {
                // Files are classified by the file patterns first, then by path checks
                String path2 = child.getAbsolutePath();
                Iterator filePatternIterator = filePatterns.iterator();
                int i2 = 0;
                while (true) {
                    if (!filePatternIterator.hasNext()) {
                        i2 = -1;
                        break;
                    }
                    String p2 = (String) filePatternIterator.next();
                    Pattern compile2 = Pattern.compile(p2);
                    // Unlike the folder branch, the path is not lowercased here.
                    if (compile2.matcher(path2).matches()) {
                        break;
                    } else {
                        i2++;
                    }
                }
                // A file-pattern match takes precedence over all the path checks below and always
                // yields COMMON.
                if (i2 != -1) {
                    FileKind fileKind2 = FileKind.COMMON;
                    String fileName = child.getName();
                    ItemRef itemRef2 = new ItemRef(fileKind2, new Section(fileName, directorySize(child), null, null, child.getAbsolutePath(), 12), 12);
                    if (itemRef2.item.timestamp > 0) {
                        entries.add(itemRef2);
                        publishSizes();
                    }
                } else {
                    // The path checks run in order and the first group that hits decides the kind:
                    // COMMON, then PRIMARY, then EXTRA. A file that hits none is not recorded at
                    // all.
                    if (StringMatcher.matchesPath(path2, StringDecoder.decode("", ""), true) || StringMatcher.matchesPath(path2, StringDecoder.decode("", ""), true) || StringMatcher.matchesPath(path2, StringDecoder.decode("", ""), true)) {
                        FileKind fileKind3 = FileKind.COMMON;
                        String fileName = child.getName();
                        ItemRef itemRef3 = new ItemRef(fileKind3, new Section(fileName, directorySize(child), null, null, child.getAbsolutePath(), 12), 12);
                        if (itemRef3.item.timestamp > 0) {
                            entries.add(itemRef3);
                            publishSizes();
                        }
                    } else if (StringMatcher.matchesPath(path2, StringDecoder.decode("", ""), true) || StringMatcher.matchesPath(path2, StringDecoder.decode("", ""), true)) {
                        FileKind fileKind4 = FileKind.PRIMARY;
                        String fileName = child.getName();
                        ItemRef itemRef4 = new ItemRef(fileKind4, new Section(fileName, directorySize(child), null, null, child.getAbsolutePath(), 12), 12);
                        if (itemRef4.item.timestamp > 0) {
                            entries.add(itemRef4);
                            publishSizes();
                        }
                    } else if (StringMatcher.matchesPath(path2, StringDecoder.decode("", ""), true) || StringMatcher.matchesPath(path2, StringDecoder.decode("", ""), true)) {
                        FileKind fileKind5 = FileKind.EXTRA;
                        String fileName = child.getName();
                        ItemRef itemRef5 = new ItemRef(fileKind5, new Section(fileName, directorySize(child), null, null, child.getAbsolutePath(), 12), 12);
                        if (itemRef5.item.timestamp > 0) {
                            entries.add(itemRef5);
                            publishSizes();
                        }
                    }
                }
            }
        }
    }
}
