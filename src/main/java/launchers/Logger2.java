package launchers;

public interface Logger2 {
    void launch(Object input);
}
