package b0;

/** UI toolkit stand-in: a row's measure policy; a node given it lays its children out horizontally. */
public class v1_2 extends layout.RowPolicy {
}
