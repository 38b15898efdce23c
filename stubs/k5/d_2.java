// Stand-in for AndroidX ProfileInstaller (an AAR): its diagnostics callback under its short name:
// told of a diagnostic (i) and of a result code with its data (j).
package k5;

public interface d_2 {
    void i();

    void j(int resultCode, Object data);
}
