package metadata;

import androidx.emoji2.text.flatbuffer.MetadataList;

import java.nio.ByteBuffer;

/** The emoji metadata list of an emoji font (emoji2's MetadataList). */
public final class FontMetadata {
    public final MetadataList list = new MetadataList();

    public void parse(int offset, ByteBuffer buffer) {
        this.list.__assign(offset, buffer);
    }
}
