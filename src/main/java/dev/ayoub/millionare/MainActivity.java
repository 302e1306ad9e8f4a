/*
 * Hosts the navigation fragment, keeps the screen on and handles the back button. onCreate must
 * run first: it finds the fragment view, gets its NavController and stores it in navController,
 * which onBackPressed needs. On the game screen only a second press within two seconds opens a
 * leave-the-app dialog; elsewhere j.a() is called instead.
 */
package dev.ayoub.millionare;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertController;

import dev.ayoub.millionare.di.BaseActivity;
import dev.ayoub.millionare.di.DismissOnClickListener;
import dev.ayoub.millionare.di.FinishOnClickListener;

import d.s.e_2;
import d.s.g_2;

import dev.ayoub.aleurud.R;
import dev.ayoub.millionare.data.repository.AppViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class MainActivity extends BaseActivity {

  public e_2 navController;
  /**
   * Milliseconds of the last game-screen back press that did not open the dialog; 0 until then.
   */
  public long lastBackPressTime;

  public MainActivity() {
    // Only checks that the AppViewModel class reference is non-null; nothing is stored.
    Intrinsics.checkNotNullParameter(Reflection.getOrCreateKotlinClass(AppViewModel.class), "viewModelClass");
  }

  @Override
  public void onBackPressed() {
    e_2 controller = this.navController;
    if (controller == null) {
      Intrinsics.throwUninitializedPropertyAccessException("navController");
      throw null;
    } else {

      g_2 current;
      // The current destination is the last back-stack entry's a; an empty stack counts as no
      // destination.
      if(!controller.h.isEmpty()){
        current = controller.h.getLast().a;
      }else{
        current = null;
      }
      if (current != null && current.g == R.id.gameFragment) {
        // A second back press within two seconds asks whether to leave the app.
        if (this.lastBackPressTime + 2000L > System.currentTimeMillis()) {
          String message = this.getString(R.string.exit_app_message);
          d.b.c.g_2.a alert = new d.b.c.g_2.a(this);
          AlertController.b_2 params = alert.a;
          params.f = message;
          FinishOnClickListener finishOnClickListener = new FinishOnClickListener(this);
          CharSequence charSequence = params.a.getText(R.string.okey);
          AlertController.b_2 params2 = alert.a;
          params2.g = charSequence;
          params2.h = finishOnClickListener;
          CharSequence charSequence2 = params2.a.getText(R.string.nope);
          AlertController.b_2 params3 = alert.a;
          params3.i = charSequence2;
          params3.j = DismissOnClickListener.INSTANCE;
          alert.a().show();
        } else {
          // A first press only records the time: a press at 5000 ms stores 5000, and another
          // before 7000 ms shows the dialog.
          this.lastBackPressTime = System.currentTimeMillis();
        }
      } else {
        j.a();
      }

    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.activity_main);
    this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    View view;
    // Before API 28 requireViewById is unavailable, so findViewById is used with the same
    // missing-view error.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      view = this.requireViewById(R.id.fragment);
    } else {
      view = this.findViewById(R.id.fragment);
      if (view == null) {
        throw new IllegalArgumentException("ID does not reference a View inside this Activity");
      }
    }
    e_2 controller = d.i.b.e_2.y(view);
    if (controller == null) {
      throw new IllegalStateException("Activity " + this + " does not have a NavController set on 2131296445");
    }
    Intrinsics.checkNotNullExpressionValue(controller, "Navigation.findNavController(this, R.id.fragment)");
    this.navController = controller;
  }
}
