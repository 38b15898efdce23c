package app.ixralia;

/** The store of the guided install's (easy mode's) progress that the install screen is given. */
public interface EasyModeStateStore {
}
