/*
 * Abstract activity-level component type that also declares MainActivity injection.
 */
package dev.ayoub.millionare.di;

public abstract class ActivityComponent implements
        f.a.a.c.b.a,f.a.a.c.c.e_2.a,f.a.b.a
        ,
        MainActivityInjector{
}
