package dev.ayoub.millionare.ui.game;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import d.i.b.e_2;
import d.p.q;
import d.p.r;

import dev.ayoub.aleurud.R;
import dev.ayoub.millionare.data.repository.AppViewModel;
import dev.ayoub.millionare.ui.common.AdManager;
import dev.ayoub.millionare.ui.common.InterstitialLoadedListener;

import app.inject.game.GameFragmentBase;
import app.inject.game.StartGameAction;
import app.quiz.repository.InitGameJob;
import app.ui.binding.FragmentGameBinding;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class GameFragment extends GameFragmentBase {
    public final Lazy viewModel = e_2.t(
            this, Reflection.getOrCreateKotlinClass(AppViewModel.class),
            new ViewModelStoreSupplier(this),
            new ViewModelFactorySupplier(this)
    );

    public GameFragment() {
        super(R.layout.fragment_game);
    }

    public final AppViewModel getViewModel() {
        return (AppViewModel) viewModel.getValue();
    }

    @Override
    public void setupViews() {
        AppViewModel viewModel = getViewModel();
        // Starts the game-initialisation job in the view model's own scope, so it is tied to the
        // view model rather than to this view.
        BuildersKt.launch(e_2.N(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitGameJob(viewModel, null));

        ((FragmentGameBinding) getBinding()).setViewModel(getViewModel());
        getViewModel().selectedOption.e(A(), new r() {
            @Override
            public void d(Object objs) {
                Integer integer = (Integer) objs;
                // -1 means no option chosen yet. Any other value, including null, ends the round
                // and navigates.
                if (integer != null && integer == -1)
                    return;
                e_2.x(GameFragment.this).
                        c(R.id.action_gameFragment_to_checkFragment);
                // Reset the game state for the next round
                AppViewModel viewModel = getViewModel();
                viewModel.resetState();
                viewModel.answers.clear();
                viewModel._timeLimit.i(50);
                int index = 0;
                viewModel.level = 0;
                // Winnings must copy the current money before the next line overwrites it.
                // Swapping the two lines would always show the reset amount.
                viewModel._winningsText.i(viewModel._moneyText.d());
                viewModel._moneyText.i("0 ريال سعودي");
                // Setting -1 again keeps this observer from firing a second navigation when it
                // sees its own reset.
                viewModel._selectedOption.i(-1);
                int count = viewModel.lifeLines.length;
                // Makes every lifeline available again for the next round, whatever the array
                // length.
                while (index < count) {
                    q<Boolean> used = viewModel.lifeLines[index];
                    used.i(Boolean.FALSE);
                    ++index;
                }
            }
        });

        getViewModel()._skipRequested.e(A(), new AdCallback() {
            @Override
            public void d(Object objs) {
                Intrinsics.checkNotNullExpressionValue(objs, "it");
                if ((Boolean) objs) {
                    // Skipping the question requires watching an interstitial ad first
                    if (AdManager.interstitialAd.a()) {
                        StartGameAction navigateNext = new StartGameAction(this);
                        Intrinsics.checkNotNullParameter(navigateNext, "navigateNext");
                        if (AdManager.interstitialAd.a()) {
                            AdManager.interstitialAd.f();
                            AdManager.interstitialAd.c(new InterstitialLoadedListener(navigateNext));
                        } else {
                            navigateNext.invoke();
                            j.a.a.a("The interstitial wasn't loaded yet.");
                        }
                    } else {
                        // No ad is ready, so the skip is refused and undone below.
                        Context context = GameFragment.this.l0();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                        Intrinsics.checkNotNullParameter(context, "$this$toast");
                        Toast toast = Toast.makeText(context, R.string.ad_not_loaded, Toast.LENGTH_LONG);
                        View toastView = toast.getView();
                        // getView can return null, in which case the message is shown without
                        // centring.
                        TextView messageView = toastView != null ?
                                ((TextView) toastView.findViewById(android.R.id.message)) : null;
                        if (messageView != null)
                            messageView.setGravity(Gravity.CENTER);
                        toast.show();
                        // Clearing the flag stops this branch from running again. The answers are
                        // then unlocked.
                        GameFragment.this.getViewModel()._skipRequested.i(Boolean.FALSE);
                        GameFragment.this.getViewModel()._answersEnabled.i(Boolean.TRUE);
                    }
                }
            }
        });
    }

    /**
     * Observer of the ad lifeline that hands this fragment on to StartGameAction.
     */
    public abstract class AdCallback implements r {
        public final GameFragment fragment = GameFragment.this;
    }
}
