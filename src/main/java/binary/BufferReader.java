package binary;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Reads a font file's big-endian tables from a buffer (emoji2's metadata reader). */
public final class BufferReader {
    public final ByteBuffer buffer;

    public BufferReader(ByteBuffer buffer) {
        this.buffer = buffer;
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    public void skip(int count) {
        this.buffer.position(this.buffer.position() + count);
    }

    public long readUInt() {
        return this.buffer.getInt() & 0xFFFFFFFFL;
    }
}
