/*
 * Plays two canteen prompt sounds, for a person who cannot eat and for a repeat meal, from a
 * single SoundPool. init must run before playSound; release frees the pool, and a later init
 * builds a new one and reloads both clips.
 */
package com.quavivex.canteen.helper;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.quavivex.canteen.R;

import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * 提示音帮助类
 */
public final class SoundHelper {

    private SoundPool soundPool;
    /**
     * Maps each sound type to the id that SoundPool.load returned.
     */
    private final HashMap<SoundType, Integer> soundIds = new HashMap<>();

    public enum SoundType {
        CANNOT_EAT,
        REPEAT_EAT
    }

    private SoundHelper() {
    }


    private static final Logger logger = Logger.getLogger(SoundHelper.class);

    public static SoundHelper getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * The holder class is loaded only on the first getInstance call, which builds the instance
     * lazily without locking.
     */
    private static class InstanceHolder {
        static SoundHelper instance = new SoundHelper();
    }

    public void init(Context context) {
        logger.debug("initSounds...");
        Context applicationContext = context.getApplicationContext();
        if (soundPool == null) {
            // At most two clips play at once on the music stream.
            soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 5);
        }
        // SoundPool loads asynchronously, so a playSound call made straight after init may not be
        // heard. Calling init again reloads the clips and overwrites the ids.
        soundIds.put(SoundType.CANNOT_EAT, soundPool.load(applicationContext, R.raw.cannot_eat, 1));
        soundIds.put(SoundType.REPEAT_EAT, soundPool.load(applicationContext, R.raw.repeat_eat, 1));
    }

    public void playSound(SoundType type) {
        logger.debug("playSound type =>" + type);
        Integer soundId = soundIds.get(type);
        // If init has not loaded this type, or the pool is released, nothing plays.
        if (soundId == null || soundPool == null) return;
        // Full volume on both channels, priority 10, no loop, normal speed.
        soundPool.play(soundId, 1f, 1f, 10, 0, 1f);

    }

    public void release() {
        if (soundPool != null) {
            soundPool.release();
            // Nulled so playSound does nothing after release and init knows to build a new pool.
            soundPool = null;
        }
    }
}
