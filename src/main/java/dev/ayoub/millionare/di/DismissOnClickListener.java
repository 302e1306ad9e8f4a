/*
 * Stateless shared dialog click handler that dismisses the dialog for any button; INSTANCE avoids
 * one allocation per dialog.
 */
package dev.ayoub.millionare.di;

public final class DismissOnClickListener implements android.content.DialogInterface.OnClickListener {
  public static final DismissOnClickListener INSTANCE = new DismissOnClickListener();

  @Override
  public final void onClick(android.content.DialogInterface dialogInterface, int i) {
    dialogInterface.dismiss();
  }
}
