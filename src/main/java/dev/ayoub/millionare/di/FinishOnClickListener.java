/*
 * Dialog click handler that finishes the given MainActivity and then dismisses the dialog,
 * whichever button index is passed.
 */
package dev.ayoub.millionare.di;

import dev.ayoub.millionare.MainActivity;

public final class FinishOnClickListener implements android.content.DialogInterface.OnClickListener {
  public final MainActivity activity;

  public FinishOnClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(android.content.DialogInterface dialogInterface, int i) {
    activity.finish();
    dialogInterface.dismiss();
  }
}
