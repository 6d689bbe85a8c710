/*
 * Runs a small state machine, with IDLE, RECORDING, PAUSED and STOPPING guarded by one lock,
 * between binder calls on caller threads and a single recording thread. Binder methods change
 * state and wake the thread; the thread waits until recording is asked for, reads PCM outside the
 * lock and then rechecks state before sending. A thread counts as current only while recordThread
 * refers to it, which lets release retire it safely. onDestroy ends with release, so the thread
 * and microphone never outlive the service.
 */
package com.prinono.alink.service;

import android.app.Service;
import android.content.Intent;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.os.Binder;
import android.os.IBinder;
import android.os.Message;

import common.log.core.AppLogger;

import com.prinono.alink.connect.AlinkPacket;
import com.prinono.alink.connect.ConnectManager;
import com.prinono.alink.message.MessageCodes;
import com.prinono.alink.util.DeviceState;

import java.util.Arrays;

/**
 * Records the microphone for the phone (voice input). While recording, a thread of its own reads
 * mono 16-bit PCM from the DeviceState voice mic at the media sample rate and sends every read as
 * one HU_RECORD_DATA packet. RecordManager binds it and drives it through RecordServiceBinder.
 */
public class RecordService extends Service {
    private static final String tag = "AlinkVoice";

    // 录音状态
    private static final int IDLE = 0;
    private static final int RECORDING = 1;
    private static final int PAUSED = 2;
    // stop() asked: the read in progress is still sent, then the state becomes IDLE
    private static final int STOPPING = 3;

    private final RecordServiceBinder binder = new RecordServiceBinder();
    /**
     * Guards state, audioRecord and recordThread, and is the monitor the recording thread waits
     * on.
     */
    private final Object lock = new Object();
    private int state = IDLE;
    private AudioRecord audioRecord;
    /**
     * The loop compares itself to this reference; release sets it to null so the old thread
     * leaves.
     */
    private Thread recordThread;

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        binder.release();
        super.onDestroy();
    }

    public class RecordServiceBinder extends Binder {

        // 开始录音: creates the microphone and its thread when there are none (first start or
        // after release) and sends PCM from now on.
        public void start() {
            synchronized (lock) {
                // After a stop the existing recorder is reused; when no recorder can be made,
                // start returns without changing state.
                if (audioRecord == null && !createRecorder()) {
                    return;
                }
                AppLogger.tag(tag).info("record start");
                audioRecord.startRecording();
                state = RECORDING;
                // Wakes the recording thread, which waits while the state is neither RECORDING nor
                // STOPPING.
                lock.notifyAll();
            }
        }

        // 继续录音: only a paused recording goes on; in any other state this does nothing.
        public void play() {
            synchronized (lock) {
                if (state != PAUSED) {
                    return;
                }
                AppLogger.tag(tag).info("record play");
                audioRecord.startRecording();
                state = RECORDING;
                lock.notifyAll();
            }
        }

        // 暂停录音: the microphone stops and nothing more is sent until play() or start().
        public void pause() {
            synchronized (lock) {
                if (state != RECORDING) {
                    return;
                }
                AppLogger.tag(tag).info("record pause");
                state = PAUSED;
                // A read already under way then returns, but with the state at PAUSED its bytes
                // are not sent.
                audioRecord.stop();
            }
        }

        // 停止录音: ends the recording once the read in progress has been sent.
        public void stop() {
            synchronized (lock) {
                AppLogger.tag(tag).info("record stop");
                // The microphone is not stopped here; the loop does that after its next read. IDLE
                // and STOPPING stay as they are.
                if (state == RECORDING) {
                    state = STOPPING;
                } else if (state == PAUSED) {
                    // The microphone already stopped in pause, and the waiting loop keeps waiting.
                    state = IDLE;
                }
            }
        }

        // 取消录音: ends the recording at once; the read in progress is dropped.
        public void cancel() {
            synchronized (lock) {
                AppLogger.tag(tag).info("record cancel");
                if (audioRecord != null && state != IDLE) {
                    state = IDLE;
                    // With the state at IDLE, the loop drops whatever the interrupted read returns
                    // and goes back to waiting.
                    audioRecord.stop();
                }
            }
        }

        // 释放录音: ends the recording thread and frees the microphone; a later start() makes
        // new ones.
        public void release() {
            Thread thread;
            AudioRecord record;
            synchronized (lock) {
                AppLogger.tag(tag).info("record release");
                state = IDLE;
                thread = recordThread;
                record = audioRecord;
                // Once these are null, the loop's next check sees it is not current and returns;
                // notifyAll wakes it if it was waiting.
                recordThread = null;
                audioRecord = null;
                lock.notifyAll();
            }
            if (record == null) {
                return;
            }
            // Stopping ends a blocked read, so the thread sees it is no longer current and ends.
            record.stop();
            try {
                // createRecorder sets the thread and the recorder together, so the thread is
                // non-null here; the wait is capped at one second.
                thread.join(1000);
            } catch (InterruptedException e) {
                // Restores the interrupt flag for the caller.
                Thread.currentThread().interrupt();
            }
            // Freed only after the join, so the loop has normally left read before the recorder
            // goes away.
            record.release();
        }
    }

    // Called with lock held.
    private boolean createRecorder() {
        int sampleRate = DeviceState.getInstance().getMediaSampleRate();
        // Each read asks for the minimum buffer size in bytes, and the recorder gets twice that;
        // for example 3840 bytes would hold 1920 mono samples, 40 ms at 48000 Hz.
        int readSize = AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord record = new AudioRecord(DeviceState.getInstance().getVoiceMic(), sampleRate,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, readSize * 2);
        if (record.getState() != AudioRecord.STATE_INITIALIZED) {
            AppLogger.tag(tag).warn("microphone not available, source " + DeviceState.getInstance().getVoiceMic());
            record.release();
            return false;
        }
        audioRecord = record;
        // The lambda captures this recorder and size, so the thread keeps using its own recorder
        // even after release clears the fields.
        recordThread = new Thread(() -> recordLoop(record, readSize), "RecordService");
        recordThread.start();
        return true;
    }

    private void recordLoop(AudioRecord record, int readSize) {
        byte[] buffer = new byte[readSize];
        Thread self = Thread.currentThread();
        while (true) {
            synchronized (lock) {
                while (recordThread == self && state != RECORDING && state != STOPPING) {
                    try {
                        lock.wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                if (recordThread != self) {
                    return;
                }
            }
            // Reading outside the lock keeps binder calls from waiting for a whole read.
            int read = record.read(buffer, 0, buffer.length);
            synchronized (lock) {
                // Rechecked because release may have run during the read.
                if (recordThread != self) {
                    return;
                }
                if (read > 0 && (state == RECORDING || state == STOPPING)) {
                    // Copied because the buffer is reused by the next read; a read of 0 bytes
                    // sends nothing.
                    sendRecordData(Arrays.copyOf(buffer, read));
                } else if (read < 0 && state == RECORDING) {
                    AppLogger.tag(tag).warn("microphone read failed: " + read);
                    state = STOPPING;
                }
                // Running this after the send means a stop still delivers the last read's data
                // before the microphone stops.
                if (state == STOPPING) {
                    state = IDLE;
                    record.stop();
                }
            }
        }
    }

    private void sendRecordData(byte[] pcm) {
        AlinkPacket packet = new AlinkPacket(true);
        packet.setCommand(MessageCodes.HU_RECORD_DATA);
        packet.setData(pcm);
        packet.setLength(pcm.length);
        // The packet travels as the message object; what is its message type.
        Message msg = Message.obtain(null, packet.getMessageType(), 1001, 0, packet);
        ConnectManager.getInstance().send(msg);
    }
}
