package platforminfo;

import java.util.Set;

/** Publishes the libraries' versions: the ones registered as components and the run-time registry. */
public final class Provider {
    public Provider(Set libraries, Factory registry) {
    }
}
