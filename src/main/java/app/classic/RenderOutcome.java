/*
 * Three render states: waiting, frame drawn, or renderer failure.
 */
package app.classic;

public enum RenderOutcome {
    WaitingForFrame,
    FrameDrawn,
    PartialTechnicalSuccessRendererFailure
}
