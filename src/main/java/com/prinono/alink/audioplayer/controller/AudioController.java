/*
 * Lets the manager attach one queue and assign primary and secondary queues to a controller, then
 * reset it at teardown.
 */
package com.prinono.alink.audioplayer.controller;

import com.prinono.alink.audioplayer.PlayQueue;

public interface AudioController {
    void attach(PlayQueue queue);

    void setPrimary(PlayQueue queue);

    void setSecondary(PlayQueue queue);

    void reset();
}
