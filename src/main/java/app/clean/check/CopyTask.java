package app.clean.check;

import java.io.File;

import async.Resumable;

// The restore copy (CopyFileTask) under the name ClickHandler launches.
public final class CopyTask extends CopyFileTask {
    public CopyTask(File file, Resumable completion) {
        super(file, completion);
    }
}
