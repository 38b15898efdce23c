package app.ixralia;

/**
 * The easy-mode (guided install) state store as the install screen takes it; IxraLiaModeRepository
 * is the one implementation, and callers read it through that class.
 */
public interface EasyModeStateStore {
}
