// Stand-in for AndroidX VersionedParcel (shrunk names): the members d.z.b_2 overrides and the caches it passes on.
package d.z;

import android.os.Parcelable;

import java.lang.reflect.Method;

/**
 * Keeps only the abstract members and the caches; AndroidX's class also holds the concrete read
 * and write methods built on them.
 */
public abstract class a {
    protected final d.f.a<String, Method> a_4;
    protected final d.f.a<String, Method> b;
    protected final d.f.a<String, Class> c;

    public a(d.f.a<String, Method> readCache, d.f.a<String, Method> writeCache, d.f.a<String, Class> classCache) {
        a_4 = readCache;
        b = writeCache;
        c = classCache;
    }

    public abstract void a();

    public abstract a b();

    public abstract boolean f();

    public abstract byte[] g();

    public abstract CharSequence h();

    public abstract boolean i(int fieldId);

    public abstract int j();

    public abstract <T extends Parcelable> T l();

    public abstract String n();

    public abstract void p(int fieldId);

    public abstract void q(boolean value);

    public abstract void r(byte[] value);

    public abstract void s(CharSequence value);

    public abstract void t(int value);

    public abstract void u(Parcelable value);

    public abstract void v(String value);
}
