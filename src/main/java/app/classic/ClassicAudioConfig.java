/*
 * Value pairing an audio sample rate with a minimum buffer size in bytes. The text form and hash
 * also carry fixed constants for channel count 2, encoding 2, target latency 70 ms and buffer
 * multiplier 3; these are not fields and take no part in equals.
 */
package app.classic;

import app.util.BuilderHelper;

public final class ClassicAudioConfig {
    public final int sampleRate;
    public final int minBufferBytes;

    public ClassicAudioConfig(int i, int i2) {
        this.sampleRate = i;
        this.minBufferBytes = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassicAudioConfig)) {
            return false;
        }
        ClassicAudioConfig classicAudioConfig = (ClassicAudioConfig) obj;
        return this.sampleRate == classicAudioConfig.sampleRate && this.minBufferBytes == classicAudioConfig.minBufferBytes;
    }

    public final int hashCode() {
        // The constants 2, 2, 70 and 3 enter the hash in the same order as in toString, so the
        // hash varies only with sampleRate and minBufferBytes.
        return Integer.hashCode(3) + BuilderHelper.mixIntHash(70, BuilderHelper.mixIntHash(this.minBufferBytes, BuilderHelper.mixIntHash(2, BuilderHelper.mixIntHash(2, Integer.hashCode(this.sampleRate) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ClassicAudioConfig(sampleRate=");
        sb.append(this.sampleRate);
        sb.append(", channelCount=2, encoding=2, minBufferBytes=");
        sb.append(this.minBufferBytes);
        sb.append(", targetLatencyMs=70, bufferMultiplier=3)");
        return sb.toString();
    }
}
