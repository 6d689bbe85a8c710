/*
 * Receives the phone's music packets from the message bus on a dedicated HandlerThread and turns
 * each into a stream-queue entry. start creates the thread and registers the handler; stop
 * unregisters, quits and interrupts it, so stop must follow start. Because enqueueing can wait on
 * a full queue, only this thread waits, and packets are enqueued in the order the bus delivers
 * them.
 */
package com.prinono.alink.audioplayer;

import android.annotation.SuppressLint;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.prinono.alink.connect.AlinkPacket;
import com.prinono.alink.message.MessageBus;
import com.prinono.alink.message.MessageCodes;
import com.prinono.alink.message.MessageHandler;

import java.nio.ByteBuffer;

/**
 * Turns the phone's music packets into entries of the stream queue, on its own thread, so a full
 * queue holds up no other part. MD_MUSIC_INITIAL's body is three big-endian ints: code rate (bits
 * per sample), sample rate, channel count; MD_MUSIC_DATA's body is PCM and its entry carries no
 * command (every data entry of the stream queue is music); pause, resume and stop have no body.
 */
public class RecordPlayer {

  private PlayQueue queue;
  private HandlerThread thread;
  private MessageHandler handler;

  public void setQueue(PlayQueue queue) {
    this.queue = queue;
  }

  public void start() {
    thread = new HandlerThread("RecordPlayer");
    thread.start();
    // The handler runs on the new thread's looper, so every case below executes there, one packet
    // at a time.
    handler = new MusicHandler(thread.getLooper());
    MessageBus.register(handler);
  }

  public void stop() {
    MessageBus.unregister(handler);
    thread.quit();
    // Also ends a put that waits on a full queue.
    thread.interrupt();
  }

  @SuppressLint("HandlerLeak")
  private class MusicHandler extends MessageHandler {

    MusicHandler(Looper looper) {
      super(looper);
    }

    @Override
    public void registerCodes() {
      addCode(MessageCodes.MD_MUSIC_INITIAL);
      addCode(MessageCodes.MD_MUSIC_DATA);
      addCode(MessageCodes.MD_MUSIC_PAUSE);
      addCode(MessageCodes.MD_MUSIC_RESUME_PLAY);
      addCode(MessageCodes.MD_MUSIC_STOP);
    }

    @Override
    public void handleMessage(Message msg) {
      AlinkPacket packet = (AlinkPacket) msg.obj;
      switch (msg.what) {
        case MessageCodes.MD_MUSIC_INITIAL:
          ByteBuffer params = ByteBuffer.wrap(packet.getData());
          // Java evaluates the arguments left to right: code rate, then sample rate, then channel
          // count.
          queue.enqueueWithParams(AudioPlayer.Command.MUSIC_INITIAL, params.getInt(), params.getInt(),
              params.getInt());
          break;
        case MessageCodes.MD_MUSIC_DATA:
          // Passes the packet's length and the data array's length separately. The null command is
          // fine, because the controller treats any entry with data as data.
          queue.enqueueData(null, packet.getLength(), packet.getData(), packet.getData().length);
          break;
        case MessageCodes.MD_MUSIC_PAUSE:
          queue.enqueue(AudioPlayer.Command.MUSIC_PAUSE);
          break;
        case MessageCodes.MD_MUSIC_RESUME_PLAY:
          queue.enqueue(AudioPlayer.Command.MUSIC_RESUME_PLAY);
          break;
        case MessageCodes.MD_MUSIC_STOP:
          queue.enqueue(AudioPlayer.Command.MUSIC_STOP);
          break;
        default:
          break;
      }
    }
  }
}
