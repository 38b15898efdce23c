package b0;

/** UI toolkit stand-in: a column's measure policy (nodes are vertical unless a row's policy is set). */
public class y extends layout.ColumnPolicy implements layout.ColumnRule {
}
