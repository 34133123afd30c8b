package fonts;

import androidx.core.provider.FontRequest;

import java.util.List;

/** The font request for a downloadable font (androidx.core's FontRequest). */
public final class FontConfig {
    public final FontRequest request;

    public FontConfig(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        this.request = new FontRequest(providerAuthority, providerPackage, query, certificates);
    }
}
