package dev.ayoub.millionare.di;

/**
 * Activity-retained component type, extended by ActivityRetainedComponentImpl.
 */
public abstract class ActivityRetainedComponent implements f.a.a.b.a,f.a.a.c.c.a.a_2,f.a.a.c.c.b_2.d_2,
        f.a.b.a  {
}
