/*
 * A linear-PCM audio stage that drops a configured number of leading frames and holds the newest
 * bufferFrames frames back in a rolling buffer. onConfigure rejects non-PCM input and sets
 * started. The next onFlush sizes the buffer and the skip counter from the input frame size.
 * queueInput first skips, then passes on whatever no longer fits in the buffer, oldest bytes
 * first. getOutput drains what is still held once the base stage has ended. frameCount adds up the
 * skipped frames and any frames discarded at end of stream while started is still set.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor.AudioFormat;
import androidx.media3.common.audio.AudioProcessor.UnhandledAudioFormatException;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class DelayStage extends BaseStage {

    public int leadingFrames;
    public int bufferFrames;

    public boolean started;
    public int skipRemaining;
    public int bufferedBytes;
    public byte[] buffer;
    public long frameCount;

    @Override
    public final boolean isEnded() {
        // The stage counts as ended only after the base stage has ended and getOutput has drained
        // the held bytes.
        return super.isEnded() && bufferedBytes == 0;
    }

    @Override
    public final ByteBuffer getOutput() {
        // Once input has ended, all held bytes go out in a single output buffer.
        if (super.isEnded() && bufferedBytes > 0) {
            ByteBuffer outputBuffer = replaceOutputBuffer(bufferedBytes);
            outputBuffer.put(buffer, 0, bufferedBytes);
            bufferedBytes = 0;
            ((Buffer) outputBuffer).flip();
        }
        return super.getOutput();
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        int remaining = limit - position;

        if (remaining == 0) {
            return;
        }

        // Example: with 4-byte frames and 400 bytes left to skip, a 1000-byte input skips 400
        // bytes and adds 100 to frameCount, while a 300-byte input is skipped completely and
        // returns with 100 bytes still to skip.
        int bytesToSkip = Math.min(remaining, this.skipRemaining);
        this.frameCount += bytesToSkip / inputAudioFormat.bytesPerFrame;
        this.skipRemaining -= bytesToSkip;
        ((Buffer) inputBuffer).position(position + bytesToSkip);

        if (this.skipRemaining > 0) {
            return;
        }

        int remainingAfterSkip = remaining - bytesToSkip;
        // This is how far the held bytes plus the new input overflow the buffer. With an 800-byte
        // buffer holding 200 bytes, 600 new bytes give 0 to output and 1000 new bytes give 400; a
        // negative value is clamped to zero from each source below.
        int requiredOutput = bufferedBytes + remainingAfterSkip - buffer.length;
        ByteBuffer outputBuffer = replaceOutputBuffer(requiredOutput);
        // Held bytes leave before new input so the order is kept. In the 400-byte case, 200 held
        // bytes and then 200 input bytes go out, and the remaining 800 input bytes become the new
        // buffer contents.
        int bufferedToOutput = AudioUtil.clamp(requiredOutput, 0, this.bufferedBytes);
        outputBuffer.put(this.buffer, 0, bufferedToOutput);
        int inputToOutput = AudioUtil.clamp(requiredOutput - bufferedToOutput, 0, remainingAfterSkip);

        ((Buffer) inputBuffer).limit(inputBuffer.position() + inputToOutput);
        outputBuffer.put(inputBuffer);
        ((Buffer) inputBuffer).limit(limit);

        int remainingInInput = remainingAfterSkip - inputToOutput;

        this.bufferedBytes -= bufferedToOutput;
        // Unsent held bytes are moved to the front of the buffer so that the rest of the input can
        // be appended after them.
        System.arraycopy(this.buffer, bufferedToOutput, this.buffer, 0, this.bufferedBytes);
        inputBuffer.get(this.buffer, this.bufferedBytes, remainingInInput);
        this.bufferedBytes += remainingInInput;
        ((Buffer) outputBuffer).flip();
    }

    @Override
    public final long getDurationAfterProcessorApplied(long durationUs) {
        // The duration shrinks by the skipped and held frames, converted to time at the input
        // sample rate, and it never goes below zero.
        long delayedFrames = leadingFrames + bufferFrames;
        return Math.max(0, durationUs - AudioUtil.scaleLargeTimestamp(delayedFrames, AudioConstants.microsPerSecond, inputAudioFormat.sampleRate));
    }

    @Override
    public final AudioFormat onConfigure(AudioFormat audioFormat) throws UnhandledAudioFormatException {
        if (!AudioUtil.isLinearPcm(audioFormat.encoding)) {
            throw new UnhandledAudioFormatException(audioFormat);
        }

        started = true;
        // With nothing to skip or hold, the stage reports an unset output format instead of the
        // input format.
        if (leadingFrames == 0 && bufferFrames == 0) {
            return AudioFormat.NOT_SET;
        }

        return audioFormat;
    }

    @Override
    public final void onFlush() {
        // The buffer and skip counter are rebuilt only on the first flush after a configure. Later
        // flushes keep the remaining skip count and only clear what is held.
        if (started) {
            started = false;
            buffer = new byte[bufferFrames * inputAudioFormat.bytesPerFrame];
            skipRemaining = leadingFrames * inputAudioFormat.bytesPerFrame;
        }
        bufferedBytes = 0;
    }

    @Override
    public final void onQueueEndOfStream() {
        if (started) {
            if (bufferedBytes > 0) {
                frameCount += bufferedBytes / inputAudioFormat.bytesPerFrame;
            }
            bufferedBytes = 0;
        }
    }

    @Override
    public final void onReset() {
        // After a reset the buffer is an empty array until the next configure-then-flush sizes it
        // again.
        buffer = AudioUtil.EMPTY_BYTES;
    }
}
