package launch;

public interface Logger2 {
    void launch(Object input);
}
