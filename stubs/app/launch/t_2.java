// Stand-in for Tink's internal Util under its renamed name: b turns a printable ASCII string (a
// key type URL) into its bytes and refuses any other character.
package app.launch;

public final class t_2 {
    private t_2() {
    }

    public static byte[] b(String value) {
        byte[] bytes = new byte[value.length()];
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException("Not a printable ASCII character: " + c);
            }
            bytes[i] = (byte) c;
        }
        return bytes;
    }
}
