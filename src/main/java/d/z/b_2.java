/*
 * Reads and writes values on an Android Parcel, grouping them into fields that each start with a
 * two-int header: byte size, then field id. Writing goes through p, which closes the previous
 * field with a, records in d where the new header starts and writes a zero size as a placeholder;
 * a later patches that size once the field's data is written. Reading goes through i, which hops
 * from header to header using the stored sizes, bounded by g. b opens a nested instance on the
 * same Parcel and shared caches, with the prefix indented by two spaces.
 */
package d.z;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import java.lang.reflect.Method;

public class b_2 extends a {
    /**
     * Position of the next unread header; i advances it by each header's stored size.
     */
    public int j;
    public int i;
    public int k;
    public final int f, g;
    public final String h;
    public final Parcel e_4;
    public final SparseIntArray d;

    public b_2(Parcel p) {
        this(p, p.dataPosition(), p.dataSize(), "",
                new d.f.a<String, Method>(), new d.f.a<String, Method>(),
                new d.f.a<String, Class>());
    }

    public b_2(Parcel p, int offset, int parcelVersion, String prefix, d.f.a<String, Method> readMethodCache, d.f.a<String, Method> writeMethodCache, d.f.a<String, Class> classCache) {
        super(readMethodCache, writeMethodCache, classCache);
        // -1 means no field is open for writing (i) and no header has been read yet (k).
        this.i = -1;
        this.k = -1;
        this.j = 0;
        this.d = new SparseIntArray();
        this.e_4 = p;
        this.f = offset;
        this.j = offset;
        this.g = parcelVersion;
        this.h = prefix;
    }

    @Override
    public boolean f() {
        return this.e_4.readInt() != 0;
    }

    @Override
    public byte[] g() {
        int length = this.e_4.readInt();
        // A negative length is how r marks a null array, so it reads back as null.
        if (length < 0) {
            return null;
        }
        byte[] bArr = new byte[length];
        this.e_4.readByteArray(bArr);
        return bArr;
    }

    @Override
    public CharSequence h() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.e_4);
    }

    // Walks forward through the field headers until the requested field is reached or passed.
    @Override
    public boolean i(int fieldId) {
        while (true) {
            if (this.j >= this.g) {
                if (this.k != fieldId) {
                    return false;
                }
                return true;
            } else if (this.k == fieldId) {
                return true;
            } else {
                // Gives up once the current id sorts after the requested one when both are
                // compared as decimal strings.
                if (String.valueOf(this.k).compareTo(String.valueOf(fieldId)) > 0) {
                    return false;
                }
                this.e_4.setDataPosition(this.j);
                int size = this.e_4.readInt();
                this.k = this.e_4.readInt();
                // The stored size counts from the start of the header, so j lands on the next
                // header.
                this.j += size;
            }
        }
    }

    @Override
    public int j() {
        return this.e_4.readInt();
    }

    @Override
    public <T extends Parcelable> T l() {
        return this.e_4.readParcelable(b_2.class.getClassLoader());
    }

    @Override
    public String n() {
        return this.e_4.readString();
    }

    @Override
    public void q(boolean val) {
        this.e_4.writeInt(val ? 1 : 0);
    }

    @Override
    public void r(byte[] b) {
        if (b != null) {
            this.e_4.writeInt(b.length);
            this.e_4.writeByteArray(b);
            return;
        }
        this.e_4.writeInt(-1);
    }

    @Override
    public void s(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, this.e_4, 0);
    }

    @Override
    public void t(int val) {
        this.e_4.writeInt(val);
    }

    @Override
    public void u(Parcelable p) {
        this.e_4.writeParcelable(p, 0);
    }

    @Override
    public void v(String s) {
        this.e_4.writeString(s);
    }

    // Writes the size of the currently open field back into its header.
    @Override
    public void a() {
        // There is nothing to patch before the first call to p.
        if (this.i >= 0) {
            int i = this.d.get(this.i);
            int position = this.e_4.dataPosition();
            this.e_4.setDataPosition(i);
            this.e_4.writeInt(position - i);
            this.e_4.setDataPosition(position);
        }
    }

    @Override
    public a b() {
        Parcel parcel = this.e_4;
        int dataPosition = parcel.dataPosition();
        int i = this.j;
        // If no header has been read yet, the child reads up to this instance's end g; otherwise
        // it stops where the current field ends.
        if (i == this.f) {
            i = this.g;
        }
        return new b_2(parcel, dataPosition, i, this.h + "  ", this.a_4, this.b, this.c);
    }

    @Override
    public void p(int fi) {
        a();
        this.i = fi;
        this.d.put(this.i, this.e_4.dataPosition());
        this.e_4.writeInt(0);
        this.e_4.writeInt(this.i);
    }
}
