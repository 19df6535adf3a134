// Stand-in for ads stream helper h_2: SDK not bundled.
package l3;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class h_2 {
    public static long a(InputStream in, OutputStream out, boolean close, int size) throws IOException {
        byte[] b = new byte[size];
        long t = 0;
        try {
            for (int n; (n = in.read(b)) != -1; t += n) {
                out.write(b, 0, n);
            }
        } finally {
            if (close) {
                in.close();
                out.close();
            }
        }
        return t;
    }
}
