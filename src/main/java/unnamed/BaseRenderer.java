/*
 * Shared base for a track renderer: it holds the current sample source, the source's time offset,
 * the reading position and the state, and leaves decoding to subclasses. replaceStream installs a
 * source and offset. enable resets positions, may skip ahead, and calls onPositionReset.
 * readSource pulls samples and shifts buffer times and format subsample offsets by streamOffsetUs.
 * Long.MIN_VALUE in readingPositionUs is set at construction and again when an end-of-stream
 * buffer is read, and hasReadStreamToEnd tests for it.
 */
package unnamed;

public abstract class BaseRenderer implements PlaybackRenderer {

    public MediaPeriodKey mediaPeriodId;
    public CapabilitiesListener wakeupListener;
    public RendererConfig config;
    public int index;
    /**
     * Guards reads of wakeupListener in release.
     */
    public final Object lock = new Object();
    public MediaFormat[] streamFormats;
    public ClientId clientId;
    public SampleSource stream;
    public TimeSource timeSource;
    public long streamOffsetUs;
    public boolean inErrorHandling;
    public long lastResetPositionUs;
    public long readingPositionUs;
    public final int trackType;
    public final FormatHolder formatHolder = new FormatHolder();
    public SupportInfo adaptiveSupport = SupportInfo.DEFAULT;
    public int state;
    public boolean streamIsFinal;

    public BaseRenderer(int trackType) {
        this.trackType = trackType;
        // Starting at Long.MIN_VALUE lets the first replaceStream adopt its start position.
        this.readingPositionUs = Long.MIN_VALUE;
    }
    
    public static int combineFlags(int format, int cap, int adaptive, int tunneling) {
        // 128 is set in every result; the other arguments are ORed in unchanged.
        return format | cap | adaptive | 128 | tunneling;
    }

    public static boolean isFormatSupported(int formatSupportFlags, boolean allowUnsupportedDrm) {
        // Only the low three bits are compared. Example: 0x0C gives 4 and passes; a value of 3
        // passes only when allowUnsupportedDrm is true.
        int supportFlags = formatSupportFlags & 7;
        return supportFlags == 4 || (allowUnsupportedDrm && supportFlags == 3);
    }

	public final void release() {
        CapabilitiesListener wakeupListener;
        // The listener is copied under the renderer lock and used after leaving it, so both locks
        // are never held at once.
        synchronized (this.lock) {
            wakeupListener = this.wakeupListener;
        }
        if (wakeupListener != null) {
            synchronized (wakeupListener.lock) {
                wakeupListener.target.getClass();
                return;
            }
        }
	}

	public final PlaybackFailure createRendererException(Throwable cause, MediaFormat format, boolean isRecoverable, int errorCode) {
		int formatSupport = 4;
		// inErrorHandling blocks re-entry. If supportsFormat itself builds a renderer exception,
		// the nested call skips the query and reports 4. A PlaybackFailure from the query is
		// swallowed, which also keeps 4.
		if (format != null && !this.inErrorHandling) {
			this.inErrorHandling = true;
			try {
				formatSupport = this.supportsFormat(format) & 7;
			} catch (PlaybackFailure e) {
			} finally {
				this.inErrorHandling = false;
			}
		}
		// With a null format the reported support is always 4.
		return new PlaybackFailure(1, cause, errorCode, this.getName(), this.index, format, format == null ? 4 : formatSupport, this.mediaPeriodId, isRecoverable);
	}

	public abstract void render(long positionUs, long elapsedRealtimeUs);

	public abstract boolean isReady();

	public abstract boolean isEnded();

	public abstract int supportsFormat(MediaFormat pFormat) throws PlaybackFailure;

	public abstract String getName();

	public abstract void onClear();

    public MediaClock getMediaClock() {
        return null;
    }

	public void onEnabled(boolean joining, boolean mayRenderStartOfStream) {
	}

	public abstract void onPositionReset(long positionUs, boolean joining, boolean mayRenderStartOfStream);

	public final void enable(long positionUs, boolean joining, boolean mayRenderStartOfStream) {
		this.streamIsFinal = false;
		this.lastResetPositionUs = positionUs;
		this.readingPositionUs = positionUs;
		// When the start must not be rendered yet, data is skipped up to the position in stream
		// time. Example: position 5,000,000 with offset 1,000,000 skips to 4,000,000. If anything
		// was skipped, the start counts as renderable.
		if (!mayRenderStartOfStream) {
            SampleSource inputStream = this.stream;
            // Throws NullPointerException when no stream was installed through replaceStream.
            inputStream.getClass();
			mayRenderStartOfStream = inputStream.skipData(positionUs - this.streamOffsetUs) != 0;
		}
        this.onPositionReset(positionUs, joining, mayRenderStartOfStream);
	}

	public long getDurationToProgressUs(long positionUs, long elapsedRealtimeUs) {
		// While state is 1 and the renderer is ready or ended, it asks to be called again after
		// 1,000,000 µs; otherwise after 10,000 µs.
		return this.state == 1 && (this.isEnded() || this.isReady()) ? 1000000L : 10000L;
	}

	@Override
	public void handleMessage(int messageType, Object message) {
	}

    public int getCapabilities() {
        return 0;
    }

    public void onStarted() {
    }

    public void onStopped() {
    }

    public void onDisabled() {
    }

    public void onReset() {
    }

    public void onStreamChanged(MediaFormat[] formats, long startPositionUs, long offsetUs, MediaPeriodKey mediaPeriodId) {
    }

    public boolean isReadyAt(long positionUs) {
        return false;
    }

    public void onReleased() {
    }

	public final void replaceStream(MediaFormat[] formats, SampleSource stream, long startPositionUs, long offsetUs, MediaPeriodKey mediaPeriodId) {
		// A stream marked final can no longer be replaced.
		LayoutModifiers.checkState(!this.streamIsFinal);
		this.stream = stream;
		this.mediaPeriodId = mediaPeriodId;
		// The position is only taken from startPositionUs while nothing has been read yet or after
		// the previous stream was read to its end.
		if (this.readingPositionUs == Long.MIN_VALUE) {
			this.readingPositionUs = startPositionUs;
		}
		this.streamFormats = formats;
		this.streamOffsetUs = offsetUs;
		this.onStreamChanged(formats, startPositionUs, offsetUs, mediaPeriodId);
	}

	public void onStreamEnded() {
	}

	public final boolean hasReadStreamToEnd() {
		return this.readingPositionUs == Long.MIN_VALUE;
	}

	public final int readSource(FormatHolder formatHolder, DecoderBuffer buffer, int readFlags) {
        SampleSource inputStream = this.stream;
        inputStream.getClass();
		int bufferData = inputStream.readData(formatHolder, buffer, readFlags);
		// On result -4 with flag 4 the stream is read to its end. The call returns -4 only when
		// streamIsFinal is set, and -3 otherwise.
		if (bufferData == -4) {
			if (buffer.hasFlag(4)) {
				this.readingPositionUs = Long.MIN_VALUE;
				return this.streamIsFinal ? -4 : -3;
			} else {
				// The buffer time is shifted in place into renderer time. Example: 200,000 with
				// offset 1,000,000 becomes 1,200,000, and readingPositionUs keeps the larger of
				// the old and new values.
				long bufferTimeUs = buffer.timeUs += this.streamOffsetUs;
				this.readingPositionUs = Math.max(this.readingPositionUs, bufferTimeUs);
			}
		} else if (bufferData == -5) {
			// On result -5 a format arrived. Unless its subsample offset is Long.MAX_VALUE, a
			// rebuilt copy with the offset shifted by streamOffsetUs replaces it in formatHolder.
			MediaFormat format = (MediaFormat) formatHolder.format;
			format.getClass();
			long subsampleOffsetUs = format.subsampleOffsetUs;
			if (subsampleOffsetUs != Long.MAX_VALUE) {
                MediaFormatBuilder s1 = format.buildUpon();
                s1.subsampleOffsetUs = subsampleOffsetUs + this.streamOffsetUs;
                formatHolder.format = new MediaFormat(s1);
			}
		}
		return bufferData;
	}

    public void setPlaybackSpeed(float currentPlaybackSpeed, float targetPlaybackSpeed) {
    }

}
