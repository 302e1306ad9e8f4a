/*
 * Application base that creates its component on demand through a builder wrapping this instance,
 * exposes it via d(), and injects App in onCreate.
 */
package dev.ayoub.millionare.di;

import android.app.Application;

import dev.ayoub.millionare.App;

public abstract class BaseApplication extends Application implements f.a.b.b_2 {
    public final f.a.a.c.c.c_2 component = new f.a.a.c.c.c_2(new f.a.a.c.c.d_2() {
        @Override
        public Object a() {
            AppComponentImpl.AppComponentBuilder builder = AppComponentImpl.builder();
            builder.applicationModule(
                    new f.a.a.c.d.a(BaseApplication.this)
            );
            return builder.build();
        }
    });

    @Override
    public final Object d() {
        return component.d();
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate; the cast to App throws ClassCastException for any
        // other subclass.
        AppInjector appComponent = (AppInjector) component.d();
        appComponent.injectApp((App) this);
        super.onCreate();
    }
}
