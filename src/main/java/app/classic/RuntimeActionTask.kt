/*
 * Runs one of several numbered runtime and UI steps against the activity, chosen by the action
 * code given at construction, so one task type can carry every step. Several branches read and
 * write shared activity state: the Start and remote-center long-press states, the first-frame
 * flags, the copy and sequence counters, and the renderer's pixel buffer and bitmap. The frame
 * branch (13) reads the frame size and pixels from the native core and pushes them into a bitmap.
 * It then updates the copy and draw bookkeeping that the render-outcome branch (4) later reads to
 * decide whether to report a renderer failure. Code 15 and any unmatched code start the runtime.
 */
package app.classic

import android.graphics.Bitmap
import android.os.SystemClock
import android.util.Log
import android.view.View
import br.com.selvador.classic.runtime.ClassicLibretroNativeBridge
import br.com.selvador.play.direct.classic.ClassicLibretroRuntimeActivity
import app.classic.ClassicRuntime.invokeBooleanNative
import app.classic.ClassicRuntime.invokeIntNative

/**
 * The opt-in is needed for Int.toHexString, which builds the first non-black pixel text in the
 * frame log.
 */
@OptIn(ExperimentalStdlibApi::class)
class RuntimeActionTask(
    @JvmField val activity: ClassicLibretroRuntimeActivity,
    @JvmField val action: Int,
) : Runnable {
    override fun run() {
        when (action) {
            0 -> {
                // Start button held: open the runtime menu once the press reaches 700 ms.
                val state = activity.startLongPressState
                val now = SystemClock.uptimeMillis()
                val pressStartMs = state.startedAtMs
                // Example: a press that started at 1000 ms and is checked at 1750 ms has lasted
                // 750 ms, which is at least 700 and not yet consumed. It yields a state marked
                // consumed plus OpenRuntimeMenu. Later runs during the same hold see the consumed
                // flag and yield None, so the menu opens once per hold.
                val result = if (pressStartMs != null && !state.longPressConsumed && now - pressStartMs >= 700L) {
                    HotkeyTransition(ClassicControllerLongPressState(pressStartMs, true), RuntimeAction.OpenRuntimeMenu)
                } else {
                    HotkeyTransition(state, RuntimeAction.None)
                }
                // The new state is stored before the visibility check, so the press stays consumed
                // even when the menu was already open and nothing is opened.
                activity.startLongPressState = result.state
                if (result.action == RuntimeAction.OpenRuntimeMenu && !activity.isMenuVisible()) {
                    Log.i("ClassicMenuHotkey", "startLongPress=true durationMs=700")
                    activity.openMenu()
                }
            }
            1 -> {
                // Release the short Start pulse (libretro button id 3) sent to the core.
                if (activity.startShortPulsePending) {
                    activity.startShortPulsePending = false
                    // Passing false releases button 3 and clears the pending flag first, so a
                    // repeated run sends no second release.
                    activity.setButtonPressed(3, "physicalKey", false)
                    Log.i("ClassicMenuHotkey", "startShortPulseReleased=true")
                }
            }
            2 -> {
                // Hides the controller status line; this branch only hides it and never shows it
                // again.
                activity.controllerStatusText.visibility = View.GONE
            }
            3 -> activity.showStatus("Nao foi possivel abrir este jogo.")
            4 -> {
                // Report frames that were copied from the core but never shown on screen.
                val hardwareFrameDrawn =
                    invokeBooleanNative("isHardwareRendering") && invokeBooleanNative("hardwareFirstFrameDrawn")
                // A hardware-rendered first frame counts as both copied and drawn, so the software
                // flags are not needed on that path.
                val frameCopied = activity.firstFrameCopied.get() || hardwareFrameDrawn
                // Drawn takes precedence over copied. A frame that was copied but not drawn is the
                // only case treated as a renderer failure.
                val presentState = if (activity.firstFrameDrawn.get() || hardwareFrameDrawn) {
                    RenderOutcome.FrameDrawn
                } else if (frameCopied) {
                    RenderOutcome.PartialTechnicalSuccessRendererFailure
                } else {
                    RenderOutcome.WaitingForFrame
                }
                // Only the copied-but-not-drawn case with the runtime still running logs and shows
                // a message. The waiting and drawn states leave the status text as it is.
                if (presentState == RenderOutcome.PartialTechnicalSuccessRendererFailure && activity.runtimeRunning.get()) {
                    val detail = when (presentState) {
                        RenderOutcome.WaitingForFrame -> "Aguardando primeiro frame desenhado."
                        RenderOutcome.FrameDrawn -> "Frame desenhado na tela."
                        RenderOutcome.PartialTechnicalSuccessRendererFailure ->
                            "Core executou e copiou frame, mas renderer Android nao exibiu imagem."
                    }
                    Log.w("ClassicRuntime", "rendererFailure " + detail)
                    val message = when (presentState) {
                        RenderOutcome.WaitingForFrame -> "Abrindo jogo..."
                        RenderOutcome.FrameDrawn -> ""
                        RenderOutcome.PartialTechnicalSuccessRendererFailure -> "Nao foi possivel exibir o jogo."
                    }
                    activity.showStatus(message)
                }
            }
            // Hands the activity to the activity class's static deferred-action runner.
            5 -> ClassicLibretroRuntimeActivity.runDeferredAction(activity)
            6 -> {
                // Remote center (keyCode 23) held: open the runtime menu once the press reaches 700 ms.
                val state = activity.remoteCenterLongPressState
                val now = SystemClock.uptimeMillis()
                val pressStartMs = state.startedAtMs
                val result = if (pressStartMs != null && !state.longPressConsumed && now - pressStartMs >= 700L) {
                    HotkeyTransition(ClassicControllerLongPressState(pressStartMs, true), RuntimeAction.OpenRuntimeMenu)
                } else {
                    HotkeyTransition(state, RuntimeAction.None)
                }
                // Converts the hotkey result into the remote's own long-press action. Only
                // OpenRuntimeMenu leads to opening the menu below.
                val longPressAction = when (result.action) {
                    RuntimeAction.None -> LongPressAction.None
                    RuntimeAction.PulseGameStart -> LongPressAction.Confirm
                    RuntimeAction.OpenRuntimeMenu -> LongPressAction.OpenRuntimeMenu
                }
                // As with Start, the consumed state is stored even when the menu is already
                // visible, so one hold opens the menu at most once.
                activity.remoteCenterLongPressState = result.state
                if (longPressAction == LongPressAction.OpenRuntimeMenu && !activity.isMenuVisible()) {
                    Log.i(
                        "ClassicMenuHotkey",
                        "remoteCenterLongPress=true keyCode=23 pressDurationMs=700 longPressTriggered=true longPressConsumed=true menuActionTriggered=true startPulseSentToCore=false",
                    )
                    activity.openMenu()
                }
            }
            7 -> {
                if (activity.isMenuVisible()) {
                    // Clears the hardware-presented flag before rebuilding the visible menu panel.
                    activity.hardwareActivePresented = false
                    activity.refreshMenuPanel()
                }
            }
            8 -> activity.showStatus("Nao foi possivel abrir este jogo.")
            9 -> activity.showDiscLoading2("Inserindo o disco...")
            10 -> activity.showStatus("O modo grafico deste jogo N64 nao ficou pronto.")
            11 -> {
                if (activity.isMenuVisible()) activity.refreshMenuPanel()
            }
            12 -> activity.showStatus("Nao foi possivel abrir este jogo.")
            13 -> {
                // Copy the core's current frame into the renderer's bitmap and track first-frame state.
                val renderer = activity.renderer
                val firstFrameDrawn = activity.firstFrameDrawn
                // The frame size is read from the native core on every run, so resolution changes
                // take effect on the next frame.
                val width = invokeIntNative("frameWidth")
                val height = invokeIntNative("frameHeight")
                // The branches below produce one of four reasons: invalid_size, view_not_ready,
                // copy_failed or submitted. Only submitted marks the frame as copied.
                val result = if (width > 0 && height > 0) {
                    // The view must be laid out with a nonzero size and attached to a window
                    // before any pixels are copied.
                    if (renderer.width > 0 && renderer.height > 0 && renderer.isAttachedToWindow) {
                        // Example: a 320x240 frame needs 76800 ints. The buffer is reallocated
                        // only when this count changes, so a 240x320 frame reuses the same buffer.
                        val pixelCount = width * height
                        if (renderer.pixelBuffer.size != pixelCount) {
                            renderer.pixelBuffer = IntArray(pixelCount)
                            Log.i(
                                "ClassicRenderer",
                                "pixelBufferCreated width=$width height=$height pixels=$pixelCount",
                            )
                        }
                        val pixels = renderer.pixelBuffer
                        // The bridge method is looked up by name through reflection. Any
                        // exception, including a missing method or a null or non-Boolean result,
                        // becomes false.
                        val copied = runCatching {
                            ClassicLibretroNativeBridge::class.java
                                .getMethod("copyFrameToArgbIntArray", IntArray::class.java)
                                .invoke(null, pixels) as Boolean
                        }.getOrDefault(false)
                        if (!copied) {
                            Log.w("ClassicRenderer", "copyFrameFailed width=$width height=$height")
                            ClassicRendererFrameResult(false, false, "copy_failed", width, height, renderer.drawnFrames)
                        } else {
                            // submittedFrames counts only successful copies. Failed or skipped
                            // refreshes leave it unchanged.
                            val frameCount = renderer.submittedFrames + 1L
                            renderer.submittedFrames = frameCount
                            // Pixel statistics are logged on the first submitted frame and on
                            // every 60th one after that.
                            if (frameCount == 1L || frameCount % 60L == 0L) {
                                // Masking with 0xffffff drops the alpha byte, so an opaque black
                                // pixel still counts as black.
                                val nonBlackPixels = renderer.pixelBuffer.count { (it and 0xffffff) != 0 }
                                val firstNonBlack = renderer.pixelBuffer.firstOrNull { (it and 0xffffff) != 0 }
                                val firstNonBlackHex = (firstNonBlack ?: 0).toHexString()
                                Log.i(
                                    "ClassicRenderer",
                                    "framePixelsReceived width=$width height=$height nonBlackPixels=$nonBlackPixels firstNonBlack=0x$firstNonBlackHex",
                                )
                            }
                            var bitmap = renderer.frameBitmap
                            // The bitmap is created lazily and recreated whenever the frame's
                            // width or height differs from the bitmap's own size.
                            if (bitmap == null || bitmap.width != width || bitmap.height != height) {
                                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                                renderer.frameBitmap = bitmap
                                Log.i("ClassicRenderer", "bitmapCreated width=$width height=$height config=ARGB_8888")
                            }
                            // A stride equal to the width means the buffer is read as tightly
                            // packed rows covering the whole frame.
                            bitmap!!.setPixels(renderer.pixelBuffer, 0, width, 0, 0, width, height)
                            renderer.frameWidth = width
                            renderer.frameHeight = height
                            renderer.invalidate()
                            // The drawn flag comes from the renderer's own first-frame flag, not
                            // the activity's, so it becomes true only after the renderer reports a
                            // drawn frame.
                            ClassicRendererFrameResult(true, renderer.firstFrameDrawn.get(), "submitted", width, height, renderer.drawnFrames)
                        }
                    } else {
                        Log.w(
                            "ClassicRenderer",
                            "refreshSkipped viewNotReady viewWidth=" + renderer.width + " viewHeight=" + renderer.height,
                        )
                        ClassicRendererFrameResult(false, false, "view_not_ready", width, height, renderer.drawnFrames)
                    }
                } else {
                    Log.w("ClassicRenderer", "refreshSkipped invalidSize width=$width height=$height")
                    ClassicRendererFrameResult(false, false, "invalid_size", width, height, renderer.drawnFrames)
                }
                val copied = result.copied
                val drawn = result.drawn
                if (copied) {
                    // The copy counter rises once per copied frame. compareAndSet makes the
                    // first-copy log appear only once, and later copies log on every 60th count.
                    val copiedCount = activity.copiedFrameCount.incrementAndGet()
                    if (activity.firstFrameCopied.compareAndSet(false, true)) {
                        Log.i(
                            "ClassicRuntime",
                            "firstFrameCopied=true firstFrameDrawn=$drawn width=${result.width} height=${result.height}",
                        )
                    } else if (copiedCount % 60L == 0L) {
                        Log.i("ClassicRuntime", "frameCopiedCount=$copiedCount drawn=$drawn")
                    }
                }
                if (drawn) {
                    // Records the renderer's drawn-frame count as the activity's last frame
                    // sequence whenever a drawn frame is reported.
                    activity.lastFrameSequence.set(result.drawnFrameCount)
                    // For the vectrex console, or when the activity counts copied frames as drawn,
                    // the activity's first-frame flag is set here. compareAndSet leaves it
                    // untouched once it is already true.
                    if (activity.getConsoleKey().trim().equals("vectrex", ignoreCase = true)) {
                        firstFrameDrawn.compareAndSet(false, true)
                    }
                    if (activity.countsCopiedFramesAsDrawn()) {
                        firstFrameDrawn.compareAndSet(false, true)
                    }
                }
            }
            // Schedules the runtime start with a zero delay, unlike code 15, which calls
            // startRuntime directly.
            14 -> activity.startRuntimeAfter(0L)
            15 -> activity.startRuntime()
            else -> activity.startRuntime()
        }
    }
}
