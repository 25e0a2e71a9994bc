/*
 * Stand-in for CameraX's CameraInfo (a device host), written from the project's callers: the lens
 * and torch state of a stand-in camera (torch state 1 on, 0 off, as TorchState).
 */
package androidx.camera.core;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class CameraInfo {
    private final int lensFacing;
    private final MutableLiveData<Integer> torchState = new MutableLiveData<>();
    volatile boolean open = true;

    CameraInfo(int lensFacing) {
        this.lensFacing = lensFacing;
        setTorch(false);
    }

    public int getLensFacing() {
        return lensFacing;
    }

    public LiveData<Integer> getTorchState() {
        return torchState;
    }

    void setTorch(boolean on) {
        if (Looper.myLooper() == Looper.getMainLooper()) torchState.setValue(on ? 1 : 0);
        else torchState.postValue(on ? 1 : 0);
    }
}
