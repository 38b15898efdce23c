package pb;

import java.io.InputStream;

/** Stand-in for the outside byte source that the app reads whole (read(byte[], int, int) as InputStream). */
public abstract class ByteReader extends InputStream {
}
