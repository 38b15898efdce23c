package app.psp;

/**
 * Whether the Bomba Patch PSP content may be played: PlayAllowed, or Blocked with a message.
 */
public interface GateResult {
}
