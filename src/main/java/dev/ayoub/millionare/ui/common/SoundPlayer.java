/*
 * Plays raw audio resources through one MediaPlayer per instance. playTrack resets the player,
 * feeds it the resource's offset and length, and prepares it asynchronously so PreparedListener
 * starts playback. When the track ends, it runs onComplete.
 */
package dev.ayoub.millionare.ui.common;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SoundPlayer {
    public final Context context;
    public final MediaPlayer mediaPlayer;

    public SoundPlayer( Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.mediaPlayer = new MediaPlayer();
    }

    public final void playTrack( int track,  Function0<Unit> onComplete) {
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");

        try {

            AssetFileDescriptor afd = this.context.getResources().openRawResourceFd(track);
            Intrinsics.checkNotNullExpressionValue(afd, "context.resources.openRawResourceFd(track)");
            MediaPlayer player = this.mediaPlayer;
            // Resetting first lets a player that is playing or prepared take a new source; a
            // second call mid-track stops the old track.
            player.reset();
            player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getDeclaredLength());
            afd.close();
            player.setOnPreparedListener(PreparedListener.INSTANCE);
            player.prepareAsync();
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public final void onCompletion(MediaPlayer mp) {
                    onComplete.invoke();
                }
            });
        } catch (Exception e) {
            // Any failure, such as an unknown resource id, is printed and swallowed, and
            // onComplete then never runs for that call.
            e.printStackTrace();
        }

    }

}
