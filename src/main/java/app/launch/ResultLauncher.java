package app.launch;

public interface ResultLauncher {
    void launch(Object input);
}
