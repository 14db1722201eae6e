/*
 * Writes encoded tracks into MP4 files through MediaMuxer and rolls over to a new file while
 * recording continues. Callers add each track's format through addTrack. Once maxTracks formats
 * are present, the muxer starts and a restart job is launched. writeSampleData drops samples until
 * the muxer has started. When restartPending is set and a key frame arrives, it hands the finished
 * file to the upload manager, opens a new file, replays the track formats, and writes the saved
 * codec-config buffer. addTrack, writeSampleData and stop each run while holding this object's
 * monitor, and restartMuxer, stopMuxer and notifyFileReady are reached from those locked paths.
 */
package app.recording2;

import Y4.m_2;

import Z4.l_2;
import Z4.u_2;

import app.exam.screen.q_2;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import androidx.datastore.preferences.protobuf.N_2;

import app.exam.screen.CaptureSessionCompat;

import app.encoder.RecordConfig;
import app.encoder.FileType;
import app.encoder.RecordingTarget;

import app.logging.AppLogger;
import app.logging.LoggerHolder;

import app.upload.InsertPendingItem;
import app.upload.UploadManager;

import C5.e_2;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import m5.i_2;

import r.s_2;

import x5.E_2;
import x5.r0_2;
import x5.x0_2;

public final class MuxerSession {
    /**
     * This is built once in the static block from the value 30 with seconds as the unit.
     */
    public static final long restartInterval;
    public final RecordingTarget fileProvider;
    public final UploadManager uploadManager;
    /**
     * This many formats must be added before the muxer starts. addTrack throws once the count is
     * reached.
     */
    public final int maxTracks;
    public final e_2 scope;
    /**
     * This is a private copy of the most recent codec-config sample. writeConfigBuffer writes it
     * into each new file after a rollover.
     */
    public ByteBuffer configBuffer;
    /**
     * This pairs the current MediaMuxer (first) with its canonical output path (second). It is
     * null when no file is open.
     */
    public CaptureSessionCompat muxerHolder;
    /**
     * These are the track formats in the order they were added. restartMuxer adds them again in
     * that order, and stop resets them.
     */
    public List tracks;
    /**
     * This is true only between a successful muxer start and stopMuxer or stop. It decides whether
     * MediaMuxer.stop is called and whether samples are written at all.
     */
    public volatile boolean started;
    /**
     * While this is true, the next exact key-frame sample triggers a rollover. restartMuxer clears
     * it.
     */
    public volatile boolean restartPending;
    public final RecordConfig sampleStats;
    /**
     * This is launched when the muxer first starts, and stop cancels it.
     */
    public x0_2 restartJob;

    static {
        int i = w5.a_2.P;
        restartInterval = q_2.e(30, w5.c_2.SECONDS);
    }

    public MuxerSession(int maxTracks, RecordingTarget fileProvider, UploadManager uploadManager) {
        this.maxTracks = maxTracks;
        this.fileProvider = fileProvider;
        this.uploadManager = uploadManager;
        scope = E_2.c();
        tracks = u_2.M;
        sampleStats = new RecordConfig();
    }

    public final int addTrack(final MediaFormat mediaFormat) {
        synchronized (this) {
            // The limit is checked before anything is created. With maxTracks 2, a third call
            // throws even though the muxer is running.
            if (tracks.size() == maxTracks) {
                throw new IllegalStateException("Already max of channels");
            }
            if (this.muxerHolder == null) {
                // The output file is opened on the first added track, not when the object is
                // constructed.
                this.muxerHolder = this.createMuxer();
            }
            // tracks is rebuilt to include this format, so restartMuxer can add it to later files.
            tracks = l_2.B(mediaFormat, (Collection) tracks);
            final MediaMuxer muxer = this.getMuxer();
            i_2.c(muxer);
            final int addTrack = muxer.addTrack(mediaFormat);
            LoggerHolder.logger.debug("Added track with index: " + addTrack + " (firstly)");
            // The muxer starts once every expected track has been added.
            if (tracks.size() == maxTracks && !started) {
                final MediaMuxer muxer2 = this.getMuxer();
                i_2.c(muxer2);
                muxer2.start();
                this.restartJob = E_2.x(scope, null, null, new MuxerSessionJob(this, null), 3);
                this.started = true;
                return addTrack;
            }
            return addTrack;
        }
    }

    public final CaptureSessionCompat createMuxer() {
        try {
            // The file comes from the provider's factory, and any missing parent directories are
            // created. The canonical path both opens the muxer and is stored in the holder for
            // later upload.
            final File file = (File) fileProvider.fileFactory.invoke();
            final File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            final String canonicalPath = file.getCanonicalPath();
            LoggerHolder.logger.debug(s_2.e("New file path ", canonicalPath));
            final MediaMuxer mediaMuxer = new MediaMuxer(canonicalPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            i_2.c(canonicalPath);
            return new CaptureSessionCompat(mediaMuxer, 15, canonicalPath);
        } catch (Throwable throwable) {
            // Any failure, such as an I/O error from getCanonicalPath or the MediaMuxer
            // constructor, is rethrown unchanged without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    public final void restartMuxer() {
        // The current file is closed without a callback. writeSampleData calls notifyFileReady
        // before this, because stopMuxer clears the holder and with it the path.
        this.stopMuxer(null);
        this.muxerHolder = this.createMuxer();
        LoggerHolder.logger.debug(N_2.f(tracks.size(), "Update tracks, count: "));
        final Iterator iterator = tracks.iterator();
        // The formats are added in their original order, so the indices callers received from
        // addTrack name the same tracks in the new file.
        while (iterator.hasNext()) {
            final MediaFormat mediaFormat = (MediaFormat) iterator.next();
            final AppLogger logger = LoggerHolder.logger;
            final StringBuilder sb = new StringBuilder();
            sb.append("Added track with index: ");
            String s = null;
            final MediaMuxer muxer = this.getMuxer();
            if (muxer != null) {
                s = String.valueOf(muxer.addTrack(mediaFormat));
            }
            sb.append(s);
            logger.debug(sb.toString());
        }
        final MediaMuxer muxer2 = this.getMuxer();
        if (muxer2 != null) {
            muxer2.start();
        }
        // Clearing the flag ensures a single rollover per request. Setting started lets writes
        // continue into the new file.
        this.restartPending = false;
        this.started = true;
    }

    public final MediaMuxer getMuxer() {
        final CaptureSessionCompat muxerHolder = this.muxerHolder;
        MediaMuxer media;
        if (muxerHolder != null) {
            media = (MediaMuxer) muxerHolder.first;
        } else {
            media = null;
        }
        return media;
    }

    // Writes the stored codec config buffer to the current muxer.
    public final void writeConfigBuffer(final int trackIndex, final MediaCodec.BufferInfo bufferInfo) {

        // Only the offsets are reset on the caller's info. The config sample itself is written
        // with a separate BufferInfo whose offset, size, flags and time are all 0.
        bufferInfo.offset = 0;
        final MediaCodec.BufferInfo bufferInfo2 = new MediaCodec.BufferInfo();
        final RecordConfig sampleStats = this.sampleStats;
        sampleStats.getClass();
        bufferInfo2.offset = 0;
        sampleStats.getClass();
        bufferInfo2.size = 0;
        sampleStats.getClass();
        bufferInfo2.flags = 0;
        sampleStats.getClass();
        bufferInfo2.presentationTimeUs = 0L;
        final MediaMuxer muxer = this.getMuxer();
        m_2 written;
        if (muxer != null) {
            final ByteBuffer configBuffer = this.configBuffer;
            if (configBuffer != null) {
                muxer.writeSampleData(trackIndex, configBuffer, bufferInfo2);
                written = m_2.a;
            } else {
                written = null;
            }
        } else {
            written = null;
        }
        // written stays null when there is no muxer or no saved config buffer. In either case,
        // nothing is written and an error is logged.
        if (written == null) {
            LoggerHolder.logger.error("Cant write config buffer, muxer or config buffer is null");
        }
        sampleStats.getClass();
        bufferInfo.offset = 0;
    }

    public final void stopMuxer(final l5.c_2 onReleased) {
        if (this.muxerHolder == null) {
            return;
        }
        // MediaMuxer.stop is called only on a started muxer, but release is always called.
        if (this.started) {
            final MediaMuxer muxer = this.getMuxer();
            if (muxer != null) {
                muxer.stop();
            }
        }
        final MediaMuxer muxer2 = this.getMuxer();
        if (muxer2 != null) {
            muxer2.release();
        }
        // The callback receives the path before the holder is cleared. After this method returns,
        // the path can no longer be read.
        if (onReleased != null) {
            final CaptureSessionCompat muxerHolder = this.muxerHolder;
            i_2.c(muxerHolder);
            onReleased.m((String) muxerHolder.second);
        }
        this.muxerHolder = null;
        this.started = false;
    }

    public final void stop() {
        synchronized (this) {
            final r0_2 restartJob = this.restartJob;
            if (restartJob != null) {
                // Cancelling first ensures no rollover can start after stop.
                restartJob.c(null);
            }
            tracks = u_2.M;
            if (muxerHolder == null) {
                return;
            }
            if (started) {
                final MediaMuxer muxer = this.getMuxer();
                if (muxer != null) {
                    muxer.stop();
                }
            }
            final MediaMuxer muxer2 = this.getMuxer();
            if (muxer2 != null) {
                muxer2.release();
            }
            final CaptureSessionCompat muxerHolder = this.muxerHolder;
            i_2.c(muxerHolder);
            i_2.f("it", (String) muxerHolder.second);
            // notifyFileReady reads the path from muxerHolder, so it must run before the holder is
            // set to null below.
            this.notifyFileReady();
            this.muxerHolder = null;
            this.started = false;
        }
    }

    /**
     * Nothing happens when no file is open or when no upload manager was supplied. Otherwise, an
     * insert of the file path and the provider's record type is launched on the upload manager's
     * application scope with its IO dispatcher.
     */
    public final void notifyFileReady() {
        final CaptureSessionCompat muxerHolder = this.muxerHolder;
        String path = null;
        if (muxerHolder != null) {
            path = (String) muxerHolder.second;
        }
        if (path != null && uploadManager != null) {
            final FileType fileType = fileProvider.recordType;
            i_2.f("fileType", fileType);
            E_2.x(uploadManager.getApplicationScope(), uploadManager.getIoDispatcher(), null, new InsertPendingItemJob(new InsertPendingItem(uploadManager, path, fileType), null), 2);
        }
    }

    public final void writeSampleData(final int trackIndex, final ByteBuffer buffer, final MediaCodec.BufferInfo bufferInfo) {
        i_2.f("bufferInfo", bufferInfo);
        synchronized (this) {
            // Samples that arrive before all maxTracks tracks are added, or after stop, are
            // discarded.
            if (!started) {
                return;
            }
            // On a pending restart, a key frame rolls the output over to a new file.
            if (restartPending && bufferInfo.flags == MediaCodec.BUFFER_FLAG_KEY_FRAME && bufferInfo.flags != MediaCodec.BUFFER_FLAG_PARTIAL_FRAME) {
                this.notifyFileReady();
                this.restartMuxer();
                // The saved config sample is written into the new file under this sample's track
                // index, before the key frame itself.
                this.writeConfigBuffer(trackIndex, bufferInfo);
            }
            // Flag 2 is the codec-config flag. A copy keeps the content after the codec reuses its
            // buffer, so it can be replayed into later files.
            if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0x0) {
                // For example, with 30 bytes remaining, a 30-byte buffer is filled from a
                // duplicate, which leaves the codec buffer's own position untouched. flip then
                // makes the copy readable from position 0 to 30.
                this.configBuffer = (ByteBuffer) ByteBuffer.allocate(buffer.remaining()).put(buffer.duplicate()).flip();
            }
            // Negative track indices are skipped entirely. A config sample with a valid index is
            // still written as ordinary sample data here.
            if (trackIndex >= 0) {
                final AppLogger logger = LoggerHolder.logger;
                final StringBuilder sb = new StringBuilder();
                sb.append(System.identityHashCode(this));
                sb.append(" write data, tracks: ");
                sb.append(tracks.size());
                sb.append(" track: ");
                sb.append(trackIndex);
                sb.append(", flags: ");
                sb.append(bufferInfo.flags);
                logger.debug(sb.toString());
                final MediaMuxer muxer = this.getMuxer();
                if (muxer != null) {
                    final MediaCodec.BufferInfo bufferInfo2 = new MediaCodec.BufferInfo();
                    // The codec's presentation time is replaced with the current monotonic time in
                    // microseconds. For example, System.nanoTime() of 5,000,000,000 becomes
                    // 5,000,000.
                    bufferInfo2.set(bufferInfo.offset, bufferInfo.size, System.nanoTime() / 1000L, bufferInfo.flags);
                    muxer.writeSampleData(trackIndex, buffer, bufferInfo2);
                }
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
