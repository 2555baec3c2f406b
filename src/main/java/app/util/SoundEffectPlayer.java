/*
 * Plays a single sound effect through one shared, lazily created SoundPool. The first call builds
 * the pool with ten streams and loads the resource, storing its sound ID under key 1. Every call
 * plays that sound when the MMKV call with arguments "sound_enable" and true returns true.
 */
package app.util;

import android.media.AudioAttributes;
import android.media.SoundPool;

import com.ralteza.walkcash.app.App;
import com.tencent.mmkv.MMKV;

import app.core.AppContextHolder;

import java.util.HashMap;
import java.util.Map;

public abstract class SoundEffectPlayer {

    /**
     * This is created on the first playSound call and then kept for the life of the process.
     */
    private static SoundPool mSoundPool;
    /**
     * Maps the local key 1 to the sound ID returned by SoundPool.load.
     */
    private static final Map<Integer, Integer> soundMap = new HashMap();

    public static void playSound() {
        SoundPool soundPool = mSoundPool;
        if (soundPool == null) {
            SoundPool.Builder builder = new SoundPool.Builder();
            builder.setMaxStreams(10);
            AudioAttributes.Builder builder2 = new AudioAttributes.Builder();
            builder2.setLegacyStreamType(3);
            builder.setAudioAttributes(builder2.build());
            SoundPool soundPoolBuild = builder.build();
            mSoundPool = soundPoolBuild;
            Map map = soundMap;
            Integer num = 1;
            SoundPool soundPool2 = mSoundPool;
            int i = App.STABILITY_FLAG;
            // The sound ID returned by load is stored under key 1.
            map.put(num, Integer.valueOf(soundPool2.load(AppContextHolder.getContext(), 2131886083, 1)));
        }
        if (mSoundPool != null && MMKV.e().a("sound_enable", true)) {
            SoundPool soundPool3 = mSoundPool;
            Map map2 = soundMap;
            Integer num2 = 1;
            Integer num3 = (Integer) map2.get(num2);
            if (num3 != null) {
                // If key 1 is missing, the value 1 itself is passed to play as the sound ID.
                num2 = num3;
            }
            // Plays at full volume on both channels, with priority 0, no looping and normal rate.
            soundPool3.play(num2.intValue(), 1.0f, 1.0f, 0, 0, 1.0f);
        }
    }
}
