package dev.ayoub.millionare.di;

/**
 * Fragment-level component type, extended by ActivityComponentImpl.
 */
public abstract class FragmentComponent implements f.a.a.b.a,f.a.a.c.c.a.a_2,f.a.a.c.c.b_2.d_2,
        f.a.b.a  {
}
