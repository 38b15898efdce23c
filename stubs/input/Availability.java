// Stand-in: the availability value a toolkit source reports once it is ready (library code the
// decompiler merged into the diagnostics collector).
package input;

public class Availability {
}
