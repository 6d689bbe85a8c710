/*
 * Wraps a bounded ArrayBlockingQueue of PlayQueueItem entries that carries playback commands,
 * codec parameters and audio data from a producer to a consumer. The three enqueue methods block
 * while the queue is full and differ only in which PlayQueueItem constructor they use. take blocks
 * until an entry is available.
 */
package com.prinono.alink.audioplayer;

import common.log.core.AppLogger;
import java.util.concurrent.ArrayBlockingQueue;

public class PlayQueue {
  private final ArrayBlockingQueue<PlayQueueItem> queue;
  private static final String logTag = "Audio-" + PlayQueue.class.getSimpleName();

  /**
   * ArrayBlockingQueue rejects a capacity below 1 with IllegalArgumentException; once cap entries
   * are waiting, each put blocks.
   */
  public PlayQueue(int cap) {
    this.queue = new ArrayBlockingQueue<>(cap);
  }

  /**
   * 把播放命令加入到队列
   *
   * @param command: 播放命令
   * @return 返回0为成功，负数为失败
   */
  public int enqueue(AudioPlayer.Command command) {
    try {
      this.queue.put(new PlayQueueItem(command));
      return 0;
    } catch (InterruptedException e) {
      e.printStackTrace();
      // An interrupt during put drops every queued entry, not only the one being added, before -1
      // is returned.
      this.queue.clear();
      return -1;
    }
  }

  /**
   * 把播放命令以及命令中包含的参数加入到队列中
   *
   * @param command:相应的音频播放命令
   * @param codeRate：音频帧的编码速率
   * @param sampleRate：音频帧的采样率
   * @param channel：音频帧的频道数
   * @return 返回0为成功，负数为失败
   */
  public int enqueueWithParams(AudioPlayer.Command command, int codeRate, int sampleRate,
      int channel) {
    try {
      this.queue.put(new PlayQueueItem(command, codeRate, sampleRate, channel));
      return 0;
    } catch (InterruptedException e) {
      e.printStackTrace();
      this.queue.clear();
      return -1;
    }
  }

  /**
   * 把播放命令、音频数据，以及命令中包含的参数加入到队列中
   *
   * @param command:相应的音频播放命令
   * @param length：负载长度
   * @param data：音频数据
   * @param dataLength: 音频数据长度
   * @return 返回0为成功，负数为失败
   */
  public int enqueueData(AudioPlayer.Command command, int length, byte[] data, int dataLength) {
    try {
      this.queue.put(new PlayQueueItem(command, length, data, dataLength));
      return 0;
    } catch (InterruptedException e) {
      e.printStackTrace();
      this.queue.clear();
      return -1;
    }
  }

  /**
   * 清空音频播放队列
   */
  public void clear() {
    this.queue.clear();
  }

  /**
   * 返回音频播放队列的长度
   *
   * @return 返回队列中剩余音频包命令和音频包的数目
   */
  public int size() {
    return this.queue.size();
  }

  /**
   * 从音频播放队列中获取相应的命令和相应命令所需要的参数
   *
   * @return 返回要播放的音频播放命令，被中断时返回null
   */
  public PlayQueueItem take() {
    // Callers must test the result for null before calling getCommand on it.
    try {
      return this.queue.take();
    } catch (InterruptedException e) {
      AppLogger.tag(logTag).warn("takeIndex(): InterruptedException happen");
      e.printStackTrace();
      return null;
    }
  }
}
