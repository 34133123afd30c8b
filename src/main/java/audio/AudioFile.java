package audio;

import app.launch.StringPair;

// An audio file's name and path.
public final class AudioFile extends StringPair {
    public AudioFile(String title, String path) {
        super(title, path);
    }
}
