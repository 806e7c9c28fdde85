/*
 * Plays one bundled MP3 asset through a MediaPlayer created in the constructor, unless the stored
 * int preference equals 1. When playback ends, the player is stopped, reset and released, the
 * caller's listener is told, and the player reference is cleared. An instance therefore plays to
 * completion at most once, and another sound needs a new instance from create.
 */
package app.navigation;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;

import storage.SpUtils;

public class SoundPlayer {

    public MediaPlayer mediaPlayer;

    public final AudioManager audioManager;

    public final Context appContext;

    public MediaPlayer.OnCompletionListener completionListener;

    public String tag;

    public SoundPlayer(Context context) {
        appContext = context.getApplicationContext();
        audioManager = (AudioManager) appContext.getSystemService(Context.AUDIO_SERVICE);
        mediaPlayer = new MediaPlayer();
    }

    public static SoundPlayer create(Context context) {
        return new SoundPlayer(context);
    }

    private void onPlayerComplete(final MediaPlayer player) {
        stopPlayback();
        tag = null;
        completionListener = null;
    }

    public void play(final MediaPlayer.OnCompletionListener listener) {
        int flag= SpUtils.getInstance().getInt("voice2323");
        // The listener is stored even when playback is skipped, but in that case nothing calls it.
        this.completionListener = listener;
        // 值为1时不播放提示音
        if(flag!=1)
        {
        try {
            this.configureAudioOutput();
            final AssetFileDescriptor fileDescriptor = this.appContext.getAssets().openFd("yinxiao5368.mp3");
            // Assets are packed inside the APK, so the offset and length pick out this file's
            // bytes within the shared descriptor.
            this.mediaPlayer.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
            this.mediaPlayer.prepare();

            this.mediaPlayer.setOnCompletionListener(this::onPlayerComplete);

            this.mediaPlayer.start();
        } catch (Exception ex) {
            Log.e("shit", ": " + ex.getMessage());
            ex.printStackTrace();
        }
    }
    }

    public final void configureAudioOutput() {
            this.audioManager.setMode(AudioManager.MODE_NORMAL);
            this.audioManager.setSpeakerphoneOn(true);
            // The stream type must be set before prepare(), which is why play calls this method
            // first.
            this.mediaPlayer.setAudioStreamType(AudioManager.STREAM_RING);
    }

    public void stopPlayback() {
        this.mediaPlayer.stop();
        this.mediaPlayer.reset();
        this.mediaPlayer.release();
        // The listener receives a player that has already been released, so it should only use the
        // callback as a signal.
        if (completionListener != null) {
            completionListener.onCompletion(this.mediaPlayer);
        }
        if (this.mediaPlayer != null) {
            this.mediaPlayer = null;
        }
    }

}
