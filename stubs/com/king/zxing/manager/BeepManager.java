// Stand-in for ZXingLite's BeepManager: a beep through ToneGenerator, a vibration through Android's Vibrator.
package com.king.zxing.manager;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Vibrator;

/**
 * Each call beeps for 150 ms and vibrates for 200 ms, each only after its setter has turned it on.
 */
public class BeepManager {

    private final Context context;
    private ToneGenerator tone;
    private boolean playBeep;
    private boolean vibrate;

    public BeepManager(Context context) {
        this.context = context;
    }

    public synchronized void playBeepSoundAndVibrate() {
        if (playBeep) {
            if (tone == null) {
                tone = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
            }
            tone.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
        }
        if (vibrate) {
            ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(200);
        }
    }

    public void setPlayBeep(boolean playBeep) {
        this.playBeep = playBeep;
    }

    public void setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
    }
}
