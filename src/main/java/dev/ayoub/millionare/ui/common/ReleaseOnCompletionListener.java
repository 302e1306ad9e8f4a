/*
 * Completion listener that releases the player given at construction, not the callback's argument;
 * afterwards that player cannot be reused.
 */
package dev.ayoub.millionare.ui.common;

import android.media.MediaPlayer;

public final class ReleaseOnCompletionListener implements android.media.MediaPlayer.OnCompletionListener {
  public final MediaPlayer player;

  public ReleaseOnCompletionListener(MediaPlayer player) {
    this.player = player;
  }

  @Override
  public final void onCompletion(MediaPlayer mediaPlayer) {
    player.release();
  }
}
