package app.runtime.node;

/** UI toolkit stand-in: a node action under another name (the one class is s2.c_2). */
public class NodeEvent {
}
