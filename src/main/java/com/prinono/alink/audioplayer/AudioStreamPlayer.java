/*
 * Runs a background thread that, while the connection is up, reads framed packets from DataReader
 * and turns each into a PlayQueue entry. Each packet starts with a header read into the shared
 * NavigationPacket, and its command picks the path. PCM data is read, decrypted if encryption is
 * on, and queued as bytes. An init packet has its codec parameters read and queued, and any other
 * command is queued alone. Read errors, out-of-range sizes and a lost connection end the loop
 * after queuing AMP_PLAYER_RELEASE.
 */
package com.prinono.alink.audioplayer;

import common.log.core.AppLogger;
import com.prinono.alink.connect.ConnectManager;
import com.prinono.alink.connect.DataReader;
import com.prinono.alink.security.AesCipher;
import com.prinono.alink.security.AesKeyManager;
import com.prinono.alink.message.MessageBus;

public class AudioStreamPlayer {

  private PlayQueue queue;
  private final AesCipher cipher = new AesCipher();
  private static final String TAG = "Audio-" + AudioStreamPlayer.class.getSimpleName();
  private final NavigationPacket navigationBuffer = new NavigationPacket();
  private byte[] pcmData;

  public void setQueue(PlayQueue queue) {
    this.queue = queue;
  }

  /**
   * Drops entries left from an earlier session before the reader starts filling the queue again.
   */
  public void start() {
    Thread thread = new AudioStreamPlayer.PlaybackThread();
    if (this.queue != null) {
      this.queue.clear();
    } else {
      AppLogger.tag(TAG).info("mQueue has not been initialized!");
    }
    thread.start();
  }

  private class PlaybackThread extends Thread {

    @Override
    public void run() {
      while (ConnectManager.getInstance().isConnected()) {
        if (DataReader.getInstance().read(navigationBuffer.getHeaderBuffer(), navigationBuffer.getHeaderSize()) < 0) {
          queue.enqueue(AudioPlayer.Command.AMP_PLAYER_RELEASE);
          return;
        }
        AudioPlayer.Command audioCmd = navigationBuffer.getCommand();
        int payloadLength = navigationBuffer.getPayloadLength();
        //转发导航音频数据和 navigation init  从机的回复
        if (audioCmd == AudioPlayer.Command.TTS_NORMAL_DATA) {
          int pcmDataSize = navigationBuffer.getDataSize();
          int result;
          // The size must lie in 0 to 102399 bytes. A larger or negative header counts as a broken
          // stream: message 1002 is sent, and the thread releases the player and stops instead of
          // allocating.
          if (pcmDataSize >= 0 && pcmDataSize < 102400) {
            pcmData = new byte[pcmDataSize];
            result = DataReader.getInstance().read(pcmData, pcmDataSize);
            //根据情况是否解密
            if (AesKeyManager.getInstance().isEncryptEnabled() && pcmDataSize > 0) {
              pcmData = cipher.decrypt(pcmData, pcmDataSize);
              if (pcmData == null) {
                AppLogger.tag(TAG).warn("decrypt failed!");
                return;
              }
              // Decryption can change the length, so the count given to enqueueData follows the
              // decrypted array, not the header value.
              pcmDataSize = pcmData.length;
            }
          } else {
            MessageBus.sendMessage(1002, -1008, 0, null);
            result = -1;
            AppLogger.tag(TAG).warn("Navigation: mPCMDataSize is negtive or too big, connection will be broken!");
          }
          if (result >= 0) {
            if (AudioPlayer.isRunning()) {
              // put blocks while the queue is full, so a slow consumer stalls this reader. The
              // item copies pcmData, which lets the field be replaced on the next packet.
              queue.enqueueData(audioCmd, payloadLength, pcmData, pcmDataSize);
            }
          } else {
            queue.enqueue(AudioPlayer.Command.AMP_PLAYER_RELEASE);
            return;
          }
        } else if (audioCmd == AudioPlayer.Command.TTS_INITIAL) {
          //读取从机回复的参数
          int pcmDataSize = navigationBuffer.getDataSize();
          byte[] paramBuffer = navigationBuffer.getParamBuffer();
          // The parameter bytes must fit the packet's fixed buffer; a size beyond its length is
          // treated like a read failure.
          if (pcmDataSize >= 0 && pcmDataSize <= paramBuffer.length
              && DataReader.getInstance().read(paramBuffer, pcmDataSize) >= 0) {
            navigationBuffer.parseParams();
            if (AudioPlayer.isRunning()) {
              queue.enqueueWithParams(AudioPlayer.Command.TTS_INITIAL, navigationBuffer.getCodeRate(), navigationBuffer.getSampleRate(), navigationBuffer.getChannels());
            }
            AppLogger.tag(TAG).info("get Navigation init: " + navigationBuffer.getCodeRate() + " " + navigationBuffer.getSampleRate() + " " + navigationBuffer.getChannels());
          } else {
            queue.enqueue(AudioPlayer.Command.AMP_PLAYER_RELEASE);
            return;
          }
        } else {
          if (AudioPlayer.isRunning()) {
            queue.enqueue(audioCmd);
          }
          AppLogger.tag(TAG).info("get Navigation stop");
        }
      }
      queue.enqueue(AudioPlayer.Command.AMP_PLAYER_RELEASE);
    }
  }
}
