package unnamed;

/** Reads a fixed number of bytes into a target array. */
public interface InputReader {
    void readFully(int offset, int length, byte[] target);
}
