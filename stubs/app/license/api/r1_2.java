// UI toolkit stand-in (decompiled Compose name, under the package the transition lambdas name): a
// transition between a destination's states. Nothing is animated here.
package app.license.api;

public class r1_2 {
}
