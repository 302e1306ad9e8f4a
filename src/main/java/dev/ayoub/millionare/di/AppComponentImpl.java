/*
 * Builds and holds the app's dependency graph. AppComponentBuilder creates AppComponentImpl, which
 * lazily creates one database, one DAO, one repository and one cached Application. Each of these
 * fields starts with an f.b.b_2 placeholder and is filled once under double-checked locking, with
 * f.b.a.a checked before the write. The components nest as non-static inner classes (retained,
 * then activity, then fragment), each made by its own builder, so inner scopes reach the outer
 * singletons directly. A view model factory gets the shared repository provider and a per-activity
 * SoundPlayer provider; the repository is built from getDao(), which is built from getDatabase().
 */
package dev.ayoub.millionare.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import dev.ayoub.millionare.ui.common.SoundPlayer;
import app.data.questions.QuestionDao;
import app.quiz.repository.AppViewModelFactory;
import app.quiz.repository.QuestionRepository;
import app.util.Constants;

import d.p.v;
import d.p.z;

import dev.ayoub.millionare.App;
import dev.ayoub.millionare.MainActivity;
import dev.ayoub.millionare.data.db.MyDataBase;
import dev.ayoub.millionare.ui.about.AboutFragment;
import dev.ayoub.millionare.ui.cheque.CheckFragment;
import dev.ayoub.millionare.ui.game.GameFragment;
import dev.ayoub.millionare.ui.selectstage.SelectCategory;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class AppComponentImpl extends ApplicationComponent {
  /**
   * Set once from the builder; the Application used for the database, view model state and
   * SoundPlayer is obtained from it.
   */
  public final f.a.a.c.d.a applicationModule;

  /**
   * The builder substitutes a new Constants when none was set; it is passed to the database
   * creation call together with the application.
   */
  public final Constants databaseModule;

  // each singleton holds an f.b.b_2 sentinel until it is first created
  public volatile Object databaseSingleton = new f.b.b_2();

  public volatile Object daoSingleton = new f.b.b_2();

  /**
   * Filled by LazyProvider.get rather than by a getter on this class.
   */
  public volatile Object repositorySingleton = new f.b.b_2();

  /**
   * Caches only the Application used to build SoundPlayers; the SoundPlayers themselves are
   * created anew on each request.
   */
  public volatile Object applicationSingleton = new f.b.b_2();

  /**
   * Created lazily by SwitchingProvider case 0 and kept on this outer component, so every
   * activity's view model factory reaches the same repository singleton.
   */
  public volatile Provider<QuestionRepository> questionRepositoryProvider;

  public AppComponentImpl(
      f.a.a.c.d.a applicationModuleParam, Constants databaseModuleParam) {
    this.applicationModule = applicationModuleParam;
    this.databaseModule = databaseModuleParam;

  }

  /**
   * The fast path reads the volatile field once. While the field still holds the placeholder, the
   * method locks on that placeholder object, rereads the field, and only the first thread builds
   * the DAO from getDatabase(). Threads that were waiting then see the stored DAO on their reread.
   */
  public final QuestionDao getDao() {
    Object localInstance = daoSingleton;
    if (localInstance instanceof f.b.b_2) {
      synchronized (localInstance) {
        Object newInstance = daoSingleton;
        if (newInstance instanceof f.b.b_2) {
          MyDataBase base = getDatabase();
          Intrinsics.checkNotNullParameter(base, "myDataBase");
          newInstance = base.getQuestionDao();
          e.b.b.b.a.d(newInstance, "Cannot return null from a non-@Nullable @Provides method");
          // Throws IllegalStateException if a recursive call already stored a different DAO;
          // otherwise the new DAO is published.
          f.b.a.a(daoSingleton, newInstance);
          daoSingleton = newInstance;
        }
        localInstance = newInstance;
      }
    }
    return (QuestionDao) localInstance;
  }

  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  @Override
  public void injectApp(App unqualifiedApplication) {

  }


  /**
   * Each call returns a new builder, and each build() yields a separate
   * ActivityRetainedComponentImpl.
   */
  @Override
  public f.a.a.c.a.b_2 b() {
    return new ActivityRetainedComponentBuilder();
  }

  /**
   * Uses the same placeholder locking as getDao. The database is created on the first call from
   * databaseModule and applicationModule, and getDao depends on it.
   */
  public final MyDataBase getDatabase() {
    Object localInstance = databaseSingleton;
    if (localInstance instanceof f.b.b_2) {
      synchronized (localInstance) {
        Object newInstance = databaseSingleton;
        if (newInstance instanceof f.b.b_2) {
          newInstance = e.b.b.b.a.N(databaseModule, e.b.b.b.a.M(applicationModule));
          f.b.a.a(databaseSingleton, newInstance);
          databaseSingleton = newInstance;
        }
        localInstance = newInstance;
      }
    }
    return (MyDataBase) localInstance;
  }



  public final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {

    public volatile Object activityRetainedLifecycle = new f.b.b_2();

    @Override
    public f.a.a.c.a.a a() {
      return new ActivityComponentBuilder();
    }

    /**
     * Returns the same f.a.a.c.c.b_2.e_2 instance for every call on this retained component,
     * created under the placeholder lock pattern.
     */
    @Override
    public f.a.a.a b() {
      Object localInstance = this.activityRetainedLifecycle;
      if (localInstance instanceof f.b.b_2) {
        synchronized (localInstance) {
          Object newInstance = this.activityRetainedLifecycle;
          if (newInstance instanceof f.b.b_2) {
            newInstance = new f.a.a.c.c.b_2.e_2();
            f.b.a.a(this.activityRetainedLifecycle, newInstance);
            this.activityRetainedLifecycle = newInstance;
          }
          localInstance = newInstance;
        }
      }
      return (f.a.a.a) localInstance;
    }

    /**
     * Non-static, so it reaches the AppComponentImpl singletons, and it caches two providers that
     * belong to this activity only.
     */
    public final class ActivityComponentImpl
        extends ActivityComponent {
      public final Activity activity;

      public volatile Provider<SoundPlayer> soundPlayerProvider;

      public volatile Provider<AppViewModelFactory> appViewModelFactoryProvider;

      /**
       * One ActivityComponentImpl per Activity instance; the activity is used for view model state and
       * intent extras.
       */
      public ActivityComponentImpl(Activity activityParam) {
        this.activity = activityParam;

      }


      @Override
      public f.a.a.c.a.c_2 c() {
        return new FragmentComponentBuilder();
      }

      /**
       * Builds a new one-element set on each call. Intent extras are read twice and become null
       * when the activity has no intent. The activity must be a ComponentActivity, or the casts
       * throw ClassCastException. The map is keyed by the AppViewModel class name and points to
       * the factory provider.
       */
      @SuppressWarnings("unchecked")
      @Override
      public Set<z.b_2> b() {
        return Collections
            .<z.b_2>singleton(new d.n.a.a(
                           (ComponentActivity) activity,
                            activity.getIntent() != null
                                    ? activity.getIntent().getExtras()
                                    : null,
                            new v(
                                    e.b.b.b.a.M(applicationModule),
                                    (ComponentActivity) activity,
                                    activity.getIntent() != null
                                            ? activity.getIntent().getExtras()
                                            : null),
                           (Map) Collections.singletonMap(
                           "dev.ayoub.millionare.data.repository.AppViewModel",
                            getAppViewModelFactoryProvider())));
      }

      @Override
      public void injectMainActivity(MainActivity mainActivity) {

      }

      /**
       * No lock is taken; two racing callers may each create a SwitchingProvider(0), and they get
       * equivalent objects because it holds only its id.
       */
      @SuppressWarnings("unchecked")
      private Provider<AppViewModelFactory> getAppViewModelFactoryProvider() {
        Object localInstance = appViewModelFactoryProvider;
        if (localInstance == null) {
          localInstance = new SwitchingProvider<>(0);
          appViewModelFactoryProvider = (Provider<AppViewModelFactory>) localInstance;
        }
        return (Provider<AppViewModelFactory>) localInstance;
      }

      /**
       * Same pattern with id 1. Each get() on this provider constructs a new SoundPlayer with its
       * own MediaPlayer.
       */
      @SuppressWarnings("unchecked")
      private Provider<SoundPlayer> getSoundPlayerProvider() {
        Object localInstance = soundPlayerProvider;
        if (localInstance == null) {
          localInstance = new SwitchingProvider<>(1);
          soundPlayerProvider = (Provider<SoundPlayer>) localInstance;
        }
        return (Provider<SoundPlayer>) localInstance;
      }

      /**
       * Keeps the fragment it was built for.
       */
      public final class FragmentComponentImpl extends FragmentComponent {
        public final Fragment fragment;

        public FragmentComponentImpl(Fragment fragment) {
          this.fragment = fragment;
        }

        @Override
        public void inject(SelectCategory selectCategory) {

        }

        @Override
        public void inject(CheckFragment fragment) {

        }

        @Override
        public void inject(GameFragment fragment) {

        }

        @Override
        public void inject(AboutFragment fragment) {

        }
      }

      /**
       * Dispatches on id so one class serves both providers. Ids other than 0 and 1 raise
       * AssertionError.
       */
      public final class SwitchingProvider<T> implements Provider<T> {
        public final int id;

        public SwitchingProvider(int id) {
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          switch (id) {
            case 0: { // AppViewModelFactory
              Provider<QuestionRepository> repositoryProvider =
                  AppComponentImpl.this.questionRepositoryProvider;
              // The first activity to reach this creates the shared repository provider, and later
              // activities reuse it.
              if (repositoryProvider == null) {
                repositoryProvider = new LazyProvider<>(0);
                AppComponentImpl.this.questionRepositoryProvider = repositoryProvider;
              }
              // A new factory is built on every get(); only the repository behind it is a
              // singleton.
              return (T)
                  new AppViewModelFactory(
                      repositoryProvider,
                      ActivityComponentImpl.this.getSoundPlayerProvider());
            }

            case 1: { // SoundPlayer
              AppComponentImpl component = AppComponentImpl.this;
              Object context = component.applicationSingleton;
              // Only the Application is cached, under the placeholder lock; every SoundPlayer
              // built below shares this one context.
              if (context instanceof f.b.b_2) {
                synchronized (context) {
                  Object newInstance = component.applicationSingleton;
                  if (newInstance instanceof f.b.b_2) {
                    Application application = e.b.b.b.a.M(component.applicationModule);
                    Intrinsics.checkNotNullParameter(application, "mApplication");
                    f.b.a.a(component.applicationSingleton, application);
                    component.applicationSingleton = application;
                    newInstance = application;
                  }
                  context = newInstance;
                }
              }
              return (T) new SoundPlayer((Context) context);
            }

            default:
              throw new AssertionError(id);
          }
        }
      }

      /**
       * If fragment(...) is never called, build() creates a component holding a null fragment.
       */
      public final class FragmentComponentBuilder
          implements f.a.a.c.a.c_2 {
        public Fragment fragment;

        @Override
        public f.a.a.c.a.c_2 fragment(Fragment fragment) {
          this.fragment = fragment;
          return this;
        }

        @Override
        public Object build() {
          return new FragmentComponentImpl(fragment);
        }
      }
    }

    /**
     * If activity(...) is skipped, build() passes null, and b() on the result throws
     * NullPointerException at activity.getIntent().
     */
    public final class ActivityComponentBuilder
        implements f.a.a.c.a.a {
      public Activity activity;

      @Override
      public f.a.a.c.a.a activity(Activity activity) {
        this.activity = activity;
        return this;
      }

      @Override
      public Object build() {
        return new ActivityComponentImpl(activity);
      }
    }
  }

  /**
   * Each build() creates a separate retained component with its own lifecycle object.
   */
  public final class ActivityRetainedComponentBuilder
      implements f.a.a.c.a.b_2 {
    @Override
    public Object build() {
      return new ActivityRetainedComponentImpl();
    }
  }

  /**
   * Only applicationModule has a setter; databaseModule falls back to a new Constants at build
   * time.
   */
  public static final class AppComponentBuilder {
    public f.a.a.c.d.a applicationModule;

    public Constants databaseModule;


    public AppComponentBuilder applicationModule(
        f.a.a.c.d.a applicationModule) {
      this.applicationModule = applicationModule;
      return this;
    }

    public ApplicationComponent build() {
      e.b.b.b.a.c(applicationModule, f.a.a.c.d.a.class);
      if (databaseModule == null) {
        this.databaseModule = new Constants();
      }
      return new AppComponentImpl(applicationModule,  databaseModule);
    }
  }

  /**
   * get() returns the repository singleton. The first call constructs it from getDao(), which may
   * in turn create the database, so one first get() can create up to three objects.
   */
  public final class LazyProvider<T> implements Provider<T> {
    public LazyProvider(int id) {
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      Object currentInstance = repositorySingleton;
      if (currentInstance instanceof f.b.b_2) {
        synchronized (currentInstance) {
          Object newInstance = repositorySingleton;
          if (newInstance instanceof f.b.b_2) {
            newInstance =
                new QuestionRepository(
                    getDao());
            f.b.a.a(repositorySingleton, newInstance);
            repositorySingleton = newInstance;
          }
          currentInstance = newInstance;
        }
      }
      return (T) currentInstance;
    }
  }

}
