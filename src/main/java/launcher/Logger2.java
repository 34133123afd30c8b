package launcher;

public interface Logger2 extends app.launch.ResultLauncher {
}
