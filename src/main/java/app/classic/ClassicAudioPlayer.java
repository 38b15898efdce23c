/*
 * Runs one background audio thread per session. start always calls stop first and accepts only
 * sample rates from 8000 to 192000. It then sizes a buffer config and starts the writer; if that
 * returns true, it launches a daemon thread running TaskDispatcher2 with this player and the
 * config. stop raises the stop flag, joins the thread for up to 400 ms, stops the writer, logs the
 * session counters and resets state. The thread receives the player itself, so the public flags,
 * counters and sample buffer are reachable from it. Writer exceptions are caught and logged rather
 * than propagated, and in start they leave the player disabled.
 */
package app.classic;

import java.util.concurrent.atomic.AtomicBoolean;
import ic.e_2;
import ic.f_2;
import lc.a_2;
import ub.l_2;

public final class ClassicAudioPlayer {

    /**
     * Set only after a successful launch, and kept by stop while that thread is still alive, which
     * makes the next start refuse to run.
     */
    public Thread audioThread;
    public boolean started;
    public boolean disabled;
    public int activeSampleRate;
    public long writeCount;
    public long drainCount;
    public long underflowCount;
    public long droppedSamples;
    public final CatalogParser silentLog;
    public final ClassicHost audioWriter;
    public final CatalogParser log;
    public final f_2 audioSink;
    public final e_2 audioCallback;
    public final AtomicBoolean stopRequested;
    public final AtomicBoolean threadAlive;
    public final short[] sampleBuffer;

    public ClassicAudioPlayer(f_2 audioSink, e_2 audioCallback) {
        CatalogParser alt = CatalogParser.ALT;
        ClassicHost classicHost = new ClassicHost();
        CatalogParser mainLog = CatalogParser.MAIN;
        this.silentLog = alt;
        this.audioWriter = classicHost;
        this.log = mainLog;
        this.audioSink = audioSink;
        this.audioCallback = audioCallback;
        // Starts raised, so no session counts as running until start clears it just before
        // launching a thread.
        this.stopRequested = new AtomicBoolean(true);
        this.threadAlive = new AtomicBoolean(false);
        this.sampleBuffer = new short[8192];
    }

    public final void start(int sampleRate) {
        // Tears down any previous session first, so a second start replaces the running session
        // rather than adding a thread.
        stop();
        if (this.audioThread != null) {
            // The previous thread outlived stop and still reads the shared stop flag.
            disabled = true;
            this.log.logWarning("audioDisabled previousAudioThreadAlive=true sampleRate=" + sampleRate, null);
            return;
        }
        disabled = false;
        String message = CompatUtils.concatWithInt(sampleRate, "sampleRate=", " audioWriteMode=NON_BLOCKING audioThreadAlive=false");
        CatalogParser log = this.log;
        log.logInfo(message);
        ClassicAudioConfig config;
        // The rate must lie in 8000..192000 inclusive. For 44100, 44100*70/1000 = 3087 frames,
        // times 4 gives 12348 bytes; 8000 gives 2240, which is raised to 4096.
        if (8000 <= sampleRate && sampleRate < 192001) {
            // 70 ms of audio at four bytes per frame, at least 4096 bytes
            int bufferSize = sampleRate * 70 / 1000 * 4;
            config = new ClassicAudioConfig(sampleRate, Math.max(0, Math.max(bufferSize, 4096)));
        } else {
            config = null;
        }
        if (config == null) {
            disabled = true;
            log.logWarning("audioDisabled invalidSampleRate=" + sampleRate, null);
            return;
        }
        Object result;
        try {
            result = this.audioWriter.start(config);
        } catch (Throwable error) {
            result = a_2.m(error);
        }
        // A Failure result, from a throw inside the writer, is logged here and then also counts as
        // false in the check below.
        Throwable error = l_2.a(result);
        if (error != null) {
            disabled = true;
            log.logError("audioStartFailed ".concat(error.getClass().getSimpleName()), error);
        }
        Boolean fallback = Boolean.FALSE;
        if (!(Boolean) (result instanceof kotlin.Result.Failure ? fallback : result)) {
            disabled = true;
            log.logError("audioDisabled writerStartReturnedFalse", null);
            return;
        }
        this.started = true;
        activeSampleRate = config.sampleRate;
        // Cleared before the thread exists, so the new thread does not inherit the stop raised by
        // the stop call at the top of this method.
        stopRequested.set(false);
        threadAlive.set(false);
        Thread thread = new Thread(new TaskDispatcher2(0, this, config), "ClassicAudioThread");
        thread.setDaemon(true);
        thread.start();
        audioThread = thread;
        log.logInfo("audioStart sampleRate=" + config.sampleRate + " audioBufferMinSize=" + config.minBufferBytes
                + " audioBufferChosenSize=writer audioThreadAlive=true");
    }

    public final void stop() {
        // Nothing to do when no session has started, been disabled or left a thread behind.
        if (!started && !disabled && this.audioThread == null) {
            return;
        }
        AtomicBoolean stopFlag = stopRequested;
        boolean alive = true;
        stopFlag.set(true);
        Thread thread = this.audioThread;
        // Skips the join when stop runs on the audio thread itself, which would only wait out the
        // timeout. Any exception from the join is caught, so the writer is still stopped.
        if (thread != null && thread != Thread.currentThread()) {
            try {
                thread.join(400L);
            } catch (Throwable error) {
                a_2.m(error);
            }
        }
        Object result;
        try {
            audioWriter.stop();
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable error) {
            result = a_2.m(error);
        }
        Throwable error = l_2.a(result);
        CatalogParser log = this.log;
        if (error != null) {
            log.logError("audioStopFailed ".concat(error.getClass().getSimpleName()), error);
        }
        // True only when a thread was recorded and is still running after the join.
        boolean stillAlive = thread == null || !thread.isAlive() ? false : alive;
        long writes = this.writeCount;
        long drains = this.drainCount;
        long underflows = this.underflowCount;
        long dropped = this.droppedSamples;
        StringBuilder builder = new StringBuilder("audioStop audioRelease=true audioThreadAlive=");
        builder.append(stillAlive);
        builder.append(" audioWriteCount=");
        builder.append(writes);
        CompatUtils.appendLongWithLabels(drains, " audioDrainCount=", " audioUnderflowCount=", builder);
        log.logInfo(builder.append(underflows).append(" audioDroppedSamples=").append(dropped).toString());
        // State and counters are cleared only after logging, so the log line carries this
        // session's totals.
        // A thread that outlived the join stays recorded, so the next stop waits for it again.
        this.audioThread = stillAlive ? thread : null;
        started = false;
        disabled = false;
        activeSampleRate = 0;
        this.writeCount = 0L;
        this.drainCount = 0L;
        this.underflowCount = 0L;
        this.droppedSamples = 0L;
    }
}
