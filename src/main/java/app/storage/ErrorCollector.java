package app.storage;

import app.classic.ControlAction;

/**
 * Where a controller navigation session sends each control action; true when it was handled.
 */
public interface ErrorCollector {
    boolean dispatch(ControlAction action);
}
