/*
 * Shared stateless listener that starts a MediaPlayer once asynchronous preparation completes, as
 * SoundPlayer needs after prepareAsync.
 */
package dev.ayoub.millionare.ui.common;

import android.media.MediaPlayer;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
  public static final PreparedListener INSTANCE = new PreparedListener();

  @Override
  public final void onPrepared(MediaPlayer mediaPlayer) {
    mediaPlayer.start();
  }
}
