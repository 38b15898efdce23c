// UI toolkit stand-in (decompiled Compose name): a recompose scope.
package model;

public class Scope {
}
