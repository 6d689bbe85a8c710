/*
 * Drains the play queues into the player, using one thread per queue plus a music writer thread
 * for the primary queue. attach, setPrimary and setSecondary each start and record threads, and
 * reset finishes every recorded thread, so reset is the only way they end. Commands go through
 * onCommand, which may request or give back transient TTS focus before forwarding to the player.
 * Data goes to the subclass's writeTts or writeMusic. The primary queue's thread waits on
 * musicFrames until the writer takes each frame, so music frames and later commands reach the
 * player in queue order.
 */
package com.prinono.alink.audioplayer.controller;

import android.media.AudioManager;

import common.log.core.AppLogger;

import com.prinono.alink.audioplayer.AudioHelper;
import com.prinono.alink.audioplayer.AudioPlayer.Command;
import com.prinono.alink.audioplayer.PlayQueue;
import com.prinono.alink.audioplayer.PlayQueueItem;
import com.prinono.alink.audioplayer.PlaybackMonitor;
import com.prinono.alink.audioplayer.player.AudioPlayer;
import com.prinono.alink.util.DeviceState;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.SynchronousQueue;

/**
 * Takes each queue's entries on a thread of its own, so a music write that waits (BlockingPlayer
 * holds it until music is started or resumed) leaves the other queues running. The primary
 * queue's music PCM is handed, one frame at a time, to a music writer thread, so such a write
 * holds up neither the queue's later commands nor their order. A command goes to onCommand
 * with its parameters (channels, code rate as bit depth, sample rate), AMP_PLAYER_RELEASE
 * terminates the player, and data goes to the write the subclass picks: the primary queue's is
 * music, the others' TTS. When the device requires focus for TTS, TTS_INITIAL asks for it and
 * TTS_STOP gives it back.
 */
abstract class BaseController implements AudioController {
    private static final String logTag = "Audio-" + BaseController.class.getSimpleName();

    protected final AudioPlayer player;
    /**
     * Every thread this controller started, kept so reset can finish each one.
     */
    private final List<QueueThread> threads = new ArrayList<>();
    /**
     * put returns only once the music writer has taken the frame, so a command behind the frame
     * reaches the player after the frame has been handed to the write.
     */
    private final SynchronousQueue<PlayQueueItem> musicFrames = new SynchronousQueue<>();
    /**
     * Only logs; TTS focus changes do not alter playback.
     */
    private final AudioManager.OnAudioFocusChangeListener ttsFocusListener =
            new AudioManager.OnAudioFocusChangeListener() {
                @Override
                public void onAudioFocusChange(int focusChange) {
                    AppLogger.tag(logTag).info("TTS focus change " + focusChange);
                }
            };

    BaseController(AudioPlayer player) {
        this.player = player;
    }

    abstract void writeTts(byte[] data, int length);

    abstract void writeMusic(byte[] data, int length);

    @Override
    public void attach(PlayQueue queue) {
        startThread(queue, false);
    }

    @Override
    public void setPrimary(PlayQueue queue) {
        // Two threads, both flagged as music: the music writer, which has no queue, and the
        // primary queue's reader.
        startThread(null, true);
        startThread(queue, true);
    }

    @Override
    public void setSecondary(PlayQueue queue) {
        startThread(queue, false);
    }

    /**
     * Teardown: speech and music stop, the player is terminated and the queue threads end.
     */
    @Override
    public void reset() {
        // These stops run directly on the calling thread, outside queue order, so any TTS focus
        // taken is given back before the player is terminated.
        onCommand(Command.TTS_STOP, 0, 0, 0);
        onCommand(Command.MUSIC_STOP, 0, 0, 0);
        player.terminate();
        // Each finish sets the flag before interrupting, so a thread waiting in take or put
        // returns and does not loop again.
        for (QueueThread thread : threads) {
            thread.finish();
        }
        threads.clear();
    }

    private void startThread(PlayQueue queue, boolean music) {
        QueueThread thread = new QueueThread(queue, music);
        threads.add(thread);
        thread.start();
    }

    private void handle(PlayQueueItem item, boolean music) {
        Command command = item.getCommand();
        // An entry with data is always written, whatever its command. A command is acted on only
        // in entries without data, and an entry with neither is dropped.
        if (item.getData() != null) {
            if (music) {
                try {
                    // Blocks until the writer thread takes the frame, so this queue's next command
                    // waits for the hand-off.
                    musicFrames.put(item);
                } catch (InterruptedException e) {
                    // Teardown: the thread ends.
                }
            } else {
                writeTts(item.getData(), item.getLength());
            }
        } else if (command == Command.AMP_PLAYER_RELEASE) {
            player.terminate();
        } else if (command != null) {
            onCommand(command, item.getChannel(), item.getCodeRate(), item.getSampleRate());
        }
    }

    /**
     * Like PlayQueue.take, returns null once the thread is interrupted.
     */
    private PlayQueueItem takeFrame() {
        try {
            return musicFrames.take();
        } catch (InterruptedException e) {
            return null;
        }
    }

    private void onCommand(Command command, int channelCount, int bitDepth, int sampleRate) {
        // Example: when the device lacks focus for TTS, TTS_INITIAL requests transient focus that
        // allows ducking, and TTS_STOP abandons it. If focus is available, or for any other
        // command, focus is untouched and the command goes straight to the player.
        if ((command == Command.TTS_INITIAL || command == Command.TTS_STOP)
                && !AudioHelper.getInstance().isFocusAvailableForTts()) {
            AudioManager audioManager = PlaybackMonitor.getAudioManager();
            if (audioManager != null && command == Command.TTS_INITIAL) {
                audioManager.requestAudioFocus(ttsFocusListener, DeviceState.getInstance().getStreamType(),
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK);
            } else if (audioManager != null) {
                audioManager.abandonAudioFocus(ttsFocusListener);
            }
        }
        player.onCommand(command, channelCount, bitDepth, sampleRate);
    }

    private class QueueThread extends Thread {
        /**
         * null for the music writer, which takes from musicFrames.
         */
        private final PlayQueue queue;
        private final boolean music;
        private volatile boolean finished = false;

        QueueThread(PlayQueue queue, boolean music) {
            this.queue = queue;
            this.music = music;
            setName(queue == null ? "MusicWriter" : music ? "AudioStreamQueue" : "AudioQueue");
        }

        void finish() {
            finished = true;
            interrupt();
        }

        @Override
        public void run() {
            while (!finished) {
                // take returns null once the thread is interrupted.
                PlayQueueItem item = queue != null ? queue.take() : takeFrame();
                // A null item, or a finish set during the wait, ends the thread without handling
                // the item.
                if (item == null || finished) {
                    return;
                }
                if (queue != null) {
                    handle(item, music);
                } else {
                    writeMusic(item.getData(), item.getLength());
                }
            }
        }
    }
}
