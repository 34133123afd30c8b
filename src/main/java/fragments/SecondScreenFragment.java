package fragments;

import app.launch.RestoredFilesFragment;

// AudioActivity's second screen: the restored files.
public final class SecondScreenFragment extends RestoredFilesFragment {
}
