// UI toolkit stand-in: a traversable modifier node under a readable name.
package traversal;

public interface DeviceIdentity {
}
