/*
 * Abstract application-level component type; AppComponentImpl supplies the implementation.
 */
package dev.ayoub.millionare.di;

public abstract class ApplicationComponent implements f.a.a.c.c.b_2.b_3,f.a.b.a,AppInjector {
}
