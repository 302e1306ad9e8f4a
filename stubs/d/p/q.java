// Stand-in for AndroidX MutableLiveData (shrunk name): i sets on the main thread, j posts to it.
package d.p;

import androidx.lifecycle.LiveData;

public class q<T> extends LiveData<T> {
    public q() {
    }

    public q(T value) {
        super(value);
    }

    public void i(T value) {
        setValue(value);
    }

    public void j(T value) {
        postValue(value);
    }
}
