// Stand-in for ZXingLite's BeepManager (p.c_2): a beep through ToneGenerator, a vibration through Android's Vibrator.
package com.king.zxing.p;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Vibrator;

public class c_2 {

    private final Context context;
    private ToneGenerator tone;
    private boolean playBeep;
    private boolean vibrate;

    public c_2(Context context) {
        this.context = context;
    }

    /** playBeepSoundAndVibrate. */
    public synchronized void b() {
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

    /** setPlayBeep. */
    public void c(boolean playBeep) {
        this.playBeep = playBeep;
    }

    /** setVibrate. */
    public void d(boolean vibrate) {
        this.vibrate = vibrate;
    }
}
